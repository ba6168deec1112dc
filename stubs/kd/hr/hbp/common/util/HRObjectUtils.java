/*
 * Stand-in for the host platform: object checks of the HR base project.
 */
package kd.hr.hbp.common.util;

public class HRObjectUtils {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
