/*
 * Serializable description of one data-range dimension entry for permission logs. It records which
 * dimension is meant, the structure project it belongs to, the selected value with its display
 * name, and whether the selection covers subordinates, covers everything, or is driven by a
 * dynamic condition. It is a plain mutable bean, and its two constructors differ only in how many
 * of these fields they fill.
 */
package kd.hr.hrcs.common.constants.perm.log;

import java.io.Serializable;

/**
 * 数据范围维度
 */
public class DimLogModel implements Serializable {
    private static final long serialVersionUID = 1124738541871147677L;

    private String dimNumber; //维度编码
    private String dimName; //维度名称
    /**
     * dimId and structProject are primitive, so an unset value reads as 0 rather than null, while
     * dynaCondId is a Long and stays null when no dynamic condition was given.
     */
    private long dimId;//维度id
    private long structProject; //所属结构项目
    private String structProjectName; //所属结构项目名称
    private boolean containsSub;// 是否下级
    private String dimVal; //维度值编码或组织id
    private String dimValName; //维度值名称
    private boolean all;// 是否全部
    private Long dynaCondId; //动态条件id
    private String valType;//值类型

    public Long getDynaCondId() {
        return dynaCondId;
    }

    public void setDynaCondId(Long dynaCondId) {
        this.dynaCondId = dynaCondId;
    }

    public String getValType() {
        return valType;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public DimLogModel() {
    }

    /**
     * Fills every field except dimValName, which is only ever set through setDimValName.
     */
    public DimLogModel(String dimNumber, String dimName, long dimId, long structProject, String structProjectName, boolean containsSub, String dimVal, boolean all, String valType, Long dynaCondId) {
        this.dimNumber = dimNumber;
        this.dimName = dimName;
        this.dimId = dimId;
        this.structProject = structProject;
        this.structProjectName = structProjectName;
        this.containsSub = containsSub;
        this.dimVal = dimVal;
        this.all = all;
        this.valType = valType;
        this.dynaCondId = dynaCondId;
    }

    /**
     * Leaves all false and valType, dynaCondId and dimValName null, so entries built here carry no
     * all flag, no value type and no dynamic condition until their setters run.
     */
    public DimLogModel(String dimNumber, String dimName, long dimId, long structProject, String structProjectName, boolean containsSub, String dimVal) {
        this.dimNumber = dimNumber;
        this.dimName = dimName;
        this.dimId = dimId;
        this.structProject = structProject;
        this.structProjectName = structProjectName;
        this.containsSub = containsSub;
        this.dimVal = dimVal;
    }

    public String getDimValName() {
        return dimValName;
    }

    public void setDimValName(String dimValName) {
        this.dimValName = dimValName;
    }

    public String getDimNumber() {
        return dimNumber;
    }

    public void setDimNumber(String dimNumber) {
        this.dimNumber = dimNumber;
    }

    public String getDimName() {
        return dimName;
    }

    public void setDimName(String dimName) {
        this.dimName = dimName;
    }

    public long getDimId() {
        return dimId;
    }

    public void setDimId(long dimId) {
        this.dimId = dimId;
    }

    public long getStructProject() {
        return structProject;
    }

    public void setStructProject(long structProject) {
        this.structProject = structProject;
    }

    public String getStructProjectName() {
        return structProjectName;
    }

    public void setStructProjectName(String structProjectName) {
        this.structProjectName = structProjectName;
    }

    /**
     * The boolean getters use the get prefix (getContainsSub, getAll) instead of is, and they pair
     * with setContainsSub and setAll.
     */
    public boolean getContainsSub() {
        return containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
    }

    public String getDimVal() {
        return dimVal;
    }

    public void setDimVal(String dimVal) {
        this.dimVal = dimVal;
    }

    public boolean getAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
