/*
 * Checks the natural ordering of tasks: a task sorts by its reschedule time when one is set and by
 * its planned time otherwise.
 */
package br.com.allavio.careup.model;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class TarefaRestTest {

    private static TarefaRest tarefa(long previsto, Long reagendamento) {
        TarefaRest t = new TarefaRest();
        t.setDataHoraPrevisto(new Date(previsto));
        if (reagendamento != null) {
            t.setDataHoraReagendamento(new Date(reagendamento));
        }
        return t;
    }

    @Test
    public void ordersByEffectiveDate() {
        TarefaRest a = tarefa(1000, null);
        TarefaRest b = tarefa(2000, null);
        TarefaRest c = tarefa(500, 3000L);
        TarefaRest d = tarefa(4000, 1500L);
        List<TarefaRest> tasks = Arrays.asList(c, b, d, a);
        Collections.sort(tasks);
        // Effective times are a 1000, d 1500, b 2000 and c 3000. c is planned earliest, at 500,
        // but goes last because it was rescheduled.
        assertEquals(Arrays.asList(a, d, b, c), tasks);
    }
}
