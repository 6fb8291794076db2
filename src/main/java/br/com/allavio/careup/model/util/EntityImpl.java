package br.com.allavio.careup.model.util;

/**
 * Base class of every mapped model class.
 */
public abstract class EntityImpl {
}
