/*
 * Builds the list of scheduled tasks for one treatment held in entity, either at a fixed interval
 * (createAutoTask) or at listed times of day (createManualTask). Each path first runs valid to
 * check the treatment. It then sizes the run through getNumberTasks or from qtdDias. Every task it
 * creates is a TarefaRest in AGUARDANDO_AGENDAMENTO status that points back to the same entity.
 * The automatic path gets its dates from calcularDataHoraPrevisto, which steps a Calendar forward
 * from the start date and time, and it also writes the last date into the entity's dataFim.
 * setEntity must be called before either create method.
 */
package br.com.allavio.careup.bo;

import br.com.allavio.api.utils.DateDiff;
import br.com.allavio.api.utils.DateUtil;
import br.com.allavio.api.utils.AllaVioUtil;
import br.com.allavio.api.utils.log.MMLogger;
import br.com.allavio.careup.model.TarefaRest;
import br.com.allavio.careup.model.TratamentoRest;
import br.com.allavio.careup.model.enuns.TarefaStatus;
import br.com.allavio.veloster.exceptions.EntityValidatorException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class TaskTratamentoGenerator {
    
    /**
     * The treatment being scheduled. Both create methods read it without a null check, and every
     * task produced holds a reference to this same object.
     */
    private TratamentoRest entity;

    public TratamentoRest getEntity() {
        return entity;
    }

    public void setEntity(TratamentoRest entity) {
        this.entity = entity;
    }
    
    /**
     * Validates with the interval checks on, takes the task count either from qtdDias and the
     * interval or from the package and dose quantities, then wraps each computed date in a new
     * task. Any failed check throws EntityValidatorException.
     */
    public List<TarefaRest> createAutoTask() {
        List<TarefaRest> tasks = new ArrayList<TarefaRest>();
        TarefaRest task = null;
        valid(false);
        
        int dias = entity.getQtdDias();
        int nTask = 0;
        
        if (dias > 0) {
            // Only the hour and minute of intervalo count, plus whole days from intervaloDias.
            // valid(false) has already made sure that at least one of them is above zero whenever
            // it gets here.
            long intervaloMiles = 0;
            if (entity.getIntervalo() != null) {
                Calendar intervalo = Calendar.getInstance();
                intervalo.setTime(entity.getIntervalo());
                intervaloMiles = DateDiff.hourToMilescond(intervalo.get(Calendar.HOUR_OF_DAY)) + DateDiff.minuteToMilescond(intervalo.get(Calendar.MINUTE));
            }
            if (entity.getIntervaloDias() > 0) {
                intervaloMiles = intervaloMiles + DateDiff.dayToMilescond(entity.getIntervaloDias());
            }
            // With qtdDias set, the count is the length of those days divided by this interval,
            // truncated: 2 days at an 08:00 step gives 48 h / 8 h = 6 tasks, and 1 day at 07:00
            // gives 3.
            nTask = getNumberTasks(intervaloMiles);
        } else {
            // Without qtdDias the count comes from the package and dose quantities alone, and the
            // interval only spaces the dates.
            nTask = getNumberTasks(0);
        }
        
        // diasCount collects the day-of-month of each kept date. calcularDataHoraPrevisto always
        // returns at least the first date, so taking its last element for dataFim cannot hit an
        // empty list, even when nTask is 0.
        Set<Integer> diasCount = new HashSet<Integer>();
        //calculate date
        List<Date> previsoes = calcularDataHoraPrevisto(nTask);
        for (Date date : previsoes) {
            task = new TarefaRest();
            task.setTarefaStatus(TarefaStatus.AGUARDANDO_AGENDAMENTO);
            task.setTratamento(getEntity());
            task.setDataHoraPrevisto(date);
            tasks.add(task);
            
            // Without qtdDias every computed date becomes a task.
            if (dias <= 0) {
                continue;
            }
            // Stops once more distinct day-of-month values than qtdDias have been recorded; the
            // check runs after the current task is added.
            if (diasCount.size() > dias) {
                break;
            }
            
            /**
             * Faz o controle dos dias
             */
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            diasCount.add(cal.get(Calendar.DAY_OF_MONTH));
        }
        
        /**
         * Setando a data fim do tratamento
         */
        getEntity().setDataFim(previsoes.get(previsoes.size() - 1));
        
        return tasks;
    }
    
    /**
     * Returns quantidadeTarefas dates, or just one when the count is 0 or less. The first is
     * dataInicio at the hour and minute of horaInicio, and each next one adds the interval's
     * hours, minutes and intervaloDias days to the previous date.
     */
    private List<Date> calcularDataHoraPrevisto(int quantidadeTarefas) {
        List<Date> previsao = new LinkedList<Date>();
        
        Calendar data = Calendar.getInstance();
        Calendar hora = Calendar.getInstance();
        Calendar intervalo = null;
        
        int intervaloDay = getEntity().getIntervaloDias();
        if (getEntity().getIntervalo() != null) {
            intervalo = Calendar.getInstance();
            intervalo.setTime(getEntity().getIntervalo());
        }
        
        hora.setTime(getEntity().getHoraInicio());
        
        data.setTime(getEntity().getDataInicio());
        
        int hour = hora.get(Calendar.HOUR_OF_DAY);
        int minute = hora.get(Calendar.MINUTE);
        
        data.set(Calendar.HOUR_OF_DAY, hour);
        data.set(Calendar.MINUTE, minute);
        // Seconds become 1, so every generated time sits one second past its minute.
        data.set(Calendar.SECOND, 1);
        
        // From here on, hour and minute hold the step size rather than the start time; with no
        // intervalo, only intervaloDias moves the date.
        if (intervalo != null) {
            hour = intervalo.get(Calendar.HOUR_OF_DAY);
            minute = intervalo.get(Calendar.MINUTE);
        } else {
            hour = 0;
            minute = 0;
        }

        if (MMLogger.isLogable()) {
            if (intervalo != null) {
                MMLogger.log(Level.INFO, getClass(), "Intervalo: " + DateUtil.TIME_FORMAT.format(intervalo.getTime()));
            }
            MMLogger.log(Level.INFO, getClass(), "Intervalo: " + hour + ":" + minute + ", day: " + intervaloDay);
        }
        // The first date is added before the loop, whatever the requested count.
        previsao.add(data.getTime());
        
        if (MMLogger.isLogable()) {
            MMLogger.log(Level.INFO, getClass(), "Previsão 1: " + DateUtil.TIMESTEMP_FORMAT.format(data.getTime()));
        }
        
        if (minute == 59) {
            minute = 60;
        }
        // Fields are set past their range and the lenient Calendar carries the overflow into the
        // next unit: from 20:00 with an 08:00 step, 20 + 8 = 28 hours becomes 04:00 the next day.
        for (int i = 1; i < quantidadeTarefas; i++) {
            if (hour > 0) {
                data.set(Calendar.HOUR_OF_DAY, data.get(Calendar.HOUR_OF_DAY) + hour);
            }
            if (minute > 0) {
                data.set(Calendar.MINUTE, data.get(Calendar.MINUTE) + minute);
            }
            if (intervaloDay > 0) {
                data.set(Calendar.DAY_OF_MONTH, data.get(Calendar.DAY_OF_MONTH) + intervaloDay);
            }
            previsao.add(data.getTime());
            if (MMLogger.isLogable()) {
                MMLogger.log(Level.INFO, getClass(), "Previsão " + (i+1) + ": " + DateUtil.TIME_FORMAT.format(data.getTime()));
            }
        }
        
        return previsao;
    }

    /**
     * Numero de tarefas é baseado na quantidade informada no tratamento X quantidade de dose X dias
     */
    private int getNumberTasks(long intervalo) {
        // intervalo is used only when qtdDias is above zero. Both callers pass 0 only when qtdDias
        // is 0 or less, so that division never gets 0.
        int nTask = 0;
        double sobra = 0;
        double qtdEmbalagem = getEntity().getQuantidadeTotal();
        double qtdDose = getEntity().getQuantidadeDose();
        int qtdDias = getEntity().getQtdDias();
        
        MMLogger.log(Level.INFO, getClass(), "Intervalo: " + intervalo);
        
        // Checked before the qtdDias branch, so both quantities must be positive even when they do
        // not affect the count.
        if (qtdEmbalagem <= 0 || qtdDose <= 0) {
            throw new EntityValidatorException("Quantidade da embalagem e dose devem ser maiores que zero");
        }
        if (qtdDias > 0) {
            return (int) (DateDiff.dayToMilescond(qtdDias) / intervalo);
        }
        
        // The package must split into whole doses: 30 and 2 give 15 tasks, while 30 and 4 leave 2
        // and are rejected.
        sobra = qtdEmbalagem % qtdDose;
        if (sobra > 0) {
            throw new EntityValidatorException("Não pode haver sobra no calculo de dose e quantidade por embalagem");
        }
        nTask = (int) (qtdEmbalagem / qtdDose);
        if (MMLogger.isLogable()) {
            MMLogger.log(Level.INFO, getClass(), "Embalagem: " + qtdEmbalagem + ". Dose: " + qtdDose);
            MMLogger.log(Level.INFO, getClass(), "Foram calculadas " + nTask + " tarefas...");
        }
        return nTask;
    }
    
    /**
     * Checks run in order and the first one that fails throws EntityValidatorException with its
     * own message, so the caller sees one problem at a time. isManual skips the interval checks,
     * because manual schedules take their times from a list.
     */
    private void valid(boolean isManual) {
        if (AllaVioUtil.isNullOrEmpty(entity.getNome())) {
            throw new EntityValidatorException("Nome deve ser informado");
        }
        if (entity.getProduto() == null) {
            throw new EntityValidatorException("Produto deve ser informado");
        }
        if (entity.getEntidade() == null) {
            throw new EntityValidatorException("Entidade deve ser informada");
        }
        if (getEntity().getDataInicio() == null) {
            throw new EntityValidatorException("Data inicio deve ser informada");
        }
        if (getEntity().getHoraInicio() == null) {
            throw new EntityValidatorException("Hora inicio deve ser informada");
        }
        // Rejects a start date for which DateUtil.compare against the current moment returns -1.
        if (DateUtil.compare(getEntity().getDataInicio(), Calendar.getInstance().getTime()) == -1) {
            throw new EntityValidatorException("Data inicio deve maior ou igual a data atual");
        }
        
        // An automatic schedule needs a step: either intervaloDias of at least 1, or an intervalo
        // whose hour or minute is above zero.
        if (!isManual) {
            if (getEntity().getIntervalo() == null && (getEntity().getIntervaloDias() < 1)) {
                throw new EntityValidatorException("Intervalo deve ser informado");
            } else if (getEntity().getIntervalo() != null && getEntity().getIntervaloDias() < 1) {
                Calendar intervalo = Calendar.getInstance();
                intervalo.setTime(entity.getIntervalo());
                if (intervalo.get(Calendar.HOUR_OF_DAY) <= 0 && intervalo.get(Calendar.MINUTE) <= 0) {
                    throw new EntityValidatorException("Intervalo deve ser maior que zero");
                }
            }
        }
        
        if (getEntity().getQuantidadeDose()<= 0) {
            throw new EntityValidatorException("Quantidade dose deve ser maior que zero");
        }
        if (getEntity().getQuantidadeTotal() <= 0) {
            throw new EntityValidatorException("Quantidade Embalagem deve ser maior que zero");
        }
    }
    
    /**
     * Cycles through horarios in list order, taking only hour and minute, and moves one day ahead
     * after each full pass. For example, 08:00 and 20:00 with 5 tasks give day 1: 08, 20; day 2:
     * 08, 20; day 3: 08. With qtdDias set, it holds that many days of the listed times instead.
     * dataFim is not set here.
     */
    public List<TarefaRest> createManualTask(List<Date> horarios) {
        List<TarefaRest> tasks = new ArrayList<TarefaRest>();
        TarefaRest task = null;
        // The interval checks are skipped here; the times come from horarios instead.
        valid(true);
        int qtdHorarios = horarios.size();
        int count = 0;
        Calendar data = Calendar.getInstance();
        Calendar hora = Calendar.getInstance();
        data.setTime(getEntity().getDataInicio());
        // An empty list is rejected only after the entity has passed valid.
        if (qtdHorarios < 1) {
            throw new EntityValidatorException("Nenhum horario informado");
        }
        // With qtdDias set, every listed time is taken once on each day.
        int nTask = getEntity().getQtdDias() > 0 ? getEntity().getQtdDias() * qtdHorarios : getNumberTasks(0);

        for (int i = 0; i < nTask; i++) {
            // count indexes horarios and wraps to 0 after the last entry. Only hour and minute are
            // replaced, so seconds and milliseconds stay as in dataInicio.
            hora.setTime(horarios.get(count));
            data.set(Calendar.HOUR_OF_DAY, hora.get(Calendar.HOUR_OF_DAY));
            data.set(Calendar.MINUTE, hora.get(Calendar.MINUTE));
            task = new TarefaRest();
            task.setTarefaStatus(TarefaStatus.AGUARDANDO_AGENDAMENTO);
            task.setTratamento(getEntity());
            task.setDataHoraPrevisto(data.getTime());
            if (MMLogger.isLogable()) {
                MMLogger.log(Level.INFO, getClass(), "Previsão " + i + ": " + DateUtil.TIME_FORMAT.format(data.getTime()));
            }
            tasks.add(task);
            count++;
            // After a full pass through horarios the date moves one day ahead, and the lenient
            // Calendar carries month ends over.
            if (count == qtdHorarios) {
                data.set(Calendar.DAY_OF_MONTH, data.get(Calendar.DAY_OF_MONTH) + 1);
                count = 0;
            }
            
        }
        return tasks;
    }
}
