/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

/**
 * 方案数据规则
 */
public class SchemeRule implements Serializable {

    private static final long serialVersionUID = 1L;
}
