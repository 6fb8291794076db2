/*
 * Maps a treatment row of the tratamentos table, tying a product, dose amounts and timing to an
 * entity, along with its JSON form. Field annotations set the column names and lengths, the
 * minimum values checked by validation, and the patterns used to parse dates from JSON. The three
 * flags status, running and completed together form the waiting state that isWaiting reports.
 * sincronizado, running and completed exist only as columns, while taskCount is sent in JSON but
 * has no column. TarefaRest points to this class through its tratamento field.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.careup.model.enuns.TipoTratamento;
import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Enumerated;
import br.com.allavio.veloster.orm.annotations.JoinColumn;
import br.com.allavio.veloster.orm.annotations.Table;
import br.com.allavio.veloster.orm.validator.Length;
import br.com.allavio.veloster.orm.validator.NotNull;
import br.com.allavio.veloster.orm.validator.NumberValidation;

import java.util.Date;

@JsonEntity
@Table(name="tratamentos")
public class TratamentoRest extends EntityImpl {

    @JsonColumn
    @Column(length=100)
    @Length(max=100)
    private String nome;

    @JsonColumn
    @Column(name="quantidade_total")
    @NumberValidation(minDouble=0.01)
    private double quantidadeTotal;

    @JsonColumn
    @Column(name="quantidade_dose")
    @NumberValidation(minDouble=0.01)
    private double quantidadeDose;

    /**
     * intervalo and horaInicio are read from JSON as a time of day only (HH:mm:ss), while
     * dataInicio and dataFim below take a date only (yyyy-MM-dd).
     */
    @JsonColumn(patternToDateConverter = "HH:mm:ss")
    @Column
    private Date intervalo;

    @JsonColumn(patternToDateConverter = "yyyy-MM-dd")
    @Column(name="data_inicio")
    private Date dataInicio;

    @JsonColumn(patternToDateConverter = "yyyy-MM-dd")
    @Column(name="data_fim")
    private Date dataFim;

    @JsonColumn(patternToDateConverter = "HH:mm:ss")
    @Column(name="hora_inicio")
    private Date horaInicio;



    @JsonColumn(isComplexType = true)
    @Column(name="produto_id")
    @JoinColumn
    @NotNull
    private ProdutoRest produto;


    @JsonColumn(isComplexType = true)
    @Column(name="entidade_id")
    @JoinColumn
    @NotNull
    private EntidadeRest entidade;

    @Column(name="tipo_tratamento")
    @Enumerated
    @JsonColumn
    @NotNull
    private TipoTratamento tipoTratamento = TipoTratamento.NORMAL;



   @Column(name="instrucoes", nullable = true)
   @JsonColumn
   private String instrucoes;

   /**
    * A boxed Boolean in a nullable column, so isAutomatico can return null, and callers that unbox
    * it must check first.
    */
   @Column(name="automatico", nullable = true)
   @JsonColumn
   private Boolean automatico;

   @Column(name="intervalo_dias", nullable = true)
   @JsonColumn
   private int intervaloDias;

   @Column(name="qtd_avisar_termino")
   @JsonColumn
   private int qtdAvisarTermino;

    @Column(name="qtd_dias")
    @JsonColumn
    private int qtdDias;

   @JsonColumn
   private long taskCount;


    /**
     * Starts true and takes part in the isWaiting test; running and completed start false, so a
     * new treatment counts as waiting.
     */
    @Column
    @JsonColumn
    private boolean status = true;

    @Column
    private boolean running;

    @Column
    private boolean completed;

    @Column
    private boolean sincronizado = false;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Date getDataFim() {
        return dataFim;
    }

    public void setDataFim(Date dataFim) {
        this.dataFim = dataFim;
    }

    public Date getDataInicio() {
        return dataInicio;
    }

    public void setDataInicio(Date dataInicio) {
        this.dataInicio = dataInicio;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public EntidadeRest getEntidade() {
        return entidade;
    }

    public void setEntidade(EntidadeRest entidade) {
        this.entidade = entidade;
    }

    public Date getHoraInicio() {
        return horaInicio;
    }

    public void setHoraInicio(Date horaInicio) {
        this.horaInicio = horaInicio;
    }

    public Date getIntervalo() {
        return intervalo;
    }

    public void setIntervalo(Date intervalo) {
        this.intervalo = intervalo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public ProdutoRest getProduto() {
        return produto;
    }

    public void setProduto(ProdutoRest produto) {
        this.produto = produto;
    }

    public double getQuantidadeDose() {
        return quantidadeDose;
    }

    public void setQuantidadeDose(double quantidadeDose) {
        this.quantidadeDose = quantidadeDose;
    }

    public double getQuantidadeTotal() {
        return quantidadeTotal;
    }

    public void setQuantidadeTotal(double quantidadeTotal) {
        this.quantidadeTotal = quantidadeTotal;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public TipoTratamento getTipoTratamento() {
        return tipoTratamento;
    }

    public void setTipoTratamento(TipoTratamento tipoTratamento) {
        this.tipoTratamento = tipoTratamento;
    }

    /**
     * True only when the treatment is neither running nor completed and status is still true.
     * Example: status=true, running=false and completed=false gives true; setting running or
     * completed to true, or status to false, gives false.
     */
    public boolean isWaiting(){
        return !this.running && !this.completed && this.status;
    }

    public boolean isSincronizado() {
        return sincronizado;
    }

    public void setSincronizado(boolean sincronizado) {
        this.sincronizado = sincronizado;
    }

    public long getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(long taskCount) {
        this.taskCount = taskCount;
    }

    public int getQtdAvisarTermino() {
        return qtdAvisarTermino;
    }

    public void setQtdAvisarTermino(int qtdAvisarTermino) {
        this.qtdAvisarTermino = qtdAvisarTermino;
    }

    public String getInstrucoes() {
        return instrucoes;
    }

    public void setInstrucoes(String instrucoes) {
        this.instrucoes = instrucoes;
    }

    public void setAutomatico(Boolean automatico) {
        this.automatico = automatico;
    }

    /**
     * Returns the boxed value as it is held, which is null until a value has been set.
     */
    public Boolean isAutomatico() {
        return automatico;
    }

    public int getQtdDias() {
        return qtdDias;
    }

    public void setQtdDias(int qtdDias) {
        this.qtdDias = qtdDias;
    }

    public int getIntervaloDias() {
        return intervaloDias;
    }

    public void setIntervaloDias(int intervaloDias) {
        this.intervaloDias = intervaloDias;
    }



    /**
     * Leaves out instrucoes, automatico, intervaloDias and qtdDias, so those values do not appear
     * in the printed text.
     */
    @Override
    public String toString() {
        return "TratamentoRest{" +
                "nome=" + nome +
                ", quantidadeTotal=" + quantidadeTotal +
                ", quantidadeDose=" + quantidadeDose +
                ", intervalo=" + intervalo +
                ", dataInicio=" + dataInicio +
                ", dataFim=" + dataFim +
                ", horaInicio=" + horaInicio +
                ", produto=" + produto +
                ", entidade=" + entidade +
                ", tipoTratamento=" + tipoTratamento +
                ", qtdAvisarTermino=" + qtdAvisarTermino +
                ", taskCount=" + taskCount +
                ", status=" + status +
                ", running=" + running +
                ", completed=" + completed +
                ", sincronizado=" + sincronizado +
                '}';
    }
}
