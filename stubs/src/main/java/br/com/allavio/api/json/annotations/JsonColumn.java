// Stand-in for the maker's library br.com.allavio.api, which can't be had: only the members this project uses.
package br.com.allavio.api.json.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonColumn {

    /** Pattern that turns the JSON text into a Date; empty for other types. */
    String patternToDateConverter() default "";

    /** True when the value is a mapped entity of its own. */
    boolean isComplexType() default false;
}
