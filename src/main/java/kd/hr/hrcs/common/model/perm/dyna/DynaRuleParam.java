/*
 * Describes one rule parameter as a serializable bean: its id, number and data and entity types;
 * whether it links to another rule parameter, and through which id and property key; and where its
 * value is taken from, either a source entity type and property key or the mserviceApp and
 * mserviceClass pair. All state moves through plain getters and setters with no checks, and
 * toString lists every field.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

public class DynaRuleParam implements Serializable {
    /**
     * Explicit version id, so serialized instances stay readable across rebuilds while the fields
     * are unchanged.
     */
    private static final long serialVersionUID = -1927094872758176747L;
    private Long id;
    private String number;
    private String dataType;
    private String entityType;
    /**
     * 是否为关联规则参数
     */
    private Boolean isRelatParam;
    /**
     * 关联的规则参数ID
     */
    private Long relatRuleParamId;
    /**
     * 关联的规则参数字段
     */
    private String relatPropKey;
    /**
     * 取值源类型
     */
    private String valSourceType;
    /**
     * 源数据实体类型
     */
    private String sourceEntityType;
    /**
     * 源数据字段key
     */
    private String sourcePropKey;
    /**
     * 元服务应用
     */
    private String mserviceApp;
    /**
     * 元服务类名
     */
    private String mserviceClass;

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

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    /**
     * The field is a boxed Boolean, so it can be null. Unboxing it directly, for example in an if,
     * would throw a NullPointerException.
     */
    public Boolean getIsRelatParam() {
        return isRelatParam;
    }

    public void setIsRelatParam(Boolean isRelatParam) {
        this.isRelatParam = isRelatParam;
    }

    /**
     * Nothing here checks that this id is set when isRelatParam is true, or cleared when it is
     * false.
     */
    public Long getRelatRuleParamId() {
        return relatRuleParamId;
    }

    public void setRelatRuleParamId(Long relatRuleParamId) {
        this.relatRuleParamId = relatRuleParamId;
    }

    public String getRelatPropKey() {
        return relatPropKey;
    }

    public void setRelatPropKey(String relatPropKey) {
        this.relatPropKey = relatPropKey;
    }

    /**
     * Reads the same field as getIsRelatParam, and setRelatParam writes the same field as
     * setIsRelatParam, so both accessor pairs stay in sync.
     */
    public Boolean getRelatParam() {
        return isRelatParam;
    }

    public void setRelatParam(Boolean relatParam) {
        isRelatParam = relatParam;
    }

    public String getValSourceType() {
        return valSourceType;
    }

    public void setValSourceType(String valSourceType) {
        this.valSourceType = valSourceType;
    }

    public String getSourceEntityType() {
        return sourceEntityType;
    }

    public void setSourceEntityType(String sourceEntityType) {
        this.sourceEntityType = sourceEntityType;
    }

    public String getSourcePropKey() {
        return sourcePropKey;
    }

    public void setSourcePropKey(String sourcePropKey) {
        this.sourcePropKey = sourcePropKey;
    }

    public String getMserviceApp() {
        return mserviceApp;
    }

    public void setMserviceApp(String mserviceApp) {
        this.mserviceApp = mserviceApp;
    }

    public String getMserviceClass() {
        return mserviceClass;
    }

    public void setMserviceClass(String mserviceClass) {
        this.mserviceClass = mserviceClass;
    }

    /**
     * Lists every field. Strings are wrapped in single quotes, so a null string prints as 'null'
     * and a null Long prints as null.
     */
    @Override
    public String toString() {
        return "DynaRuleParam{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", dataType='" + dataType + '\'' +
                ", entityType='" + entityType + '\'' +
                ", isRelatParam=" + isRelatParam +
                ", relatRuleParamId=" + relatRuleParamId +
                ", relatPropKey='" + relatPropKey + '\'' +
                ", valSourceType='" + valSourceType + '\'' +
                ", sourceEntityType='" + sourceEntityType + '\'' +
                ", sourcePropKey='" + sourcePropKey + '\'' +
                ", mserviceApp='" + mserviceApp + '\'' +
                ", mserviceClass='" + mserviceClass + '\'' +
                '}';
    }
}
