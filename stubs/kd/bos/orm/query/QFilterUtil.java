/*
 * Stand-in for the host platform: helpers on condition values.
 */
package kd.bos.orm.query;

public class QFilterUtil {

    public static boolean isNumber(Class<?> cls) {
        return Number.class.isAssignableFrom(cls);
    }
}
