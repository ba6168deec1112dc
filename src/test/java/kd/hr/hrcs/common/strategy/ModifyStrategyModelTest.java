/*
 * Checks that ModifyStrategyModel reads org team data from a parameter map, and that absent keys
 * give false or null.
 */
package kd.hr.hrcs.common.strategy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ModifyStrategyModelTest {

    @Test
    void readsTheOrgTeamChangeAndMissingFlagsAreFalse() {
        Map<String, Object> param = new HashMap<>();
        param.put("orgTeamId", 10L);
        param.put("parentOrgTeamId", 20L);
        param.put("parentChange", Boolean.TRUE);
        param.put("orgTypeId", 30L);
        // The map keys feed the getters: orgTeamId to getId, parentOrgTeamId to getParentId, plus
        // parentChange and orgTypeId.
        ModifyStrategyModel model = new ModifyStrategyModel(param);

        assertEquals(Long.valueOf(10L), model.getId());
        assertEquals(Long.valueOf(20L), model.getParentId());
        assertTrue(model.isParentChange());
        // The orgTypeChange flag and the old org type id are not in the map, so they read as false
        // and null.
        assertFalse(model.isOrgTypeChange());
        assertEquals(Long.valueOf(30L), model.getOrgTypeId());
        assertNull(model.getOldOrgTypeId());
    }
}
