/*
 * Carries everything one dynamic-permission event needs while it is processed, as a serializable
 * mutable bean: the incoming business event with its message and subscriber ids, the change
 * classification ids, the persons and business keys taken from the event, the matched schemes
 * split into an assign list and a cancel list, rule-parameter lookups, and a running status and
 * result log. Callers fill it through setters and read it back later. The only logic is the
 * deal-result pair: addDealResult and setDealFail append to one shared list, and getDealResult
 * joins that list. The status starts as "1" and changes only through setDealFail or setDealStatus,
 * so a context that never records a failure reports "1".
 */
package kd.hr.hrcs.common.model.perm.dyna;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.bec.model.KDBizEvent;
import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hrcs.common.model.perm.PersonInfo;

/**
 * 动态授权处理上下文
 *
 */
public class DynaPermConsumeContext implements Serializable {

    /**
     * Fixed explicitly so a serialized context can still be read after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -1927094872758176746L;
    /**
     * 动态授权事件消息内容
     */
    private KDBizEvent kdBizEvent;
    /**
     * 事件消息id
     */
    private Long messageId;
    /**
     * 消息订阅id
     */
    private Long subscriberId;
    /**
     * 变动类型
     */
    private Long chgaction;
    /**
     * 变动分类
     */
    private Long chgCategory;
    /**
     * 变动事由
     */
    private Long chgevent;

    /**
     * 事件消息内容
     */
    private String eventContent;

    /**
     * 是否人事服务云变动记录
     */
    private boolean isHpfsChgRecord;

    /**
     * 事件上的人员信息集合
     */
    private List<PersonInfo> personInfos;

    /**
     * 事件上提升任职记录ID集合
     */
    private List<Long> businessKeys;

    /**
     * 定制化规则变动信息结果集（已废弃）
     */
    @Deprecated
    private Map<Long, ChgInfoResult> customChgInfoResultMap = Maps.newHashMapWithExpectedSize(16);

    /**
     * 命中规则方案结果（已废弃）
     */
    @Deprecated
    private List<DynaScheme> schemeList = new ArrayList<>(8);


    /**
     * 命中的方案列表（仅授予）
     */
    private List<DynaScheme> assignSchemeList = new ArrayList<>(8);

    /**
     * 命中的方案列表（仅收回）
     */
    private List<DynaScheme> cancelSchemeList = new ArrayList<>(8);

    /**
     * 申请记录
     */
    private ApplyRecord applyRecord;

    /**
     * 启用生效失效日期
     */
    private boolean enableValidateTime;

    /**
     * 所有规则参数信息Map（key:id, value:DynaRuleParam）
     */
    Map<Long, DynaRuleParam> allRuleParamMap;

    /**
     * 动态规则参数集合（value:DynamicObject）
     */
    Map<Long, DynamicObject> allRuleParamDynaMap;

    /**
     * traceId(日志管理用)
     */
    private String traceId;

    /**
     * 处理状态(1-成功,2-失败)
     */
    private String dealStatus = DynaPermConsts.DEALSTATUS_SUCCESS;

    /**
     * 处理结果(失败情况使用异常信息)
     */
    private final List<String> dealResults = new ArrayList<>(8);

    /**
     * 处理开始时间
     */
    private Date dealStartTime;

    private String variables;

    private String entityNumber;

    /**
     * 需要处理的变动记录动态Object集合
     */
    private List<DynamicObject> needDealChangeRecordDyns;

    /**
     * 人员变动事件配置
     */
    private Map<String, Map<String, Object>> employeeModelConfigs;

