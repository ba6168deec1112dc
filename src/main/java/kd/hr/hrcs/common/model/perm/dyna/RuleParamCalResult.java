/*
 * Records one rule-parameter value calculation: the scheme and rule-parameter ids it served, the
 * assignment it was computed for, how the value was obtained (calMode plus app number, service
 * class and method), the call's input and output kept as strings, and the resulting value. It is a
 * serializable bean with plain getters and setters; no method validates or derives anything, and
 * toString prints every field.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;
import java.util.List;

/**
 * 规则参数计算结果结构
 */
public class RuleParamCalResult implements Serializable, Cloneable {
    /**
     * Explicit serialization id, so instances stay readable across rebuilds while the fields are
     * unchanged.
     */
    private static final long serialVersionUID = -1927094872758176736L;
    /**
     * 方案ID
     */
    private Long schemeId;
    /**
     * 规则参数ID集合
     */
    private List<Long> ruleParamIds;
    /**
     * 任职经历ID
     */
    private Long assignmentId;
    /**
     * 取值方式
     */
    private String calMode;
    /**
     * 元服务应用编码
     */
    private String appNumber;
    /**
     * 元服务服务名
     */
    private String mserviceClass;
    /**
     * 元服务接口
     */
    private String mserviceMethod;
    /**
     * 接口入参
     */
    private String apiInParam;
    /**
     * 接口出参
     */
    private String apiResult;
    /**
     * 规则参数值
     */
    private String ruleParamVal;

    public Long getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(Long schemeId) {
        this.schemeId = schemeId;
    }

    /**
     * One result can cover several rule-parameter ids. The list is returned as stored and is null
     * until set.
     */
    public List<Long> getRuleParamIds() {
        return ruleParamIds;
    }

    public void setRuleParamIds(List<Long> ruleParamIds) {
        this.ruleParamIds = ruleParamIds;
    }

    public String getCalMode() {
        return calMode;
    }

    public void setCalMode(String calMode) {
        this.calMode = calMode;
    }

    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }

    public String getMserviceClass() {
        return mserviceClass;
    }

    public void setMserviceClass(String mserviceClass) {
        this.mserviceClass = mserviceClass;
    }

    public String getMserviceMethod() {
        return mserviceMethod;
    }

    public void setMserviceMethod(String mserviceMethod) {
        this.mserviceMethod = mserviceMethod;
    }

    /**
     * Input and output are kept as opaque strings; no format is enforced or parsed here.
     */
    public String getApiInParam() {
        return apiInParam;
    }

    public void setApiInParam(String apiInParam) {
        this.apiInParam = apiInParam;
    }

    public String getApiResult() {
        return apiResult;
    }

    public void setApiResult(String apiResult) {
        this.apiResult = apiResult;
    }

    public String getRuleParamVal() {
        return ruleParamVal;
    }

    public void setRuleParamVal(String ruleParamVal) {
        this.ruleParamVal = ruleParamVal;
    }

    /**
     * Boxed Long that stays null until set. It sits next to schemeId in toString even though its
     * accessors come last.
     */
    public Long getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(Long assignmentId) {
        this.assignmentId = assignmentId;
    }

    /**
     * Prints ruleParamIds through List.toString, such as [1, 2], and wraps every string field in
     * single quotes.
     */
    @Override
    public String toString() {
        return "RuleParamCalResult{" +
                "schemeId=" + schemeId +
                ", ruleParamIds=" + ruleParamIds +
                ", assignmentId=" + assignmentId +
                ", calMode='" + calMode + '\'' +
                ", appNumber='" + appNumber + '\'' +
                ", mserviceClass='" + mserviceClass + '\'' +
                ", mserviceMethod='" + mserviceMethod + '\'' +
                ", apiInParam='" + apiInParam + '\'' +
                ", apiResult='" + apiResult + '\'' +
                ", ruleParamVal='" + ruleParamVal + '\'' +
                '}';
    }
}
