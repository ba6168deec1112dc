/*
 * Stand-in for the host platform: string checks of the HR base project.
 */
package kd.hr.hbp.common.util;

public class HRStringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /** A null value, or one whose text is only white space, is blank. */
    public static boolean isBlank(Object obj) {
        return obj == null || obj.toString().trim().isEmpty();
    }

    public static boolean equals(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}
