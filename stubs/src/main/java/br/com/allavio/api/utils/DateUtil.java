// Stand-in for the maker's library br.com.allavio.api, which can't be had: only the members this project uses.
package br.com.allavio.api.utils;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;

public class DateUtil {

    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
    public static final SimpleDateFormat TIMESTEMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Compares the calendar days of both dates, in the default time zone: -1, 0 or 1.
     */
    public static int compare(Date d1, Date d2) {
        ZoneId zone = ZoneId.systemDefault();
        return Integer.signum(d1.toInstant().atZone(zone).toLocalDate().compareTo(d2.toInstant().atZone(zone).toLocalDate()));
    }

    /**
     * Compares both instants to the millisecond: -1, 0 or 1.
     */
    public static int compareTimestamp(Date d1, Date d2) {
        return Integer.signum(d1.compareTo(d2));
    }
}
