/*
 * Checks how far clones are independent of their source: scalar fields are separate copies, while
 * collection fields are shared.
 */
package kd.hr.hrcs.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import kd.hr.hrcs.common.model.perm.AssignmentInfo;

class CopiesTest {

    @Test
    void roleRuleInfoCloneSharesItsList() {
        RoleRuleInfo rule = new RoleRuleInfo("r", "e", 5L, "org");
        rule.setStructProjects(new ArrayList<>());
        // The clone is shallow: it is a new object, but it holds the same structProjects list, so
        // an add through the copy shows in the original, while setting a scalar on the copy does
        // not.
        RoleRuleInfo copy = rule.clone();
        assertNotSame(rule, copy);
        assertEquals("org", copy.getPropkey());
        copy.getStructProjects().add(1L);
        assertEquals(1, rule.getStructProjects().size());
        copy.setPropkey("dept");
        assertEquals("org", rule.getPropkey());
    }

    @Test
    void assignmentInfoCloneIsIndependent() {
        AssignmentInfo info = new AssignmentInfo();
        info.setAssignmentId(3L);
        info.setIsMatchRule(true);
        // Changing the flag on the copy leaves the original's flag alone, and the assignment id is
        // the very same Long object.
        AssignmentInfo copy = (AssignmentInfo) info.clone();
        copy.setIsMatchRule(false);
        assertTrue(info.getIsMatchRule());
        assertFalse(copy.getIsMatchRule());
        assertSame(info.getAssignmentId(), copy.getAssignmentId());
    }
}
