/*
 * Stand-in for the host platform: marks a value or an exception as deliberately ignored.
 */
package kd.bos.util;

public class DisCardUtil {

    public static void discard() {
        // nothing to do: the call only marks the ignored case
    }
}
