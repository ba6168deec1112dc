/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.constants.perm.log;

import java.io.Serializable;

/**
 * 数据范围维度分组
 */
public class DimGrpLogModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
