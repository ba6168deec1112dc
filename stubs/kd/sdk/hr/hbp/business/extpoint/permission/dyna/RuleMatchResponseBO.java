/*
 * Stand-in for the host platform: the answer of an extension that matches a dynamic-permission rule; the library only holds it.
 */
package kd.sdk.hr.hbp.business.extpoint.permission.dyna;

import java.io.Serializable;

public class RuleMatchResponseBO implements Serializable {

    private static final long serialVersionUID = 1L;
}
