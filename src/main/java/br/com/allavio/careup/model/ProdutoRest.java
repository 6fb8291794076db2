/*
 * Describes a product by three text fields, each a column of up to 100 characters on table
 * produtos and each included in JSON. It has only plain accessors, and toString prints all three
 * fields.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Table;

@JsonEntity
@Table(name = "produtos")
public class ProdutoRest extends EntityImpl {

    /**
     * Unlike the measurement entities, no validator annotation is placed on any of these fields.
     */
    @JsonColumn
    @Column(length=100)
    private String descricao;
    @JsonColumn
    @Column(length=100)
    private String acaoTerapeutica;
    @JsonColumn
    @Column(length=100)
    private String funcaoTerapeutica;
    
    public ProdutoRest() {
        super();
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getAcaoTerapeutica() {
        return acaoTerapeutica;
    }

    public void setAcaoTerapeutica(String acaoTerapeutica) {
        this.acaoTerapeutica = acaoTerapeutica;
    }

    public String getFuncaoTerapeutica() {
        return funcaoTerapeutica;
    }

    public void setFuncaoTerapeutica(String funcaoTerapeutica) {
        this.funcaoTerapeutica = funcaoTerapeutica;
    }

    @Override
    public String toString() {
        return "ProdutoRest{" + "descricao=" + descricao + ", acaoTerapeutica=" + acaoTerapeutica + ", funcaoTerapeutica=" + funcaoTerapeutica + '}';
    }
    
    
}
