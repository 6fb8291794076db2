/*
 * Lists the kinds of data that are synchronized, each with a numeric id from 1 to 9 and a display
 * name; parse turns a stored id back into its constant.
 */
package br.com.allavio.careup.model.enuns;

public enum SincronizacaoTarefa {
    PRODUTOS(1,"Produtos"),
    ENTIDADES(2,"Entidades"),
    INTERESSADOS(3,"Interessados"),
    TRATAMENTOS(4,"Tratamentos"),
    TAREFAS(5,"Tarefas"),
    ATENCAO_FARMACEUTICA_GLICOSE(6,"Atencao Farmaceutica Glicose"),
    ATENCAO_FARMACEUTICA_PULSO(7,"Atencao Farmaceutica Pulso"),
    ATENCAO_FARMACEUTICA_PESO_ALTURA(8,"Atencao Farmaceutica Peso e Altura"),
    ATENCAO_FARMACEUTICA_PRESSAO(9,"Atencao Farmaceutica Pressão");

    private int id;
    private String name;
    SincronizacaoTarefa(int id, String nome ){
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
     * Scans all constants for a matching id, so parse(5) gives TAREFAS, while 0 or 10 throws
     * EnumConstantNotPresentException with the id as text.
     */
    public static SincronizacaoTarefa parse(int i) {
        SincronizacaoTarefa[] values = values();
        for(SincronizacaoTarefa t :values) {
            if(t.id==i) {
                return t;
            }
        }
        throw new EnumConstantNotPresentException(SincronizacaoTarefa.class, "" + i);
    }
}
