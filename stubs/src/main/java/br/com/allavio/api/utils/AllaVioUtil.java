// Stand-in for the maker's library br.com.allavio.api, which can't be had: only the members this project uses.
package br.com.allavio.api.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class AllaVioUtil {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    /**
     * Rounds to two decimals, half up: 22.857 gives 22.86.
     */
    public static double decimalFormat(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
