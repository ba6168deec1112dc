/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.constants.perm.log;

import java.io.Serializable;

/**
 * 数据范围组织
 */
public class OrgModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
