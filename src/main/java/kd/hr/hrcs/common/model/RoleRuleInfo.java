/*
 * Carries the permission-rule context for one role and one dimension. It holds the role and entity
 * the rule sits on, the property it restricts, the dimension's id, numbers, types and display
 * type, and organization data such as the business model id, the structure projects and each
 * project's root node. Constructors fill only the core keys, and everything else arrives through
 * setters. clone gives a shallow copy in which the list and map stay shared with the original.
 */
package kd.hr.hrcs.common.model;

import java.util.List;
import java.util.Map;

/**
 * 角色规则相关信息
 */
public class RoleRuleInfo implements Cloneable{
    //权限角色id
    private String roleId;
    //权限规则所属实体
    private String entityNum;
    //权限规则所属属性
    private String propkey;
    //维度id
    private Long dimensionId;
    //维度entity编码
    private String dimensionNumber;
    //是否检验维度
    private Boolean checkDimension;
    //是否history实体打头
    private boolean isHisModel;
    //维度实体编码
    private String dimEntityNumber;
    //维度类型
    private String dimensionType;
    //维度展示类型
    private String dimensionShowType;

    //业务模型id
    private Long orgFuncId;
    //组织所属结构项目
    private List<Long> structProjects;
    //组织所属结构项目的对应根节点id
    private Map<Long, Long> structRootMap;
    //维度所属规则配置
    private String authRange;
    //权限字段全称
    private String propFullKey;
    //维度是否需要区分历史版本
    private Boolean needHisVer;

    /**
     * Every field starts null except isHisModel, which starts false. checkDimension and needHisVer
     * are Boolean, so null means not decided rather than false, and unboxing them without a null
     * check throws NullPointerException.
     */
    public RoleRuleInfo() {
    }

    /**
     * Sets the role, entity, dimension id and property key, while dimensionNumber and
     * checkDimension stay null.
     */
    public RoleRuleInfo(String roleId, String entityNum, Long dimensionId, String propkey) {
        this.roleId = roleId;
        this.entityNum = entityNum;
        this.dimensionId = dimensionId;
        this.propkey = propkey;
    }

    /**
     * Adds dimensionNumber and checkDimension to the four core keys, and a null checkDimension is
     * stored as given.
     */
    public RoleRuleInfo(String roleId, String entityNum, Long dimensionId, String dimensionNumber, String propkey, Boolean checkDimension) {
        this.roleId = roleId;
        this.entityNum = entityNum;
        this.dimensionId = dimensionId;
        this.dimensionNumber = dimensionNumber;
        this.propkey = propkey;
        this.checkDimension = checkDimension;
    }

    public String getPropkey() {
        return propkey;
    }

    public void setPropkey(String propkey) {
        this.propkey = propkey;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getEntityNum() {
        return entityNum;
    }

    public void setEntityNum(String entityNum) {
        this.entityNum = entityNum;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public String getDimensionNumber() {
        return dimensionNumber;
    }

    public void setDimensionNumber(String dimensionNumber) {
        this.dimensionNumber = dimensionNumber;
    }

    public Boolean getCheckDimension() {
        return checkDimension;
    }

    public void setCheckDimension(Boolean checkDimension) {
        this.checkDimension = checkDimension;
    }

    /**
     * The field is isHisModel, but bean introspection sees the accessors isHisModel and
     * setHisModel as a property named hisModel.
     */
    public boolean isHisModel() {
        return isHisModel;
    }

    public void setHisModel(boolean hisModel) {
        isHisModel = hisModel;
    }

    public String getDimEntityNumber() {
        return dimEntityNumber;
    }

    public void setDimEntityNumber(String dimEntityNumber) {
        this.dimEntityNumber = dimEntityNumber;
    }

    public String getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(String dimensionType) {
        this.dimensionType = dimensionType;
    }

    public Long getOrgFuncId() {
        return orgFuncId;
    }

    public void setOrgFuncId(Long orgFuncId) {
        this.orgFuncId = orgFuncId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this rule and any clone
     * made from it.
     */
    public List<Long> getStructProjects() {
        return structProjects;
    }

    public void setStructProjects(List<Long> structProjects) {
        this.structProjects = structProjects;
    }

    public String getAuthRange() {
        return authRange;
    }

    public String getPropFullKey() {
        return propFullKey;
    }

    public void setPropFullKey(String propFullKey) {
        this.propFullKey = propFullKey;
    }

    public void setAuthRange(String authRange) {
        this.authRange = authRange;
    }

    public String getDimensionShowType() {
        return dimensionShowType;
    }

    public void setDimensionShowType(String dimensionShowType) {
        this.dimensionShowType = dimensionShowType;
    }

    /**
     * Maps a structure project id to the id of its root node. The map is returned as stored rather
     * than copied, and clones share it.
     */
    public Map<Long, Long> getStructRootMap() {
        return structRootMap;
    }

    public void setStructRootMap(Map<Long, Long> structRootMap) {
        this.structRootMap = structRootMap;
    }

    public Boolean getNeedHisVer() {
        return needHisVer;
    }

    public void setNeedHisVer(Boolean needHisVer) {
        this.needHisVer = needHisVer;
    }

    /**
     * Builds a one-line dump for logs in which the list and map print through their own toString.
     * authRange and propFullKey are not part of the output.
     */
    @Override
    public String toString() {
        return "RoleRuleInfo{" +
                "roleId='" + roleId + '\'' +
                ", entityNum='" + entityNum + '\'' +
                ", propkey='" + propkey + '\'' +
                ", dimensionId=" + dimensionId +
                ", dimensionNumber='" + dimensionNumber + '\'' +
                ", dimensionType='" + dimensionType + '\'' +
                ", dimensionShowType='" + dimensionShowType + '\'' +
                ", checkDimension=" + checkDimension +
                ", isHisModel=" + isHisModel +
                ", dimEntityNumber='" + dimEntityNumber + '\'' +
                ", dimensionType='" + dimensionType + '\'' +
                ", orgFuncId='" + orgFuncId + '\'' +
                ", structProjects='" + structProjects + '\'' +
                ", structRootMap='" + structRootMap + '\'' +
                ", needHisVer='" + needHisVer + '\'' +
                '}';
    }

    /**
     * Object.clone copies each field value, so strings and numbers are independent, but
     * structProjects and structRootMap are the same objects in both copies. Adding to one copy's
     * list changes the other, while calling a setter on the clone replaces only its own reference.
     * The class implements Cloneable, so the catch branch only wraps the checked exception that
     * the signature requires.
     */
    @Override
    public RoleRuleInfo clone() {
        try {
            return (RoleRuleInfo) super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new InternalError("Can't clone CloneInstance", ex);
        }
    }
}
