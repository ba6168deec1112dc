/*
 * Describes one link between a role and a user, identified by relatId, together with a
 * custom-enable flag and an intersection code. The intersection code is tested twice, once for
 * data scope and once for field scope. The four derived checks combine that result with
 * customEnable, so callers ask the object directly instead of decoding the code themselves. Every
 * field can be changed through a setter, so these checks reflect the current values at the moment
 * they are called.
 */
package kd.hr.hrcs.common.model;

import kd.hr.hbp.common.util.HRStringUtils;

public class UserRoleInfo {
    private Long relatId;
    private String roleId;
    private long userId;
    /**
     * Intersection code: "1" counts for both data and field, "2" counts for data only, "3" counts
     * for field only, and null or any other value counts for neither.
     */
    private String intersection;
    private boolean customEnable;

    public UserRoleInfo () {

    }

    public UserRoleInfo (Long relatId) {
        this.relatId = relatId;

    }

    public UserRoleInfo (Long relatId, String roleId, long userId, boolean customEnable) {
        this.relatId = relatId;
        this.roleId = roleId;
        this.userId = userId;
        this.customEnable = customEnable;

    }
    /**
     * The userId field is a primitive, so with this constructor it stays 0 rather than null.
     */
    public UserRoleInfo (Long relatId, String roleId, boolean customEnable) {
        this.relatId = relatId;
        this.roleId = roleId;
         this.customEnable = customEnable;

    }
    public UserRoleInfo (Long relatId, String roleId,  long userId,String intersection,boolean customEnable) {
        this.relatId = relatId;
        this.roleId = roleId;
        this.userId = userId;
        this.intersection = intersection;
        this.customEnable = customEnable;
    }
    public Long getRelatId() {
        return relatId;
    }

    public void setRelatId(Long relatId) {
        this.relatId = relatId;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getIntersection() {
        return intersection;
    }

    public void setIntersection(String intersection) {
        this.intersection = intersection;
    }

    public boolean getCustomEnable() {
        return customEnable;
    }

    public void setCustomEnable(boolean customEnable) {
        this.customEnable = customEnable;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
    @Override
    public String toString() {
        return "UserRoleInfo{" +
                "relatId=" + relatId +
                ", roleId='" + roleId + '\'' +
                ", userId=" + userId +
                ", intersection=" + intersection +
                ", customEnable=" + customEnable +
                '}';
    }

    /**
     * For example, intersection "2" returns true here, while isFieldIntersection returns false for
     * the same value.
     */
    public boolean isDataIntersection() {
      return HRStringUtils.equals("1",intersection) ||HRStringUtils.equals("2",intersection);
    }
    public boolean isFieldIntersection() {
        return HRStringUtils.equals("1",intersection) ||HRStringUtils.equals("3",intersection);
    }

    //仅自定义且相交
    public boolean isRoleAndUserIntersection() {
        return getCustomEnable() && isDataIntersection();
    }
    //仅自定义且不相交
    public boolean isOnlyUser() {
        // With customEnable true and intersection "3" or null, this returns true. Both branches
        // return false whenever customEnable is false.
        return getCustomEnable() && !isDataIntersection();
    }

    //仅自定义且相交
    public boolean isRoleAndUserIntersection4field() {
        return getCustomEnable() && isFieldIntersection();
    }
    //仅自定义且不相交
    public boolean isOnlyUser4field() {
        // For example, intersection "2" with customEnable true gives true here but false from
        // isOnlyUser.
        return getCustomEnable() && !isFieldIntersection();
    }
}
