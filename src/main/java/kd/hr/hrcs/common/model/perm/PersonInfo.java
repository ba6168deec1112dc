/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm;

import java.io.Serializable;

/**
 * 人员信息
 */
public class PersonInfo implements Serializable {

    private static final long serialVersionUID = 1L;
}
