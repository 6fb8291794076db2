/*
 * Two glucose reading kinds with ids 1 and 2, which can be looked up either by id or by constant
 * name.
 */
package br.com.allavio.careup.model.enuns;

public enum TipoGlicose {
    JEJUM(1, "JEJUM"),
    PRANDIAL(2, "PRANDIAL");


    private int id;
    private String description;
    TipoGlicose(int id, String nome ){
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
     * Linear scan over the constants; parse(2) gives PRANDIAL and any other id besides 1 or 2
     * throws.
     */
    public static TipoGlicose parse(int i) {
        TipoGlicose[] values = values();
        for(TipoGlicose t :values) {
            if(t.id==i) {
                return t;
            }
        }
        throw new EnumConstantNotPresentException(TipoGlicose.class, "" + i);
    }

    /**
     * Matches against toString, which here is the constant name, so "JEJUM" or "PRANDIAL" resolve
     * but "jejum" throws; a null argument matches nothing and also throws.
     */
    public static TipoGlicose parse(String description) {
        for (TipoGlicose it: values()) {
            if (it.toString().equals(description)) {
                return it;
            }
        }
        throw new EnumConstantNotPresentException(TipoGlicose.class, description);
    }
}
