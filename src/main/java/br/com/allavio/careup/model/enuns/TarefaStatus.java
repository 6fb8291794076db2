/*
 * Lists the statuses a task can hold, each with an id from 0 to 4 and a Portuguese display name;
 * parse maps a stored id back to its constant.
 */
package br.com.allavio.careup.model.enuns;

public enum TarefaStatus {
    AGENDADO(0, "Agendado"),
    CONCLUIDO(1, "Concluído"),
    NAO_FINALIZADO(2, "Não Executado"),
    CANCELADO(3, "Cancelado"),
    AGUARDANDO_AGENDAMENTO(4, "Aguardando Agendamento");


    private int id;
    private String name;
    TarefaStatus(int id, String nome ){
        this.id = id;
        this.name = nome;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * parse(4) returns AGUARDANDO_AGENDAMENTO; any id outside 0..4 throws.
     */
    public static TarefaStatus parse(int i) {
        TarefaStatus[] values = values();
        for(TarefaStatus t :values) {
            if(t.id==i) {
                return t;
            }
        }
        throw new EnumConstantNotPresentException(TarefaStatus.class, "" + i);
    }
}
