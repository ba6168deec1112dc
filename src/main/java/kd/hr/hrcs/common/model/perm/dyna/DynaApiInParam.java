/*
 * Describes one input parameter of an invoked API. It records the parameter's order, its entry id
 * and source id, where its value comes from, a default, and the target field key. DynaApiInfo
 * holds a list of these. Every field is a nullable wrapper or String that is set through setters,
 * and none is checked here.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;

/**
 * 无分录
 */
public class DynaApiInParam implements Serializable {
    private static final long serialVersionUID = -1927094872758176744L;


    /**
     * Integer rather than int, so an unset order is null, and anything that sorts by it has to
     * handle that.
     */
    private Integer seq;

    /**
     * Id of the parameter entry row; Long, so it is null when not set.
     */
    private Long inParamEntryId;
    private Long invokeApiSourceId;
    /*
        请求参数指以父节点命名规则的取值字段
     */
    private String srcFieldKey;

    /*取值类型
        1、当前用户动态属性
        2、用户规则结果
        3、常量
     */
    private String inParamType;

    /*
     字段默认值
     */
    private String inParamDefault;

    /*
     字段key
     */
    private String inputFieldKey;


    /**
     * The returned seq is not validated; gaps or duplicates are kept as given.
     */
    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }
    public Long  getInParamEntryId() {
        return inParamEntryId;
    }

    public void setInParamEntryId(Long inParamEntryId) {
        this.inParamEntryId = inParamEntryId;
    }
    public Long getInvokeApiSourceId() {
        return invokeApiSourceId;
    }

    public void setInvokeApiSourceId(Long invokeApiSourceId) {
        this.invokeApiSourceId = invokeApiSourceId;
    }
    public String getSrcFieldKey() {
        return srcFieldKey;
    }

    public void setSrcFieldKey(String srcFieldKey) {
        this.srcFieldKey = srcFieldKey;
    }


    /**
     * The codes "1" and "2" have matching constants, VALSOURCETYPE_1 and VALSOURCETYPE_2, in
     * DynaPermConsts.
     */
    public String getInParamType() {
        return inParamType;
    }

    public void setInParamType(String inParamType) {
        this.inParamType = inParamType;
    }


    /**
     * The default is kept as a raw String; any conversion to the target field's type happens
     * outside this class.
     */
    public String getInParamDefault() {
        return inParamDefault;
    }

    public void setInParamDefault(String inParamDefault) {
        this.inParamDefault = inParamDefault;
    }

    public String getInputFieldKey() {
        return inputFieldKey;
    }

    public void setInputFieldKey(String inputFieldKey) {
        this.inputFieldKey = inputFieldKey;
    }

    /**
     * Every field is printed, with String values quoted, and unset values show as null.
     */
    @Override
    public String toString() {
        return "DynaApiInParam{" +
                "seq=" + seq +
                ", inParamEntryId=" + inParamEntryId +
                ", invokeApiSourceId=" + invokeApiSourceId +
                ", srcFieldKey='" + srcFieldKey + '\'' +
                ", inParamType='" + inParamType + '\'' +
                ", inParamDefault='" + inParamDefault + '\'' +
                ", inputFieldKey='" + inputFieldKey + '\'' +
                '}';
    }
}
