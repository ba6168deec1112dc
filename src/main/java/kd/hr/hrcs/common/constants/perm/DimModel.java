/*
 * Serializable model of a single dimension: its code, configuration row id, name, display type,
 * data source, values keyed by string, a limit flag, a control type and a sequence number. The
 * getters for limit and dimValues fill in defaults on first read and keep them.
 */
package kd.hr.hrcs.common.constants.perm;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class DimModel implements Serializable {
    private static final long serialVersionUID = -4538054196337846875L;

    // 维度编码
    private String dimNumber;
    // 维度配置行主键
    private String dimId;
    // 维度名称
    private String name;
    // 显示类型
    private String showType;
    // 数据来源
    private String dataSource;
    // 维度值
    private Map<String, Map<String, Object>> dimValues;
    // 维度值是否有限制，默认 "0"
    private String limit;
    // 管控类别
    private String controlType;
    /**
     * Order value; nothing in this class sorts by it.
     */
    private int seq;

    public String getDimNumber() {
        return dimNumber;
    }

    public void setDimNumber(String dimNumber) {
        this.dimNumber = dimNumber;
    }

    public String getDimId() {
        return dimId;
    }

    public void setDimId(String dimId) {
        this.dimId = dimId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * A null limit becomes "0" and is stored. For a model built with limit null, toString shows
     * limit='null' before getLimit() is called and limit='0' after.
     */
    public String getLimit() {
        if (Objects.isNull(limit)) {
            limit = "0";
        }
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    /**
     * Creates and keeps an empty HashMap when none is set, so writes to the returned map change
     * this model.
     */
    public Map<String, Map<String, Object>> getDimValues() {
        if (Objects.isNull(dimValues)) {
            dimValues = Maps.newHashMap();
        }
        return dimValues;
    }

    public void setDimValues(Map<String, Map<String, Object>> dimValues) {
        this.dimValues = dimValues;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public DimModel() {
    }

    /**
     * Leaves name, showType and dataSource null; a null dimValues or limit passed here is still
     * replaced by the getters' defaults later.
     */
    public DimModel(String dimNumber, String dimId, Map<String, Map<String, Object>> dimValues, String limit, String controlType, int seq) {
        this.dimNumber = dimNumber;
        this.dimId = dimId;
        this.dimValues = dimValues;
        this.limit = limit;
        this.controlType = controlType;
        this.seq = seq;
    }

    @Override
    public String toString() {
        // Reads fields directly, not through the getters, so defaults not yet filled in show as
        // null.
        return "DimModel{" +
                "dimNumber='" + dimNumber + '\'' +
                ", dimId='" + dimId + '\'' +
                ", name='" + name + '\'' +
                ", showType='" + showType + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", dimValues=" + dimValues +
                ", limit='" + limit + '\'' +
                ", controlType='" + controlType + '\'' +
                ", seq=" + seq +
                '}';
    }
}
