/*
 * Tests how stored JSON rules and QFilter trees become script text, against an entity registered
 * once by HostData before any test runs. script is the shared converter: it passes a null second
 * argument and HostData.ENTITY. The cases cover joining with scriptAnd and scriptOr, quoting of
 * literals, in-lists on the org reference, comparisons with the empty value, bracketing of nested
 * and/or, and rejected operators.
 */
package kd.hr.hrcs.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QEmptyValue;
import kd.bos.orm.query.QFilter;
import kd.hr.hrcs.common.HostData;

class DataRuleScriptUtilTest {

    /**
     * Neither row sets a logic, and FilterBuilder's isOr treats a missing logic as and, so the two
     * rows are joined with "and".
     */
    static final String RULE = "{\"filterRow\":[{\"fieldName\":\"name\",\"compareType\":\"=\",\"value\":[\"x\"]},"
            + "{\"fieldName\":\"age\",\"compareType\":\">\",\"value\":[5]}]}";

    private static MainEntityType entityType;

    @BeforeAll
    static void metadata() {
        // Registered once and kept in a static field, so every test converts against the same
        // metadata.
        entityType = HostData.registerEntity();
    }

    private static String script(QFilter filter) {
        return DataRuleScriptUtil.convertInQFilter2Script(filter, null, HostData.ENTITY);
    }

    @Test
    void storedRuleBecomesAScript() {
        // The string is quoted and the number is left bare; an empty JSON text gives null rather
        // than an empty script.
        assertEquals("name = 'x' and age > 5", DataRuleScriptUtil.convertJsonToScript(entityType, RULE));
        assertNull(DataRuleScriptUtil.convertJsonToScript(entityType, ""));
    }

    @Test
    void scriptAndOr() {
        // Two non-empty parts are wrapped as " ( a and b ) ", with the spaces kept.
        assertEquals(" ( a = 1 and b = 2 ) ", DataRuleScriptUtil.scriptAnd("a = 1", "b = 2"));
        assertEquals(" ( a = 1 or b = 2 ) ", DataRuleScriptUtil.scriptOr("a = 1", "b = 2"));
        // scriptAnd drops an empty or null side and returns the other side unchanged.
        assertEquals("b = 2", DataRuleScriptUtil.scriptAnd("", "b = 2"));
        assertEquals("a = 1", DataRuleScriptUtil.scriptAnd("a = 1", null));
        // scriptOr with an empty or null side gives null, not the other side.
        assertNull(DataRuleScriptUtil.scriptOr("a = 1", ""));
        assertNull(DataRuleScriptUtil.scriptOr(null, "b = 2"));
    }

    @Test
    void filterBecomesAScript() {
        assertEquals("name = 'x'", script(new QFilter("name", "=", "x")));
        // The org reference is compared on org.id; values given as 5, 0 come out as (0,5), with an
        // extra OR org.id = NULL term.
        assertEquals("(org.id in (0,5) OR org.id = NULL)", script(new QFilter("org", "in", Arrays.asList(5L, 0L))));
        assertEquals("org.id = 7", script(new QFilter("org", "=", 7L)));
        // The empty value with = gives "is null"; with != it gives "!= null", with the spacing
        // exactly as shown.
        assertEquals("name is null", script(new QFilter("name", "=", QEmptyValue.value)));
        assertEquals("name  != null ", script(new QFilter("name", "!=", QEmptyValue.value)));
        // A blank string inside an in-list adds an "or name is null" term in brackets.
        assertEquals("(name in (' ') OR name is null )", script(new QFilter("name", "in", new String[] {" "})));
    }

    @Test
    void nestedFiltersAreJoinedInOrder() {
        QFilter filter = new QFilter("name", "=", "x").or(new QFilter("age", ">", 5)).and(new QFilter("age", "<", 9));
        // The nest is read left to right: (x or age>5) is bracketed before "and age < 9" is
        // appended.
        assertEquals("((name = 'x' or age > 5) and age < 9)", script(filter));
        QFilter ands = new QFilter("name", "=", "x").and(new QFilter("age", ">", 5));
        // A chain made only of and gets no brackets.
        assertEquals("name = 'x' and age > 5", script(ands));
    }

    @Test
    void nestedFiltersKeepTheirOwnFieldAndTheirOrInBrackets() {
        // Nested filters keep their order, and org maps to org.id on either side of the and.
        assertEquals("org.id = 7 and name = 'x'", script(new QFilter("org", "=", 7L).and(new QFilter("name", "=", "x"))));
        assertEquals("name = 'x' and org.id = 7", script(new QFilter("name", "=", "x").and(new QFilter("org", "=", 7L))));
        // An in-list with its OR stays inside its own brackets, so the outer and does not split
        // it.
        assertEquals("age > 5 and (org.id in (0,5) OR org.id = NULL)",
                script(new QFilter("age", ">", 5).and(new QFilter("org", "in", Arrays.asList(5L, 0L)))));
        assertEquals("age > 5 and (name in (' ') OR name is null )",
                script(new QFilter("age", ">", 5).and(new QFilter("name", "in", new String[] {" "}))));
    }

    @Test
    void unsupportedOperatorsThrow() {
        // exists, FTLIKE and match all throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> script(new QFilter("name", "exists", "x")));
        assertThrows(IllegalArgumentException.class, () -> script(new QFilter("name", "FTLIKE", "x")));
        assertThrows(IllegalArgumentException.class, () -> script(new QFilter("name", "match", "x")));
    }
}
