/*
 * Tests a compile check that returns its diagnostics as a list instead of throwing, and an import
 * helper that returns whole import statements. An empty list means the body compiled.
 */
package kd.hr.hrcs.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class CodeCheckUtilsTest {

    @Test
    void goodCodeGivesNoDiagnostics() {
        List<String> errors = CodeCheckUtils.checkJavaFunctionCode(
                "public BigDecimal twice(BigDecimal a) { return a.add(a); }",
                Collections.singleton(CodeCheckUtils.getImportCodeByClassType("BigDecimal").get()));
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    void badCodeGivesItsError() {
        // A null import set is accepted; returning a String from an int method yields exactly one
        // diagnostic.
        List<String> errors = CodeCheckUtils.checkJavaFunctionCode("public int f() { return \"x\"; }", null);
        assertEquals(1, errors.size());
        // The message argument prints the diagnostic if the check fails.
        assertTrue(errors.get(0).contains("String"), errors.get(0));
    }

    @Test
    void importCodeByClassType() {
        // Unlike the CodeUtils lookup, this one returns the full "import ...;\n" line; an array
        // suffix is dropped, and Long gives empty.
        assertEquals(Optional.of("import java.util.Date;\n"), CodeCheckUtils.getImportCodeByClassType("Date"));
        assertEquals(Optional.of("import java.math.BigDecimal;\n"), CodeCheckUtils.getImportCodeByClassType("BigDecimal[]"));
        assertEquals(Optional.empty(), CodeCheckUtils.getImportCodeByClassType("Long"));
    }
}
