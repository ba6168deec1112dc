/*
 * Describes a scene role: its number, id and custom flag, plus the relation ids that tie it to an
 * entry and a user. It also holds the scheme data that belongs to the role: business-unit orgs,
 * rule schemes, dimensions, extended dimensions and fields. The lists start out empty, so code
 * that builds one of these can append to them right away. Setters let a caller swap in a whole
 * list.
 */
package kd.hr.hrcs.common.model.perm;

import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

import kd.hr.hrcs.common.model.perm.dyna.SchemeDim;
import kd.hr.hrcs.common.model.perm.dyna.SchemeField;
import kd.hr.hrcs.common.model.perm.dyna.SchemeOrg;
import kd.hr.hrcs.common.model.perm.dyna.SchemeRule;

public class SceneRoleInfo implements Serializable {
    /**
     * 场景角色 SceneRoleInfo
     */
    private static final long serialVersionUID = -2032489654444138351L;

    /**
     * Unlike UserRoleInfo, customEnable is stored here as a String, so its value is never treated
     * as a boolean by this class.
     */
    private String roleNumber;
    /**
     * 是否自定义
     */
    private String customEnable;

    private String roleId;

    private Long roleEntryId;
    /**
     *角色与用户关系id
     */
    private Long userrolerealtId;

    /**
     * Each list is pre-allocated empty, with an expected size of 16, so getters return a non-null
     * list unless a setter has replaced it with null.
     */
    private List<SchemeOrg>  roleBuLst =  Lists.newArrayListWithExpectedSize(16);

    /*
        头部分配方案对应的规则方案(字典方案+分群方案)
     */
    private List<SchemeRule> roleRuleLst = Lists.newArrayListWithExpectedSize(16);

    /*
        头部分配方案-规则方案对应的维度数据(分配维度和指定权限粒度)
     */
    private List<SchemeDim> roleDimLst  = Lists.newArrayListWithExpectedSize(16);
    /*
        头部分配方案-规则方案对应的扩展维度数据
     */
    private List<SchemeDim> roleExDimLst = Lists.newArrayListWithExpectedSize(16);




    /**
     * Field scheme entries for this role, held separately from the dimension lists.
     */
    private List<SchemeField> roleFieldLst  = Lists.newArrayListWithExpectedSize(16);

    public Long getUserrolerealtId() {
        return userrolerealtId;
    }

    public void setUserrolerealtId(Long userrolerealtId) {
        this.userrolerealtId = userrolerealtId;
    }

    public Long getRoleEntryId() {
        return roleEntryId;
    }

    public void setRoleEntryId(Long roleEntryId) {
        this.roleEntryId = roleEntryId;
    }

    /**
     * Getters return the live list, so adding to the returned list changes this object.
     */
    public List<SchemeOrg> getRoleBuLst() {
        return roleBuLst;
    }

    public void setRoleBuLst(List<SchemeOrg> roleBuLst) {
        this.roleBuLst = roleBuLst;
    }

    public List<SchemeRule> getRoleRuleLst() {
        return roleRuleLst;
    }

    public void setRoleRuleLst(List<SchemeRule> roleRuleLst) {
        this.roleRuleLst = roleRuleLst;
    }

    public List<SchemeDim> getRoleDimLst() {
        return roleDimLst;
    }

    public void setRoleDimLst(List<SchemeDim> roleDimLst) {
        this.roleDimLst = roleDimLst;
    }

    public List<SchemeDim> getRoleExDimLst() {
        return roleExDimLst;
    }

    public void setRoleExDimLst(List<SchemeDim> roleExDimLst) {
        this.roleExDimLst = roleExDimLst;
    }

    public List<SchemeField> getRoleFieldLst() {
        return roleFieldLst;
    }

    public void setRoleFieldLst(List<SchemeField> roleFieldLst) {
        this.roleFieldLst = roleFieldLst;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    /**
     * This is the only constructor, so roleNumber, customEnable and roleId are always supplied up
     * front. roleEntryId and userrolerealtId start null until set.
     */
    public SceneRoleInfo(String roleNumber, String customEnable, String roleId) {
        this.roleNumber = roleNumber;
        this.customEnable = customEnable;
        this.roleId = roleId;
    }

    public String getRoleNumber() {
        return roleNumber;
    }

    public void setRoleNumber(String roleNumber) {
        this.roleNumber = roleNumber;
    }

    public String getCustomEnable() {
        return customEnable;
    }

    public void setCustomEnable(String customEnable) {
        this.customEnable = customEnable;
    }

    @Override
    public String toString() {
        // Only the three constructor fields are printed; the relation ids and all five lists are
        // left out.
        return "SceneRoleInfo{" +
                "roleNumber='" + roleNumber + '\'' +
                ", customEnable='" + customEnable + '\'' +
                ", roleId='" + roleId + '\'' +
                '}';
    }
}
