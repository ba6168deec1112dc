/*
 * One permission assignment produced by the dynamic-permission logic and collected into
 * ApplyRecord's assignment list. It ties a permission file, role and scheme to a user for a
 * validity window. It also carries how the row is handled, the file change type, a description and
 * an optional scene-role entry id. All fields are nullable wrappers or references and are filled
 * through setters only.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;
import java.util.Date;

public class AssignRecord implements Serializable {
    /*
     * 核心逻辑接口返回参数
     */
    private static final long serialVersionUID = -1927094872758176741L;

    private Long permFile;
    private String roleId;
    private Long schemeId;

    /**
     * Dates are mutable, and the getters and setters pass the same instance through, so changing a
     * returned Date changes this record.
     */
    private Date validStart;

    private Date validEnd;

    private String dealWay;
    /**
     * 用于记录对应场景角色
     */
    private String fileChangeType;

    private String desc;
    /**
     * 场景角色关联id(可能会为空)
     */
    private  Long roleEntryId;
    /**
     * A Long rather than a primitive, so an unset userId is null, unlike UserRoleInfo's long.
     */
    private  Long userId;




    @Override
    public String toString() {
        // The printed label is "AssignRd", not the class name.
        return "AssignRd{" +
                "permFile=" + permFile +
                ", roleId='" + roleId + '\'' +
                ", schemeId=" + schemeId +
                ", validStart=" + validStart +
                ", validEnd=" + validEnd +
                ", dealWay='" + dealWay + '\'' +
                ", fileChangeType='" + fileChangeType + '\'' +
                ", desc='" + desc + '\'' +
                ", roleEntryId=" + roleEntryId +
                ", userId=" + userId +
                '}';
    }
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getPermFile() {
        return permFile;
    }

    public void setPermFile(Long permFile) {
        this.permFile = permFile;
    }

    /**
     * roleId is a String here, matching UserRoleInfo and SceneRoleInfo, while the other ids are
     * Long.
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    public Date getValidStart() {
        return validStart;
    }

    public void setValidStart(Date validStart) {
        this.validStart = validStart;
    }

    public Date getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(Date validEnd) {
        this.validEnd = validEnd;
    }

    public String getDealWay() {
        return dealWay;
    }

    public void setDealWay(String dealWay) {
        this.dealWay = dealWay;
    }

    public String getFileChangeType() {
        return fileChangeType;
    }

    public void setFileChangeType(String fileChangeType) {
        this.fileChangeType = fileChangeType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Long getRoleEntryId() {
        return roleEntryId;
    }

    public void setRoleEntryId(Long roleEntryId) {
        this.roleEntryId = roleEntryId;
    }


}
