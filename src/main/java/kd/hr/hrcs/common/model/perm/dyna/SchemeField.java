/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

/**
 * 方案字段权限
 */
public class SchemeField implements Serializable {

    private static final long serialVersionUID = 1L;
}
