/*
 * Stores a weight and height pair on table peso_altura, exposed to JSON, and derives a body mass
 * index and a text label from it. getImc computes the index on each call, getDiagnostico maps it
 * to a band, and toString returns the index alone.
 */
package br.com.allavio.careup.model;

import br.com.allavio.api.json.annotations.JsonColumn;
import br.com.allavio.api.json.annotations.JsonEntity;
import br.com.allavio.api.utils.AllaVioUtil;
import br.com.allavio.careup.model.util.EntityAtencaoFarmaceutica;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Table;
import br.com.allavio.veloster.orm.validator.NumberValidation;

@JsonEntity
@Table(name = "peso_altura")
public class PesoAlturaRest extends EntityAtencaoFarmaceutica {
    
    /**
     * Both measures must be at least 0.01 under validation, so a height that passes this check is
     * never zero for getImc.
     */
    @JsonColumn
    @NumberValidation(minDouble = 0.01)
    @Column
    private double peso;
    
    @JsonColumn
    @NumberValidation(minDouble = 0.01)
    @Column
    private double altura;
    
    public PesoAlturaRest() {
        super();
    }

    public double getAltura() {
        return altura;
    }

    public void setAltura(double altura) {
        this.altura = altura;
    }

    public double getPeso() {
        return peso;
    }

    public void setPeso(double peso) {
        this.peso = peso;
    }
    
    /**
     * Weight divided by height squared, passed through AllaVioUtil.decimalFormat: peso 70 and
     * altura 1.75 give 70 / 3.0625 ≈ 22.86, which is Peso Normal.
     */
    public double getImc() {
        return AllaVioUtil.decimalFormat(peso/(altura*altura));
    }
    
    public String getDiagnostico() {
        /**
        <18,5	Abaixo do peso
        18,5 - 24,9	Peso normal
        25,0 - 29,9	Acima do peso
        30,0 - 34,9	Obesidade I
        35,0 - 39,9	Obesidade II (severa)
        >=40.0  Obesidade III (morbida)
        */
        double imc = getImc();
        String diagnostico = null;
        // Bands include their lower bound: 24.99 is Peso Normal, 25.0 is Acima do Peso, and
        // anything from 40 up falls to the final else.
        if (imc < 18.5 ) {
            diagnostico = "Abaixo do Peso";
        } else if (imc >= 18.5 && imc < 25) {
            diagnostico = "Peso Normal";
        } else if (imc >= 25 && imc < 30) {
            diagnostico = "Acima do Peso";
        } else if (imc >= 30 && imc < 35) {
            diagnostico = "Obesidade Grau I";
        } else if (imc >= 35 && imc < 40) {
            diagnostico = "Obesidade Grau II";
        } else {
            diagnostico = "Obesidade Grau III";
        }
        return diagnostico;
    }

    @Override
    public String toString() {
        return "" + getImc();
    }
}
