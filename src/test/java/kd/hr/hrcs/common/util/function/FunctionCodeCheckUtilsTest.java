/*
 * Tests text checks that flag function code which starts processes, names the OS MXBean, holds SQL
 * keywords or calls System.exit. Each check returns true when its pattern is found; spaces, tabs
 * and newlines between tokens do not hide a match.
 */
package kd.hr.hrcs.common.util.function;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FunctionCodeCheckUtilsTest {

    @Test
    void processStartsAreFoundWhateverTheSpaces() {
        assertTrue(FunctionCodeCheckUtils.checkIsLinuxExecProcess("Runtime. getRuntime ().exec(cmd);"));
        assertTrue(FunctionCodeCheckUtils.checkIsLinuxExecProcess("new ProcessBuilder(cmd).start();"));
        assertTrue(FunctionCodeCheckUtils.checkIsLinuxExecProcess("new\tProcessBuilder(cmd)\n.start();"));
        // Naming OperatingSystemMXBean is enough to be flagged, even without any call.
        assertTrue(FunctionCodeCheckUtils.checkIsLinuxExecProcess("OperatingSystemMXBean b = null;"));
        assertFalse(FunctionCodeCheckUtils.checkIsLinuxExecProcess("return a + b;"));
        // A null input gives false rather than an exception.
        assertFalse(FunctionCodeCheckUtils.checkIsLinuxExecProcess(null));
    }

    @Test
    void sqlKeywordsAndExit() {
        // A keyword still counts when it sits inside a string literal.
        assertTrue(FunctionCodeCheckUtils.checkDBKey("String s = \"DROP table t\";"));
        // A method that happens to be named select is not flagged.
        assertFalse(FunctionCodeCheckUtils.checkDBKey("return a.select(b);"));
        assertTrue(FunctionCodeCheckUtils.checkJavaKeyMethod("System. exit(0);"));
        assertTrue(FunctionCodeCheckUtils.checkJavaKeyMethod("System.\n\texit(0);"));
        // Other System members are allowed; only exit is flagged.
        assertFalse(FunctionCodeCheckUtils.checkJavaKeyMethod("System.out.println(0);"));
    }
}