    /**
     * Returns the boxed id, which is null until setMessageId is called; the other Long ids here
     * behave the same way.
     */
    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }

    public Long getChgaction() {
        return chgaction;
    }

    public void setChgaction(Long chgaction) {
        this.chgaction = chgaction;
    }

    public Long getChgCategory() {
        return chgCategory;
    }

    public void setChgCategory(Long chgCategory) {
        this.chgCategory = chgCategory;
    }

    public Long getChgevent() {
        return chgevent;
    }

    public void setChgevent(Long chgevent) {
        this.chgevent = chgevent;
    }

    public String getEventContent() {
        return eventContent;
    }

    public void setEventContent(String eventContent) {
        this.eventContent = eventContent;
    }

    public List<PersonInfo> getPersonInfos() {
        return personInfos;
    }

    public void setPersonInfos(List<PersonInfo> personInfos) {
        this.personInfos = personInfos;
    }

    public List<Long> getBusinessKeys() {
        return businessKeys;
    }

    public void setBusinessKeys(List<Long> businessKeys) {
        this.businessKeys = businessKeys;
    }

    /**
     * Deprecated, but the field starts as an empty list rather than null. Nothing here copies
     * between this list and the assign or cancel lists.
     */
    @Deprecated
    public List<DynaScheme> getSchemeList() {
        return schemeList;
    }

    @Deprecated
    public void setSchemeList(List<DynaScheme> schemeList) {
        this.schemeList = schemeList;
    }

    public ApplyRecord getApplyRecord() {
        return applyRecord;
    }

    public void setApplyRecord(ApplyRecord applyRecord) {
        this.applyRecord = applyRecord;
    }

    /**
     * Primitive flag, false until set.
     */
    public boolean isEnableValidateTime() {
        return enableValidateTime;
    }

    public void setEnableValidateTime(boolean enableValidateTime) {
        this.enableValidateTime = enableValidateTime;
    }

    /**
     * Neither map field is initialized, so this returns null until the setter runs. Both fields
     * are package-private, so classes in this package can also reach them without the accessors.
     */
    public Map<Long, DynaRuleParam> getAllRuleParamMap() {
        return allRuleParamMap;
    }

    public void setAllRuleParamMap(Map<Long, DynaRuleParam> allRuleParamMap) {
        this.allRuleParamMap = allRuleParamMap;
    }

    public Map<Long, DynamicObject> getAllRuleParamDynaMap() {
        return allRuleParamDynaMap;
    }

    public void setAllRuleParamDynaMap(Map<Long, DynamicObject> allRuleParamDynaMap) {
        this.allRuleParamDynaMap = allRuleParamDynaMap;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Starts as an empty HashMap sized for 16 entries, so it is not null unless a caller sets it
     * to null.
     */
    @Deprecated
    public Map<Long, ChgInfoResult> getCustomChgInfoResultMap() {
        return customChgInfoResultMap;
    }

    @Deprecated
    public void setCustomChgInfoResultMap(Map<Long, ChgInfoResult> customChgInfoResultMap) {
        this.customChgInfoResultMap = customChgInfoResultMap;
    }

    /**
     * Returns "1" by default and "2" after setDealFail; setDealStatus can write any string.
     */
    public String getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(String dealStatus) {
        this.dealStatus = dealStatus;
    }

    /**
     * Joins the recorded results with a full-width semicolon, in the order they were added. No
     * results gives the empty string; addDealResult("a") then setDealFail("b") gives "a；b"; a null
     * entry prints as "null".
     */
    public String getDealResult() {
        return String.join("；", dealResults);
    }

    public Date getDealStartTime() {
        return dealStartTime;
    }

    public void setDealStartTime(Date dealStartTime) {
        this.dealStartTime = dealStartTime;
    }

    /**
     * Appends without touching the status, and duplicates are kept. The list is final and has no
     * setter, so entries are never removed or replaced.
     */
    public void addDealResult(String dealResult) {
        dealResults.add(dealResult);
    }

    /**
     * Marks the context failed by setting status "2", then appends the message to the same list
     * that addDealResult uses. Nothing in this class resets the status afterwards except
     * setDealStatus.
     */
    public void setDealFail(String dealResult) {
        this.dealStatus = DynaPermConsts.DEALSTATUS_FAIL;
        dealResults.add(dealResult);
    }

    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }

    public String getEntityNumber() {
        return entityNumber;
    }

    public void setEntityNumber(String entityNumber) {
        this.entityNumber = entityNumber;
    }

    /**
     * Returns the stored list itself, not a copy, and null until set.
     */
    public List<DynamicObject> getNeedDealChangeRecordDyns() {
        return needDealChangeRecordDyns;
    }

    public void setNeedDealChangeRecordDyns(List<DynamicObject> needDealChangeRecordDyns) {
        this.needDealChangeRecordDyns = needDealChangeRecordDyns;
    }

    public Map<String, Map<String, Object>> getEmployeeModelConfigs() {
        return employeeModelConfigs;
    }

    public void setEmployeeModelConfigs(Map<String, Map<String, Object>> employeeModelConfigs) {
        this.employeeModelConfigs = employeeModelConfigs;
    }

    public KDBizEvent getKdBizEvent() {
        return kdBizEvent;
    }

    public void setKdBizEvent(KDBizEvent kdBizEvent) {
        this.kdBizEvent = kdBizEvent;
    }

    /**
     * Primitive, so false until set. The setter drops the "is" prefix to match the boolean getter
     * naming pattern.
     */
    public boolean isHpfsChgRecord() {
        return isHpfsChgRecord;
    }

    public void setHpfsChgRecord(boolean hpfsChgRecord) {
        isHpfsChgRecord = hpfsChgRecord;
    }

    /**
     * Starts as an empty list and is returned directly, so callers can add matched schemes in
     * place; the setter replaces the list. getCancelSchemeList behaves the same way.
     */
    public List<DynaScheme> getAssignSchemeList() {
        return assignSchemeList;
    }

    public void setAssignSchemeList(List<DynaScheme> assignSchemeList) {
        this.assignSchemeList = assignSchemeList;
    }

    public List<DynaScheme> getCancelSchemeList() {
        return cancelSchemeList;
    }

    public void setCancelSchemeList(List<DynaScheme> cancelSchemeList) {
        this.cancelSchemeList = cancelSchemeList;
    }
}
