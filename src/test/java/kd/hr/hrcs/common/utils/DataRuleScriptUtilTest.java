package kd.hr.hrcs.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DataRuleScriptUtilTest {

    @Test
    void scriptAndOr() {
        assertEquals(" ( a = 1 and b = 2 ) ", DataRuleScriptUtil.scriptAnd("a = 1", "b = 2"));
        assertEquals(" ( a = 1 or b = 2 ) ", DataRuleScriptUtil.scriptOr("a = 1", "b = 2"));
        assertEquals("b = 2", DataRuleScriptUtil.scriptAnd("", "b = 2"));
        assertEquals("a = 1", DataRuleScriptUtil.scriptAnd("a = 1", null));
        assertNull(DataRuleScriptUtil.scriptOr("a = 1", ""));
        assertNull(DataRuleScriptUtil.scriptOr(null, "b = 2"));
    }
}
