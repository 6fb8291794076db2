/*
 * Treatment priority, either CRITICO with id 0 or NORMAL with id 1, which can be looked up by id
 * or by constant name.
 */
package br.com.allavio.careup.model.enuns;

public enum TipoTratamento {
    CRITICO(0, "Crítico"),
    NORMAL(1, "Normal");

    private int id;
    private String description;
    TipoTratamento(int id, String nome ){
        this.id = id;
        this.description = nome;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Linear scan over both constants; parse(1) gives NORMAL, and any id other than 0 or 1 throws.
     */
    public static TipoTratamento parse(int i) {
        TipoTratamento[] values = values();
        for(TipoTratamento t :values) {
            if(t.id==i) {
                return t;
            }
        }
        throw new EnumConstantNotPresentException(TipoTratamento.class, "" + i);
    }

    /**
     * Compares against the constant name, not the description, so "CRITICO" resolves while
     * "Crítico" throws EnumConstantNotPresentException.
     */
    public static TipoTratamento parse(String description) {
        for (TipoTratamento it: values()) {
            if (it.toString().equals(description)) {
                return it;
            }
        }
        throw new EnumConstantNotPresentException(TipoTratamento.class, description);
    }
}
