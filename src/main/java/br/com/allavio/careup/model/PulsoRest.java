/*
 * Stores one count of beats on table pulso, exposed to JSON, on top of the shared
 * EntityAtencaoFarmaceutica fields.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.careup.model.util.EntityAtencaoFarmaceutica;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Table;
import br.com.allavio.veloster.orm.validator.NumberValidation;

@JsonEntity
@Table(name = "pulso")
public class PulsoRest extends EntityAtencaoFarmaceutica {

    /**
     * Validation requires at least 1, so a new instance, which starts at 0, fails until the count
     * is set.
     */
    @Column
    @JsonColumn
    @NumberValidation(minInt = 1)
    private int batimentos;

    public PulsoRest() {
        super();
    }

    public int getBatimentos() {
        return batimentos;
    }

    public void setBatimentos(int batimentos) {
        this.batimentos = batimentos;
    }

    @Override
    public String toString() {
        return "PulsoRest{" + "batimentos=" + batimentos + '}';
    }
}
