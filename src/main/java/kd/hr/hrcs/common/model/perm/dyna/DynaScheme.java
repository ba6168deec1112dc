/*
 * Holds one dynamic authorization scheme together with the working data built for it while an
 * event is processed: its identity and condition, the persons on the assign side and the cancel
 * side, per-user rule-parameter values, per-user and per-rule match results, and the relation
 * records to add, update or cancel. The assign half and the cancel half mirror each other field
 * for field: a person item id, candidate persons, rule-parameter values keyed by user id, match
 * results keyed by user id and then rule id, and the fully matched persons. Only the output
 * collections (perm files, relations to update, add or cancel, and rule-parameter calculation
 * results) start non-null; every other reference is null until its setter runs. Getters return the
 * stored objects, so callers fill these collections in place.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.common.model.perm.UserRoleAssignParam;
import kd.hr.hrcs.common.model.perm.PersonInfo;
import kd.hr.hrcs.common.model.perm.SceneRoleInfo;
import kd.hr.hrcs.common.model.perm.UserRoleRelat;
import kd.sdk.hr.hbp.business.extpoint.permission.dyna.RuleMatchResponseBO;

/**
 * 动态授权方案BO
 *
 */
public class DynaScheme implements Serializable {

    /**
     * Explicit serialization id, kept fixed so stored or transferred instances remain compatible
     * while the fields are unchanged.
     */
    private static final long serialVersionUID = -1927094872758176748L;
    /**
     * id
     */
    private Long id;
    /**
     * 对象id（方案子单据的单据id）
     */
    private Long boid;
    /**
     * 编码
     */
    private String number;
    /**
     * 名称
     */
    private String name;
    /**
     * 被授权动作
     */
    private String authAction;
    /**
     * 条件
     */
    private String condition;
    /**
     * 命中规则后，需要分配的档案人员分录 id（核算中档案项）
     */
    private Long assignPersonItemId;
    /**
     * 全量受助人员信息
     */
    private List<PersonInfo> assignPersonInfos;
    /**
     * 匹配到的待分配人员信息
     */
    private List<PersonInfo> matchedAssignPersonInfos;

    /**
     * 待授权档案集合
     */
    private List<PermFile> needAssignPermFiles = Lists.newArrayList();
    /**
     * 需要更新的授权关联记录
     */
    private List<DynamicObject> needUpdateRelatDyns = Lists.newArrayListWithExpectedSize(16);
    /**
     * 需要新增的授权关联记录
     */
    private List<UserRoleAssignParam> needAddRelatParams = Lists.newArrayListWithExpectedSize(16);
    /**
     * 分配方案-人员需要校验的规则参数值（基于中间表计算）
     * key:用户id，value:该用户需要匹配的规则参数集合（需要动态的规则参数）
     */
    private Map<Long, List<Map<String, Object>>> assignMatchRuleParamVal;
    /**
     * 分配方案-人员-单个规则参数匹配条件结果结果
     * key:用户id，value:key-规则id,value-RuleMatchResponseBO
     */
    private Map<Long, Map<Long, RuleMatchResponseBO>> assignMatchRuleResult;
    /**
     * 分配方案-处理后的人员信息（即完全匹配到的人员信息）
     */
    private List<PersonInfo> assignDealedPersonInfos;
    /**
     * 命中规则后，需要回收的档案人员分录id（核算中档案项）
     */
    private Long cancelPersonItemId;
    /**
     * 匹配到的待收回人员信息
     */
    private List<PersonInfo> cancelPersonInfos;
    /**
     * 分配方案-需要分配的角色中未被用到的人员id（即收回之后，没有被用到的角色需要进行用户移除）
     */
    private Set<Long> noMatchedUserIds;
    /**
     * 需要收回的授权记录集合
     */
    private Set<UserRoleRelat> needCancelRelats = Sets.newHashSet();
    /**
     * 收回方案-人员需要校验的规则参数值（基于中间表计算）
     * key:用户id，value:该用户需要匹配的规则参数集合（需要动态的规则参数）
     */
    private Map<Long, List<Map<String, Object>>> cancelMatchRuleParamVal;
    /**
     * 收回方案-人员-单个规则参数匹配条件结果结果
     * key:用户id，value:key-规则id,value-RuleMatchResponseBO
     */
    private Map<Long, Map<Long, RuleMatchResponseBO>> cancelMatchRuleResult;
    /**
     * 收回方案-处理后的人员信息（即完全匹配到的人员信息）
     */
    private List<PersonInfo> cancelDealedPersonInfos;
    /**
     * 规则参数计算（分配）
     */
    List<RuleParamCalResult> ruleParamCalResults = Lists.newArrayListWithExpectedSize(16);

