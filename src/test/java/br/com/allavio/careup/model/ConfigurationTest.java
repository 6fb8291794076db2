/*
 * Checks that the text from Configuration's toString does not contain the password that was set.
 */
package br.com.allavio.careup.model;

import org.junit.Test;

import static org.junit.Assert.assertFalse;

public class ConfigurationTest {

    @Test
    public void toStringHidesPassword() {
        Configuration c = new Configuration();
        c.setPassword("segredo");
        assertFalse(c.toString().contains("segredo"));
    }
}
