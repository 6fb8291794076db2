// Stand-in for the maker's library br.com.allavio.veloster, which can't be had: only the members this project uses.
package br.com.allavio.veloster.exceptions;

/**
 * Thrown when an entity breaks one of its rules; unchecked.
 */
public class EntityValidatorException extends RuntimeException {

    public EntityValidatorException(String message) {
        super(message);
    }
}
