/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

/**
 * 权限档案
 */
public class PermFile implements Serializable {

    private static final long serialVersionUID = 1L;
}