    /**
     * 默认时长（天）
     */
    private int assignDays;

    private List<SceneRoleInfo> roleList;

    /**
     * The id and boid are separate fields, and nothing here keeps them consistent with each other.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthAction() {
        return authAction;
    }

    public void setAuthAction(String authAction) {
        this.authAction = authAction;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Primitive int, so the value is 0 until set. Any value is accepted, including a negative one.
     */
    public int getAssignDays() { return assignDays; }

    public void setAssignDays(int assignDays) { this.assignDays = assignDays; }

    /**
     * Null until set, unlike the collections that are created up front.
     */
    public List<SceneRoleInfo> getRoleList() { return roleList; }

    public void setRoleList(List<SceneRoleInfo> roleList) { this.roleList = roleList; }

    public Long getAssignPersonItemId() {
        return assignPersonItemId;
    }

    public void setAssignPersonItemId(Long assignPersonItemId) {
        this.assignPersonItemId = assignPersonItemId;
    }

    public Long getCancelPersonItemId() {
        return cancelPersonItemId;
    }

    public void setCancelPersonItemId(Long cancelPersonItemId) {
        this.cancelPersonItemId = cancelPersonItemId;
    }

    /**
     * Starts as an empty HashSet. Adding a relation equal to one already present leaves the set
     * unchanged, so duplicate removal depends on how UserRoleRelat defines equals and hashCode.
     */
    public Set<UserRoleRelat> getNeedCancelRelats() {
        return needCancelRelats;
    }

    public void setNeedCancelRelats(Set<UserRoleRelat> needCancelRelats) {
        this.needCancelRelats = needCancelRelats;
    }

    /**
     * Starts as an empty list, so callers can add to it without a null check unless it has been
     * set to null.
     */
    public List<PermFile> getNeedAssignPermFiles() {
        return needAssignPermFiles;
    }

    public void setNeedAssignPermFiles(List<PermFile> needAssignPermFiles) {
        this.needAssignPermFiles = needAssignPermFiles;
    }

    public List<PersonInfo> getAssignPersonInfos() {
        return assignPersonInfos;
    }

    public void setAssignPersonInfos(List<PersonInfo> assignPersonInfos) {
        this.assignPersonInfos = assignPersonInfos;
    }

    public List<PersonInfo> getMatchedAssignPersonInfos() {
        return matchedAssignPersonInfos;
    }

    public void setMatchedAssignPersonInfos(List<PersonInfo> matchedAssignPersonInfos) {
        this.matchedAssignPersonInfos = matchedAssignPersonInfos;
    }

    /**
     * Null until set, unlike needCancelRelats, so callers must check it before reading.
     */
    public Set<Long> getNoMatchedUserIds() {
        return noMatchedUserIds;
    }

    public void setNoMatchedUserIds(Set<Long> noMatchedUserIds) {
        this.noMatchedUserIds = noMatchedUserIds;
    }

    public List<PersonInfo> getCancelPersonInfos() {
        return cancelPersonInfos;
    }

    public void setCancelPersonInfos(List<PersonInfo> cancelPersonInfos) {
        this.cancelPersonInfos = cancelPersonInfos;
    }

    /**
     * The outer key is a user id. For example, get(1001L) returns the list of rule-parameter value
     * maps for user 1001, or null if that user has no entry.
     */
    public Map<Long, List<Map<String, Object>>> getAssignMatchRuleParamVal() {
        return assignMatchRuleParamVal;
    }

    public void setAssignMatchRuleParamVal(Map<Long, List<Map<String, Object>>> assignMatchRuleParamVal) {
        this.assignMatchRuleParamVal = assignMatchRuleParamVal;
    }

    /**
     * A two-level lookup: get(userId) and then get(ruleId). A user who is absent returns null at
     * the first step, so the second get must be guarded.
     */
    public Map<Long, Map<Long, RuleMatchResponseBO>> getAssignMatchRuleResult() {
        return assignMatchRuleResult;
    }

    public void setAssignMatchRuleResult(Map<Long, Map<Long, RuleMatchResponseBO>> assignMatchRuleResult) {
        this.assignMatchRuleResult = assignMatchRuleResult;
    }

