/*
 * Stand-in for the host platform: string checks.
 */
package kd.bos.util;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
