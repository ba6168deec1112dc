/*
 * Stand-in for the host platform: the parameters of assigning a role to a user; the library only holds it.
 */
package kd.hr.hbp.common.model.perm;

import java.io.Serializable;

public class UserRoleAssignParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
