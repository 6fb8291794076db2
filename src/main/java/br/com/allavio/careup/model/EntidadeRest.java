package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Table;

/**
 * Serialized as JSON and stored in the entidades table. A treatment points at it through
 * entidade_id.
 */
@JsonEntity
@Table(name = "entidades")
public class EntidadeRest extends EntityImpl {
}
