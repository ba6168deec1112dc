/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.constants.perm;

import java.io.Serializable;

/**
 * 角色数据规则分录
 */
public class RoleDataRuleEntryModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
