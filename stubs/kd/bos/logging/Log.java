/*
 * Stand-in for the host platform: the logging interface.
 */
package kd.bos.logging;

public interface Log {

    void debug(String msg);

    void info(String msg);

    void info(String format, Object... args);

    void warn(String msg);

    void warn(String format, Object... args);
}
