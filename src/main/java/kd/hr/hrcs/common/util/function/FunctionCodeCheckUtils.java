/*
 * Scans function expression text for substrings that signal process launching, operating-system
 * bean access, database-changing keywords or System.exit. Each check returns true on its first
 * match. Matching is plain, case-sensitive substring containment on text with whitespace removed
 * (only spaces for the keyword check), so a hit inside a longer identifier also counts.
 */
package kd.hr.hrcs.common.util.function;

import com.google.common.collect.Lists;

import java.util.List;

import kd.hr.hbp.common.util.HRStringUtils;

/**
 * 函数代码安全检查工具类
 */
public class FunctionCodeCheckUtils {
    /**
     * Upper and lower case forms are listed separately because matching is a case-sensitive
     * contains; a mixed-case word such as "Insert" matches none of them.
     */
    private static final List<String> DB_KEY_WORDS = Lists.newArrayList("insert", "INSERT", "drop", "DROP", "delete", "DELETE", "update", "UPDATE", "alter", "ALTER", "grant", "GRANT", "revoke", "REVOKE", "create", "CREATE");

    /**
     * 检查linux启动进程相关代码
     */
    public static boolean checkIsLinuxExecProcess(String functionExp) {
        // Null or empty input is treated as containing no process code.
        if (HRStringUtils.isEmpty(functionExp)) {
            return false;
        }
        // Removing all whitespace lets source such as "new ProcessBuilder(" match the joined form
        // "newProcessBuilder" below.
        String trimFunctionExp = functionExp.replaceAll("\\s", "");
        if (trimFunctionExp.contains("Runtime.getRuntime()")) {
            return true;
        }
        if (trimFunctionExp.contains("newProcessBuilder")) {
            return true;
        }
        if (trimFunctionExp.contains("ManagementFactory.getOperatingSystemMXBean")) {
            return true;
        }
        if (trimFunctionExp.contains("OperatingSystemMXBean")) {
            return true;
        }
        return trimFunctionExp.contains("execCommand");
    }

    /**
     * 检查DB关键字
     */
    public static boolean checkDBKey(String functionExp) {
        // Only space characters are removed, and any substring hit counts, so an identifier such
        // as "updateTime" also returns true.
        String trimFunctionExp = functionExp.replaceAll(" ", "");
        for (String dbKeyWord : DB_KEY_WORDS) {
            if (trimFunctionExp.contains(dbKeyWord)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Java关键方法检测
     */
    public static boolean checkJavaKeyMethod(String functionExp) {
        String trimFunctionExp = functionExp.replaceAll("\\s", "");
        return trimFunctionExp.contains("System.exit");
    }
}