    /**
     * Same shape as the assign-side value map, but for the cancel side; the two maps are filled
     * independently.
     */
    public Map<Long, List<Map<String, Object>>> getCancelMatchRuleParamVal() {
        return cancelMatchRuleParamVal;
    }

    public void setCancelMatchRuleParamVal(Map<Long, List<Map<String, Object>>> cancelMatchRuleParamVal) {
        this.cancelMatchRuleParamVal = cancelMatchRuleParamVal;
    }

    /**
     * Cancel-side counterpart of assignMatchRuleResult, with user id and then rule id as keys. It
     * is null until set.
     */
    public Map<Long, Map<Long, RuleMatchResponseBO>> getCancelMatchRuleResult() {
        return cancelMatchRuleResult;
    }

    public void setCancelMatchRuleResult(Map<Long, Map<Long, RuleMatchResponseBO>> cancelMatchRuleResult) {
        this.cancelMatchRuleResult = cancelMatchRuleResult;
    }

    public List<PersonInfo> getAssignDealedPersonInfos() {
        return assignDealedPersonInfos;
    }

    public void setAssignDealedPersonInfos(List<PersonInfo> assignDealedPersonInfos) {
        this.assignDealedPersonInfos = assignDealedPersonInfos;
    }

    public List<PersonInfo> getCancelDealedPersonInfos() {
        return cancelDealedPersonInfos;
    }

    public void setCancelDealedPersonInfos(List<PersonInfo> cancelDealedPersonInfos) {
        this.cancelDealedPersonInfos = cancelDealedPersonInfos;
    }

    /**
     * The field is package-private and starts as an empty list sized for 16. It is returned
     * directly, so results can be appended in place.
     */
    public List<RuleParamCalResult> getRuleParamCalResults() {
        return ruleParamCalResults;
    }

    public void setRuleParamCalResults(List<RuleParamCalResult> ruleParamCalResults) {
        this.ruleParamCalResults = ruleParamCalResults;
    }

    /**
     * Starts as an empty list sized for 16 and is returned directly, so update records can be
     * added in place.
     */
    public List<DynamicObject> getNeedUpdateRelatDyns() {
        return needUpdateRelatDyns;
    }

    public void setNeedUpdateRelatDyns(List<DynamicObject> needUpdateRelatDyns) {
        this.needUpdateRelatDyns = needUpdateRelatDyns;
    }

    /**
     * Starts as an empty list sized for 16. It is the add-side counterpart of needUpdateRelatDyns.
     */
    public List<UserRoleAssignParam> getNeedAddRelatParams() {
        return needAddRelatParams;
    }

    public void setNeedAddRelatParams(List<UserRoleAssignParam> needAddRelatParams) {
        this.needAddRelatParams = needAddRelatParams;
    }

    public Long getBoid() {
        return boid;
    }

    public void setBoid(Long boid) {
        this.boid = boid;
    }

    /**
     * Includes the nested collections through their own toString, so the output grows with the
     * person lists and match maps; null fields print as null.
     */
    @Override
    public String toString() {
        return "DynaScheme{" +
                "id=" + id +
                ", boid=" + boid +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", authAction='" + authAction + '\'' +
                ", condition='" + condition + '\'' +
                ", assignPersonItemId=" + assignPersonItemId +
                ", assignPersonInfos=" + assignPersonInfos +
                ", matchedAssignPersonInfos=" + matchedAssignPersonInfos +
                ", needAssignPermFiles=" + needAssignPermFiles +
                ", needUpdateRelatDyns=" + needUpdateRelatDyns +
                ", needAddRelatParams=" + needAddRelatParams +
                ", assignMatchRuleParamVal=" + assignMatchRuleParamVal +
                ", assignMatchRuleResult=" + assignMatchRuleResult +
                ", assignDealedPersonInfos=" + assignDealedPersonInfos +
                ", cancelPersonItemId=" + cancelPersonItemId +
                ", cancelPersonInfos=" + cancelPersonInfos +
                ", noMatchedUserIds=" + noMatchedUserIds +
                ", needCancelRelats=" + needCancelRelats +
                ", cancelMatchRuleParamVal=" + cancelMatchRuleParamVal +
                ", cancelMatchRuleResult=" + cancelMatchRuleResult +
                ", cancelDealedPersonInfos=" + cancelDealedPersonInfos +
                ", ruleParamCalResults=" + ruleParamCalResults +
                ", assignDays=" + assignDays +
                ", roleList=" + roleList +
                '}';
    }
}
