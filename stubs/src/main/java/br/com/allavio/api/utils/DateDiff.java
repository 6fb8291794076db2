// Stand-in for the maker's library br.com.allavio.api, which can't be had: only the members this project uses.
package br.com.allavio.api.utils;

import java.util.concurrent.TimeUnit;

public class DateDiff {

    public static long dayToMilescond(long days) {
        return TimeUnit.DAYS.toMillis(days);
    }

    public static long hourToMilescond(long hours) {
        return TimeUnit.HOURS.toMillis(hours);
    }

    public static long minuteToMilescond(long minutes) {
        return TimeUnit.MINUTES.toMillis(minutes);
    }
}
