/*
 * Tests a helper that compiles a method body into a generated subclass of a given base class and
 * returns the reflected method, along with its syntax check and its import lookup. Each test
 * passes source text and a set of imports, then checks one of three things: the invoked result,
 * the generated class's superclass and loader, or the error code of the thrown KDBizException.
 */
package kd.hr.hrcs.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import kd.bos.exception.KDBizException;

class CodeUtilsTest {

    /**
     * Empty parent for every generated class. It is public and static so that code outside this
     * test class can name it and extend it.
     */
    public static class Base {
    }

    @Test
    void compiledMethodRunsOnASubclassInItsOwnLoader() throws Exception {
        Method method = CodeUtils.getMethod(Base.class,
                "public static String greet(String name) { return \"hi \" + name; }", Collections.emptySet());

        // The method is static, so invoke takes a null receiver: "hi " + "ann" gives "hi ann".
        assertEquals("hi ann", method.invoke(null, "ann"));
        // The declaring class is the generated one: its parent is Base and its loader is a
        // MyClassLoader.
        assertEquals(Base.class, method.getDeclaringClass().getSuperclass());
        assertTrue(method.getDeclaringClass().getClassLoader() instanceof MyClassLoader);
        // a second compile of the same class name gets a fresh loader
        Method again = CodeUtils.getMethod(Base.class, "public static String twice(String s) { return s + s; }",
                Collections.emptySet());
        // "ab" + "ab" = "abab" shows that the second body is the one that runs, not the first
        // class kept under the same name.
        assertEquals("abab", again.invoke(null, "ab"));
    }

    @Test
    void primitiveParametersAreFound() throws Exception {
        Method method = CodeUtils.getMethod(Base.class,
                "public static int add(int a, int[] b) { return a + b[0]; }", Collections.emptySet());

        // The int and int[] parameter types must be resolved; reflection unboxes 2, giving 2 +
        // 3[0] = 5.
        assertEquals(5, method.invoke(null, 2, new int[] {3}));
    }

    @Test
    void badCodeThrows() {
        KDBizException ex = assertThrows(KDBizException.class,
                () -> CodeUtils.checkJavaFunctionCode(Base.class, "public static String broken( { }", Collections.emptySet()));
        assertNotNull(ex.getMessage());
    }

    @Test
    void missingClassNamedInImportsGivesItsOwnCode() {
        KDBizException ex = assertThrows(KDBizException.class, () -> CodeUtils.getMethod(Base.class,
                "public static String use() { Missing m = null; return \"x\"; }",
                Collections.singleton("com.nowhere.Missing")));
        // An import that names a class that cannot be found gets its own error code, separate from
        // plain compile errors.
        assertEquals("CLASS_FIND_IN_IMPORT", ex.getErrorCode().getCode());
    }

    @Test
    void importCodeByClassType() {
        // Maps a simple type name to the class to import, with any [] suffix dropped; String gives
        // empty because java.lang needs no import.
        assertEquals(Optional.of("java.util.Date"), CodeUtils.getImportCodeByClassType("Date[]"));
        assertEquals(Optional.of("java.math.BigDecimal"), CodeUtils.getImportCodeByClassType("BigDecimal"));
        assertEquals(Optional.empty(), CodeUtils.getImportCodeByClassType("String"));
    }
}
