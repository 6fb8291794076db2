package br.com.allavio.careup.model.util;

/**
 * Base class of the pharmaceutical care readings: glucose, pulse, weight and height.
 */
public abstract class EntityAtencaoFarmaceutica extends EntityImpl {
}
