/*
 * Checks the body mass index, weight over height squared rounded to two decimals, and the name of
 * the band it falls in.
 */
package br.com.allavio.careup.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PesoAlturaRestTest {

    private static PesoAlturaRest pesoAltura(double peso, double altura) {
        PesoAlturaRest p = new PesoAlturaRest();
        p.setPeso(peso);
        p.setAltura(altura);
        return p;
    }

    @Test
    public void imcAndDiagnostico() {
        PesoAlturaRest p = pesoAltura(70, 1.75);
        // 70 / 1.75² = 22.857, rounded half up to 22.86; the delta of 0 demands that rounded value
        // exactly.
        assertEquals(22.86, p.getImc(), 0);
        assertEquals("Peso Normal", p.getDiagnostico());
    }

    @Test
    public void bandEdges() {
        // With a height of 1 m the index is the weight itself.
        assertEquals("Abaixo do Peso", pesoAltura(18.49, 1).getDiagnostico());
        // Each band includes its lower edge: 18.5 is already normal while 18.49 is not, and the
        // same holds at 25, 30, 35 and 40.
        assertEquals("Peso Normal", pesoAltura(18.5, 1).getDiagnostico());
        assertEquals("Peso Normal", pesoAltura(24.99, 1).getDiagnostico());
        assertEquals("Acima do Peso", pesoAltura(25, 1).getDiagnostico());
        assertEquals("Obesidade Grau I", pesoAltura(30, 1).getDiagnostico());
        assertEquals("Obesidade Grau II", pesoAltura(35, 1).getDiagnostico());
        assertEquals("Obesidade Grau III", pesoAltura(40, 1).getDiagnostico());
    }
}
