/*
 * Stand-in for the host platform: hands each log call on to slf4j.
 */
package kd.bos.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        final Logger logger = LoggerFactory.getLogger(clazz);
        return new Log() {
            @Override
            public void debug(String msg) {
                logger.debug(msg);
            }

            @Override
            public void info(String msg) {
                logger.info(msg);
            }

            @Override
            public void info(String format, Object... args) {
                logger.info(format, args);
            }

            @Override
            public void warn(String msg) {
                logger.warn(msg);
            }

            @Override
            public void warn(String format, Object... args) {
                logger.warn(format, args);
            }
        };
    }
}
