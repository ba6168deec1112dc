/*
 * Serializable and cloneable record of an assignment id, its business unit, and whether it takes
 * part in allocation-rule matching, with a tag message for that matching. clone gives a shallow
 * copy that callers can adjust, for example to flip the match flag, without touching the source.
 */
package kd.hr.hrcs.common.model.perm;

import java.io.Serializable;

public class AssignmentInfo implements Serializable, Cloneable {
    /**
     * 任职
     */
    private static final long serialVersionUID = -1927094872758176738L;

    /**
     * 任职id
     */
    private  Long assignmentId;
    /**
     * 业务单元
     */
    private  Long buId;

    /**
     * 是否用于分配规则匹配
     */
    private boolean isMatchRule;

    /**
     * 用于分配规则匹配tag
     */
    private String matchRuleMsg;

    public Long getAssignmentId() {
        return assignmentId;
    }
    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    public Long getBuId() {
        return buId;
    }

    public void setBuId(Long buId) {
        this.buId = buId;
    }

    /**
     * The primitive field is boxed on the way out, so this getter never returns null. Passing null
     * to the setter throws NullPointerException when it is unboxed.
     */
    public Boolean getIsMatchRule() {
        return isMatchRule;
    }

    public void setIsMatchRule(Boolean isMatchRule) {
        this.isMatchRule = isMatchRule;
    }

    public String getMatchRuleMsg() {
        return matchRuleMsg;
    }

    public void setMatchRuleMsg(String matchRuleMsg) {
        this.matchRuleMsg = matchRuleMsg;
    }

    @Override
    public String toString() {
        return "AssignmentInfo{" +
                "assignmentId=" + assignmentId +
                ", buId=" + buId +
                ", isMatchRule=" + isMatchRule +
                ", matchRuleMsg='" + matchRuleMsg + '\'' +
                '}';
    }

    @Override
    public Object clone() {
        // The copy is made by Object.clone. Every field is a primitive, Long or String, which are
        // immutable, so the copy shares no mutable state with the original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch only satisfies the checked exception.
            throw new InternalError("Can't clone CloneInstance", e);
        }
    }
}
