/*
 * Stand-in for the host platform: localized text lookup. There are no resource bundles here, so the
 * given text is the text; arguments are filled in by MessageFormat when there are any.
 */
package kd.bos.dataentity.resource;

import java.text.MessageFormat;

public class ResManager {

    public static String loadKDString(String text, String key, String project, Object... args) {
        if (args == null || args.length == 0) {
            return text;
        }
        return MessageFormat.format(text, args);
    }
}
