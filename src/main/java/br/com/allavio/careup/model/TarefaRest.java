/*
 * Maps a scheduled task row of the tarefas table to and from JSON, and links it to one
 * TratamentoRest through tratamento_id. The annotations on each field drive both the ORM column
 * mapping and the JSON conversion. The flags and the rescheduling date near the end carry no
 * @JsonColumn, so only the column mapping applies to them. compareTo orders tasks by their
 * effective time: the rescheduled one when it is set, otherwise the planned one.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.api.utils.DateUtil;
import br.com.allavio.careup.model.enuns.TarefaStatus;
import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Enumerated;
import br.com.allavio.veloster.orm.annotations.JoinColumn;
import br.com.allavio.veloster.orm.annotations.Table;

import java.util.Date;

@JsonEntity
@Table(name="tarefas")
public class TarefaRest extends EntityImpl implements Comparable<TarefaRest> {


    /**
     * Both date fields are parsed from JSON with a pattern that puts the time straight after the
     * date, with no separator between them.
     */
    @Column(name="data_hora_previsto")
    @JsonColumn(patternToDateConverter = "yyyy-MM-ddHH:mm:ss")
    private Date dataHoraPrevisto;

    @Column(name = "data_hora_realizado", nullable = true)
    @JsonColumn(patternToDateConverter = "yyyy-MM-ddHH:mm:ss")
    private Date dataHoraRealizado;

    /**
     * New tasks start as AGUARDANDO_AGENDAMENTO until a setter changes the status.
     */
    @Column(name="tarefa_status")
    @Enumerated
    @JsonColumn
    private TarefaStatus tarefaStatus = TarefaStatus.AGUARDANDO_AGENDAMENTO;

    /**
     * Sent as a whole nested object in JSON (isComplexType) and stored through the tratamento_id
     * join column.
     */
    @JoinColumn
    @Column(name="tratamento_id")
    @JsonColumn(isComplexType = true)
    private TratamentoRest tratamento;

    @Column(name= "numeto_avisos")
    @JsonColumn
    private int numeroAvisos;

    @Column
    private boolean sincronizado;

    @Column
    private boolean emailSent;

    @Column
    private boolean smsSent;

    /**
     * Nullable; when it is set, it replaces dataHoraPrevisto as the sort key in compareTo.
     */
    @Column(name = "data_hora_reagendamento", nullable = true)
    private Date dataHoraReagendamento;

    public Date getDataHoraPrevisto() {
        return dataHoraPrevisto;
    }

    public void setDataHoraPrevisto(Date dataHoraPrevisto) {
        this.dataHoraPrevisto = dataHoraPrevisto;
    }

    public Date getDataHoraRealizado() {
        return dataHoraRealizado;
    }

    public void setDataHoraRealizado(Date dataHoraRealizado) {
        this.dataHoraRealizado = dataHoraRealizado;
    }

    public int getNumeroAvisos() {
        return numeroAvisos;
    }

    public void setNumeroAvisos(int numeroAvisos) {
        this.numeroAvisos = numeroAvisos;
    }

    public TarefaStatus getTarefaStatus() {
        return tarefaStatus;
    }

    public void setTarefaStatus(TarefaStatus tarefaStatus) {
        this.tarefaStatus = tarefaStatus;
    }

    public TratamentoRest getTratamento() {
        return tratamento;
    }

    public void setTratamento(TratamentoRest tratamento) {
        this.tratamento = tratamento;
    }

    public boolean isSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public boolean isEmailSent() {
        return emailSent;
    }

    public void setEmailSent(boolean emailSent) {
        this.emailSent = emailSent;
    }

    public boolean isSmsSent() {
        return smsSent;
    }

    public void setSmsSent(boolean smsSent) {
        this.smsSent = smsSent;
    }

    public Date getDataHoraReagendamento() {
        return dataHoraReagendamento;
    }

    public void setDataHoraReagendamento(Date dataHoraReagendamento) {
        this.dataHoraReagendamento = dataHoraReagendamento;
    }

    @Override
    public String toString() {
        return "TarefaRest{" +
                "dataHoraPrevisto=" + dataHoraPrevisto +
                ", dataHoraRealizado=" + dataHoraRealizado +
                ", tarefaStatus=" + tarefaStatus +
                ", tratamento=" + tratamento +
                ", numeroAvisos=" + numeroAvisos +
                ", sincronizado=" + sincronizado +
                ", emailSent=" + emailSent +
                ", smsSent=" + smsSent +
                '}';
    }

    /**
     * Takes its sign from DateUtil.compareTimestamp, comparing each task on its rescheduled time
     * when one is present. Example: a task planned for 08:00 but rescheduled to 10:00 sorts after
     * a task planned for 09:00 with no rescheduling.
     */
    @Override
    public int compareTo(TarefaRest o) {
        // A rescheduled date takes precedence over the planned one
        Date d1 = dataHoraReagendamento == null ?  dataHoraPrevisto : dataHoraReagendamento,
                d2 = o.dataHoraReagendamento == null ? o.dataHoraPrevisto : o.dataHoraReagendamento;

        int compare = DateUtil.compareTimestamp(d1,d2);

        // Only 1 and -1 pass through; any other result from compareTimestamp counts as an equal
        // time and yields 0.
        if(compare == 1){
            return 1;
        }else if(compare == -1){
            return -1;
        }else{
            return 0;
        }
    }
}
