/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

/**
 * 方案业务单元
 */
public class SchemeOrg implements Serializable {

    private static final long serialVersionUID = 1L;
}
