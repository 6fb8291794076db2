// Stand-in for the maker's library br.com.allavio.api, which can't be had: only the members this project uses.
package br.com.allavio.api.utils.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes through java.util.logging, under the logger "br.com.allavio".
 */
public class MMLogger {

    private static final Logger LOGGER = Logger.getLogger("br.com.allavio");

    public static boolean isLogable() {
        return LOGGER.isLoggable(Level.INFO);
    }

    public static void log(Level level, Class<?> source, String message) {
        LOGGER.logp(level, source.getName(), null, message);
    }
}
