/*
 * Holds one set of application settings as an ORM entity on table configurations: login
 * credentials, on/off switches, several numeric limits and intervals, and ringtone preferences.
 * Each field maps to a column through its annotation and is read and written through plain getters
 * and setters with no checks. toString lists every field but masks the password.
 */
package br.com.allavio.careup.model;

import br.com.allavio.careup.model.util.EntityImpl;
import br.com.allavio.veloster.orm.annotations.Column;
import br.com.allavio.veloster.orm.annotations.Table;

@Table(name="configurations")
public class Configuration extends EntityImpl {

    /**
     * Static, so it is not a column, and nothing in this class assigns it to ringtone.
     */
    public static final String DEFAULT_RINGTONE = "Som Padrão";
    
    /**
     * Both credentials are nullable columns of up to 100 characters, so a configuration can hold
     * null for either.
     */
    @Column(length=100, nullable=true)
    private String login;
    @Column(length=100, nullable=true)
    private String password;
    
    /**
     * The boolean switches start as false on a new instance until they are set or loaded.
     */
    @Column(name="enable_internet_connection")
    private boolean enableInternetConnection;
    @Column(name="enable_sms_send")
    private boolean enableSmsSend;
    /**
     * These limits are stored as long values under their snake_case column names, and they start
     * at 0 on a new instance.
     */
    @Column(name="limit_time_normal")
    private long limitTimeNormal;
    @Column(name="limit_time_critico")
    private long limitTimeCritico;
    @Column(name="time_between_alert")
    private long timeBetweenAlert;
    
    @Column(name="enable_debug_mode")
    private boolean enableDebugMode;
    @Column(name="enable_unit_test_mode")
    private boolean enableUnitTestMode;

    @Column
    private String ringtone;
    
    /**
     * The four interval_control columns are longs. The last one's column name,
     * interval_control_atenca_farm, does not follow its field name, so renaming the field leaves
     * the stored column unchanged.
     */
    @Column(name = "interval_control_tasks")
    private long intervalControlTasks;
    @Column(name = "interval_control_tratamentos")
    private long intervalControlTratamentos;
    @Column(name = "interval_control_other")
    private long intervalControlOther;
    @Column(name = "interval_control_atenca_farm")
    private long intervalControlAtencaoFarmacautica;
    
    /**
     * vibrate_only and ringtone_volume start as false and 0 on a new instance.
     */
    @Column(name = "vibrate_only")
    private boolean vibrateOnly;
    @Column(name="ringtone_volume")
    private int ringtoneVolume;
    
    public Configuration() {
        super();
    }

    public long getLimitTimeCritico() {
        return limitTimeCritico;
    }

    public void setLimitTimeCritico(long limitTimeCritico) {
        this.limitTimeCritico = limitTimeCritico;
    }

    public long getLimitTimeNormal() {
        return limitTimeNormal;
    }

    public void setLimitTimeNormal(long limitTimeNormal) {
        this.limitTimeNormal = limitTimeNormal;
    }

    public long getTimeBetweenAlert() {
        return timeBetweenAlert;
    }

    public void setTimeBetweenAlert(long timeBetweenAlert) {
        this.timeBetweenAlert = timeBetweenAlert;
    }

    public boolean isEnableInternetConnection() {
        return enableInternetConnection;
    }

    public void setEnableInternetConnection(boolean enableInternetConnection) {
        this.enableInternetConnection = enableInternetConnection;
    }

    public boolean isEnableSmsSend() {
        return enableSmsSend;
    }

    public void setEnableSmsSend(boolean enableSmsSend) {
        this.enableSmsSend = enableSmsSend;
    }
    
    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isEnableDebugMode() {
        return enableDebugMode;
    }

    public void setEnableDebugMode(boolean enableDebugMode) {
        this.enableDebugMode = enableDebugMode;
    }

    public boolean isEnableUnitTestMode() {
        return enableUnitTestMode;
    }

    public void setEnableUnitTestMode(boolean enableUnitTestMode) {
        this.enableUnitTestMode = enableUnitTestMode;
    }
    
    public String getRingtone() {
        return ringtone;
    }

    public void setRingtone(String ringtone) {
        this.ringtone = ringtone;
    }

    public long getIntervalControlOther() {
        return intervalControlOther;
    }

    public void setIntervalControlOther(long intervalControlOther) {
        this.intervalControlOther = intervalControlOther;
    }

    public long getIntervalControlTasks() {
        return intervalControlTasks;
    }

    public void setIntervalControlTasks(long intervalControlTasks) {
        this.intervalControlTasks = intervalControlTasks;
    }

    public long getIntervalControlTratamentos() {
        return intervalControlTratamentos;
    }

    public void setIntervalControlTratamentos(long intervalControlTratamentos) {
        this.intervalControlTratamentos = intervalControlTratamentos;
    }

    public long getIntervalControlAtencaoFarmacautica() {
        return intervalControlAtencaoFarmacautica;
    }

    public void setIntervalControlAtencaoFarmacautica(long intervalControlAtencaoFarmacautica) {
        this.intervalControlAtencaoFarmacautica = intervalControlAtencaoFarmacautica;
    }

    public int getRingtoneVolume() {
        return ringtoneVolume;
    }

    public void setRingtoneVolume(int ringtoneVolume) {
        this.ringtoneVolume = ringtoneVolume;
    }

    /**
     * @return the vibrateOnly
     */
    public boolean isVibrateOnly() {
        return vibrateOnly;
    }

    /**
     * @param vibrateOnly the vibrateOnly to set
     */
    public void setVibrateOnly(boolean vibrateOnly) {
        this.vibrateOnly = vibrateOnly;
    }
    
    /**
     * A null password prints as password=null and any other value prints as password=***, while
     * the login prints as is.
     */
    @Override
    public String toString() {
        // Lists every field, the password masked. A new field needs to be added here to show up in logs.
        return "Configuration{" + "login=" + login + ", password=" + (password == null ? null : "***") + ", enableInternetConnection=" + enableInternetConnection + ", enableSmsSend=" + enableSmsSend + ", limitTimeNormal=" + limitTimeNormal + ", limitTimeCritico=" + limitTimeCritico + ", timeBetweenAlert=" + timeBetweenAlert + ", enableDebugMode=" + enableDebugMode + ", enableUnitTestMode=" + enableUnitTestMode + ", ringtone=" + ringtone + ", intervalControlTasks=" + intervalControlTasks + ", intervalControlTratamentos=" + intervalControlTratamentos + ", intervalControlOther=" + intervalControlOther + ", intervalControlAtencaoFarmacautica=" + intervalControlAtencaoFarmacautica 
                + ", vibrateOnly=" + vibrateOnly + ", ringtoneVolume=" + ringtoneVolume +'}';
    }

}
