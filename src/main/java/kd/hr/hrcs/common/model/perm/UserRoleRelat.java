/*
 * Empty serializable type with a fixed serial version of 1.
 */
package kd.hr.hrcs.common.model.perm;

import java.io.Serializable;

/**
 * 用户角色关系
 */
public class UserRoleRelat implements Serializable {

    private static final long serialVersionUID = 1L;
}
