/*
 * Tests that model getters create their maps and lists on first use and keep returning the same
 * instance until a reset replaces it. It also checks that the processed org map turns stored ids
 * into strings.
 */
package kd.hr.hrcs.common.constants.perm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.hr.hrcs.common.model.econtract.EContTplPosition;
import kd.hr.hrcs.common.model.econtract.Position;

class LazyCollectionsTest {

    @Test
    void roleDataPermModelMaps() {
        RoleDataPermModel model = new RoleDataPermModel(7L);
        Map<String, Object> org = new HashMap<>();
        org.put("id", 100L);
        model.getOrgMap().put("o", org);
        // The raw getter returns the stored Long 100, while getOrgMap returns the id as the string
        // "100".
        assertEquals(100L, model.getOrgMapWithoutProcess().get("o").get("id"));
        assertEquals("100", model.getOrgMap().get("o").get("id"));

        model.getRoleDimRelatDisableMap().put("r", Collections.singleton("d"));
        Map<String, ?> before = model.getRoleDimRelatDisableMap();
        // The reset swaps in a new empty map instead of clearing the old one, so a reference taken
        // earlier still sees the old entries.
        model.resetRoleDimEntityDisableSet();
        assertTrue(model.getRoleDimRelatDisableMap().isEmpty());
        assertNotSame(before, model.getRoleDimRelatDisableMap());

        model.getDimGroupMap().put("g", new DimGrpModel());
        assertEquals(1, model.getDimGroupMap().size());
        model.getAppEntity2DataRules().put("app", new RoleDataRuleMainModel());
        assertEquals(1, model.getAppEntity2DataRules().size());
    }

    @Test
    void dimGroupAndPositionLists() {
        DimGrpModel group = new DimGrpModel();
        DimModel dim = new DimModel();
        group.getDimMap().put("b", dim);
        assertSame(dim, group.getDimMap().get("b"));

        EContTplPosition positions = new EContTplPosition();
        Position position = new Position();
        // Positions are appended in call order; the first one added is at index 0.
        positions.addReceiveUserPosition(position);
        positions.addReceiveUserPosition(new Position());
        assertEquals(2, positions.getReceiveUserPosition().size());
        assertSame(position, positions.getReceiveUserPosition().get(0));
    }
}
