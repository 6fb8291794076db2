/*
 * Checks the task generator of a treatment. createAutoTask spaces doses by an interval until the
 * package or a day count runs out, and createManualTask repeats a list of daily times. Both refuse
 * an invalid treatment with an EntityValidatorException that carries a fixed message. Each case
 * builds a fresh treatment from tratamento() and changes one field. It compares the schedule as
 * "day hour:minute" strings, counted from the start date, so the expected values don't hold
 * absolute dates.
 */
package br.com.allavio.careup.bo;

import br.com.allavio.careup.model.EntidadeRest;
import br.com.allavio.careup.model.ProdutoRest;
import br.com.allavio.careup.model.TarefaRest;
import br.com.allavio.careup.model.TratamentoRest;
import br.com.allavio.careup.model.enuns.TarefaStatus;
import br.com.allavio.veloster.exceptions.EntityValidatorException;
import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class TaskTratamentoGeneratorTest {

    /**
     * Today's date at the given hour and minute. Seconds and milliseconds stay those of the
     * current clock, so only hour and minute are meant to matter.
     */
    private static Date time(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTime();
    }

    /**
     * Moves the current instant by whole days and keeps the time of day; day(-1) is yesterday,
     * used to break the start-date rule.
     */
    private static Date day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return c.getTime();
    }

    /** 30 units, dose 2, every 8 h from 08:00, starting tomorrow. */
    private static TratamentoRest tratamento() {
        TratamentoRest t = new TratamentoRest();
        t.setNome("Amoxicilina");
        t.setProduto(new ProdutoRest());
        t.setEntidade(new EntidadeRest());
        t.setDataInicio(day(1));
        t.setHoraInicio(time(8, 0));
        t.setIntervalo(time(8, 0));
        t.setQuantidadeTotal(30);
        t.setQuantidadeDose(2);
        return t;
    }

    /**
     * Each case gets a new generator bound to its own treatment through setEntity, so no state
     * carries over between calls.
     */
    private static TaskTratamentoGenerator generator(TratamentoRest t) {
        TaskTratamentoGenerator g = new TaskTratamentoGenerator();
        g.setEntity(t);
        return g;
    }

    /**
     * Uses the system zone, the same one Calendar uses in time() and day(), so the hours read back
     * match the hours set.
     */
    private static LocalDateTime local(Date date) {
        return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
    }

    /** Each task as "day hour:minute", day 1 being the treatment's start date. */
    private static List<String> agenda(List<TarefaRest> tasks) {
        List<String> agenda = new ArrayList<String>();
        // Day 1 comes from the first task's treatment, so the list must not be empty; an empty
        // list throws IndexOutOfBoundsException here.
        LocalDateTime inicio = local(tasks.get(0).getTratamento().getDataInicio());
        for (TarefaRest task : tasks) {
            LocalDateTime d = local(task.getDataHoraPrevisto());
            // Difference in calendar days plus one: a task on the start date is day 1, and one at
            // 00:00 two dates later is day 3.
            long dia = ChronoUnit.DAYS.between(inicio.toLocalDate(), d.toLocalDate()) + 1;
            agenda.add(String.format("%d %02d:%02d", dia, d.getHour(), d.getMinute()));
        }
        return agenda;
    }

    @Test
    public void autoTaskByPackage() {
        TratamentoRest t = tratamento();
        List<TarefaRest> tasks = generator(t).createAutoTask();
        // 30 / 2 = 15 doses, 8 h apart from 08:00 on day 1; the 15th comes 14 × 8 = 112 h later,
        // at day 6 00:00.
        assertEquals(Arrays.asList("1 08:00", "1 16:00", "2 00:00", "2 08:00", "2 16:00", "3 00:00", "3 08:00",
                "3 16:00", "4 00:00", "4 08:00", "4 16:00", "5 00:00", "5 08:00", "5 16:00", "6 00:00"), agenda(tasks));
        for (TarefaRest task : tasks) {
            assertEquals(TarefaStatus.AGUARDANDO_AGENDAMENTO, task.getTarefaStatus());
            assertSame(t, task.getTratamento());
        }
        // The end date must equal the planned time of the last task, index 14.
        assertEquals(tasks.get(14).getDataHoraPrevisto(), t.getDataFim());
    }

    @Test
    public void autoTaskByDays() {
        TratamentoRest t = tratamento();
        t.setQtdDias(7);
        List<TarefaRest> tasks = generator(t).createAutoTask();
        // With 7 days set the test expects 7 × 3 = 21 tasks, more than the 15 doses in the
        // package, so the day count decides the length. The last task comes 20 × 8 = 160 h after
        // day 1 08:00, at day 8 00:00.
        assertEquals(21, tasks.size());
        assertEquals("8 00:00", agenda(tasks).get(20));

        // A monthly dose over 90 days: 30 days in milliseconds no longer fits an int.
        t = tratamento();
        // The interval now comes in days. 90 / 30 gives 3 tasks, and 30 days is 2,592,000,000 ms,
        // above Integer.MAX_VALUE, 2,147,483,647.
        t.setIntervalo(null);
        t.setIntervaloDias(30);
        t.setQtdDias(90);
        assertEquals(3, generator(t).createAutoTask().size());
    }

    @Test
    public void manualTask() {
        TratamentoRest t = tratamento();
        // Starts today with 5 doses of 1 unit at 08:00 and 20:00, so the fifth falls on day 3 at
        // 08:00 and the list stops midway through a day.
        t.setDataInicio(day(0));
        t.setQuantidadeTotal(5);
        t.setQuantidadeDose(1);
        List<Date> horarios = Arrays.asList(time(8, 0), time(20, 0));
        assertEquals(Arrays.asList("1 08:00", "1 20:00", "2 08:00", "2 20:00", "3 08:00"),
                agenda(generator(t).createManualTask(horarios)));

        t = tratamento();
        // With 3 days set, the 100 units don't limit the list: 3 days × 2 times = 6 tasks.
        t.setQtdDias(3);
        t.setQuantidadeTotal(100);
        t.setQuantidadeDose(1);
        assertEquals(Arrays.asList("1 08:00", "1 20:00", "2 08:00", "2 20:00", "3 08:00", "3 20:00"),
                agenda(generator(t).createManualTask(horarios)));
    }

    /**
     * A null list selects createAutoTask and any list selects createManualTask. The fail() call
     * throws AssertionError, which the catch below does not take, so a treatment that is not
     * refused fails the test.
     */
    private static void assertRefused(String message, TratamentoRest t, List<Date> horarios) {
        try {
            if (horarios == null) {
                generator(t).createAutoTask();
            } else {
                generator(t).createManualTask(horarios);
            }
            fail("expected: " + message);
        } catch (EntityValidatorException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void refusals() {
        TratamentoRest t = tratamento();
        // An empty name is refused in the same way as a missing one.
        t.setNome("");
        assertRefused("Nome deve ser informado", t, null);

        t = tratamento();
        t.setDataInicio(day(-1));
        assertRefused("Data inicio deve maior ou igual a data atual", t, null);

        t = tratamento();
        // An interval of 00:00 is zero hours long.
        t.setIntervalo(time(0, 0));
        assertRefused("Intervalo deve ser maior que zero", t, null);

        t = tratamento();
        // 30 % 4 leaves 2 units over, so dose 4 is refused while dose 2, which divides 30, passes.
        t.setQuantidadeDose(4);
        assertRefused("Não pode haver sobra no calculo de dose e quantidade por embalagem", t, null);

        t = tratamento();
        List<Date> nenhum = Collections.emptyList();
        assertRefused("Nenhum horario informado", t, nenhum);
        // The empty list is refused both with and without a day count.
        t.setQtdDias(3);
        assertRefused("Nenhum horario informado", t, nenhum);
    }
}
