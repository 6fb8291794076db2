/*
 * Pairs a SincronizacaoTarefa value with the date of its latest synchronization, stored on table
 * sincronizacao_info. Unlike the JSON entities, it carries no JSON annotations, so only the ORM
 * mapping applies.
 */
package br.com.allavio.careup.model;

import br.com.allavio.careup.model.enuns.SincronizacaoTarefa;
import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Enumerated;
import br.com.allavio.veloster.orm.annotations.Table;

import java.util.Date;

@Table(name = "sincronizacao_info")
public class SincronizacaoInfo extends EntityImpl {
    
    @Enumerated
    @Column
    private SincronizacaoTarefa tarefa;
    
    /**
     * Starts as null on a new instance, as does tarefa.
     */
    @Column(name = "ultima_sincronizacao")
    private Date ultimaSincronizacao;
    
    /**
     * Construtor padrão
     */
    public SincronizacaoInfo() {
    }

    public SincronizacaoTarefa getTarefa() {
        return tarefa;
    }

    public void setTarefa(SincronizacaoTarefa tarefa) {
        this.tarefa = tarefa;
    }

    public Date getUltimaSincronizacao() {
        return ultimaSincronizacao;
    }

    public void setUltimaSincronizacao(Date ultimaSincronizacao) {
        this.ultimaSincronizacao = ultimaSincronizacao;
    }

    /**
     * The label reads Sincronizacao rather than the class name.
     */
    @Override
    public String toString() {
        return "Sincronizacao{" + "tarefa=" + tarefa + ", ultimaSincronizacao=" + ultimaSincronizacao + '}';
    }
}
