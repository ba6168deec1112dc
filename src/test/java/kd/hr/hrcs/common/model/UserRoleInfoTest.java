/*
 * Checks how UserRoleInfo turns an intersection code and a custom-enable flag into six boolean
 * flags.
 */
package kd.hr.hrcs.common.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UserRoleInfoTest {

    /** data, field, role-and-user, only-user, role-and-user for fields, only-user for fields */
    private static String flags(String intersection, boolean customEnable) {
        UserRoleInfo info = new UserRoleInfo(1L, "r", 2L, intersection, customEnable);
        boolean[] all = {info.isDataIntersection(), info.isFieldIntersection(), info.isRoleAndUserIntersection(),
                info.isOnlyUser(), info.isRoleAndUserIntersection4field(), info.isOnlyUser4field()};
        StringBuilder sb = new StringBuilder();
        for (boolean flag : all) {
            sb.append(flag ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    void intersectionCodes() {
        // "1" sets data, field, role-and-user and role-and-user for fields. "2" sets data,
        // role-and-user and only-user for fields. "3" sets field, only-user and role-and-user for
        // fields. null sets the two only-user flags.
        assertEquals("111010", flags("1", true));
        assertEquals("101001", flags("2", true));
        assertEquals("010110", flags("3", true));
        assertEquals("000101", flags(null, true));
        // Without customEnable only the data and field flags can be set: "1" sets both, null sets
        // none.
        assertEquals("110000", flags("1", false));
        assertEquals("000000", flags(null, false));
    }
}
