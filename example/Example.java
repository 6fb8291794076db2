/*
 * Runs the treatment scheduler once and prints each generated task's planned time, then the
 * treatment's end date read after generation, then a body mass index with its band label. The
 * treatment is filled in first, handed to the generator with setEntity, and only then is
 * createAutoTask called.
 */
import br.com.allavio.careup.bo.TaskTratamentoGenerator;
import br.com.allavio.careup.model.EntidadeRest;
import br.com.allavio.careup.model.PesoAlturaRest;
import br.com.allavio.careup.model.ProdutoRest;
import br.com.allavio.careup.model.TarefaRest;
import br.com.allavio.careup.model.TratamentoRest;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Builds the schedule of a treatment that starts tomorrow at 08:00 (30 units, dose 2, every 8 h)
 * and prints a BMI with its diagnosis. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        // Minutes only, so the seconds and milliseconds left over from the current clock in both
        // Calendars don't show.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Tomorrow at the current time of day; the start hour is given apart, through horaInicio.
        Calendar amanha = Calendar.getInstance();
        amanha.add(Calendar.DAY_OF_MONTH, 1);
        // Today's date at 08:00; it is used both as the start hour and as the interval, read as a
        // time of day, so 08:00 means every 8 hours.
        Calendar oitoHoras = Calendar.getInstance();
        oitoHoras.set(Calendar.HOUR_OF_DAY, 8);
        oitoHoras.set(Calendar.MINUTE, 0);

        TratamentoRest tratamento = new TratamentoRest();
        tratamento.setNome("Amoxicilina");
        tratamento.setProduto(new ProdutoRest());
        tratamento.setEntidade(new EntidadeRest());
        tratamento.setDataInicio(amanha.getTime());
        tratamento.setHoraInicio(oitoHoras.getTime());
        tratamento.setIntervalo(oitoHoras.getTime());
        // 30 units at 2 a dose give 15 doses: the first tomorrow at 08:00, the last 14 × 8 = 112 h
        // later, at 00:00 on the sixth day.
        tratamento.setQuantidadeTotal(30);
        tratamento.setQuantidadeDose(2);

        TaskTratamentoGenerator generator = new TaskTratamentoGenerator();
        generator.setEntity(tratamento);
        for (TarefaRest tarefa : generator.createAutoTask()) {
            System.out.println(format.format(tarefa.getDataHoraPrevisto()));
        }
        System.out.println("Fim: " + format.format(tratamento.getDataFim()));

        PesoAlturaRest pesoAltura = new PesoAlturaRest();
        // 70 / 1.75² = 70 / 3.0625 = 22.857, printed as 22.86 "Peso Normal" by the model's test.
        pesoAltura.setPeso(70);
        pesoAltura.setAltura(1.75);
        System.out.println("IMC: " + pesoAltura.getImc() + " - " + pesoAltura.getDiagnostico());
    }
}
