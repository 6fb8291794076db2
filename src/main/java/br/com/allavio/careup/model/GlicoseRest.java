/*
 * Stores one reading, made of a numeric value and a TipoGlicose kind, on table glicose. It is
 * exposed to JSON and builds on the shared fields of EntityAtencaoFarmaceutica.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.careup.model.enuns.TipoGlicose;
import br.com.allavio.careup.model.util.EntityAtencaoFarmaceutica;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Enumerated;
import br.com.allavio.veloster.orm.annotations.Table;
import br.com.allavio.veloster.orm.validator.NotNull;
import br.com.allavio.veloster.orm.validator.NumberValidation;

@JsonEntity
@Table(name = "glicose")
public class GlicoseRest extends EntityAtencaoFarmaceutica {
    
    /**
     * Validation requires at least 0.01, so the default 0 of a new instance fails until the value
     * is set.
     */
    @JsonColumn
    @NumberValidation(minDouble = 0.01)
    @Column
    private double valor;
    @NotNull
    @JsonColumn
    @Enumerated
    @Column(name = "tipo_glicose")
    private TipoGlicose tipoGlicose;
    
    public GlicoseRest() {
        super();
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public TipoGlicose getTipoGlicose() {
        return tipoGlicose;
    }

    public void setTipoGlicose(TipoGlicose tipoGlicose) {
        this.tipoGlicose = tipoGlicose;
    }

    /**
     * Prints only this class's two fields, none of the inherited ones.
     */
    @Override
    public String toString() {
        return "GlicoseRest{" + "valor=" + valor + ", tipoGlicose=" + tipoGlicose + '}';
    }
}
