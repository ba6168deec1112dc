/*
 * Serializable record of one data-permission log entry's data range. It holds the main-information
 * id, the current organization range and dimension values, a second list of current dimension
 * values, the organization range and dimension values from before the change, and a flag for
 * deletion caused by a business-range change. The current side can come from the four-argument
 * constructor, while the before side and the flag are set only through setters. Nothing in the
 * class compares or merges the two sides.
 */
package kd.hr.hrcs.common.constants.perm.log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据权限日志-数据范围信息
 */
public class DataRangeLogModel implements Serializable {
    private static final long serialVersionUID = -7609602235413845696L;
    //主信息id
    private Long buCaFuncId;
    //全部组织
    private List<OrgModel> orgRangeList = new ArrayList<>();
    //全部维度值
    private List<DimGrpLogModel> dimValues = new ArrayList<>();
    //当前维度值
    private List<DimGrpLogModel> reDimValues = new ArrayList<>();
    //修改前全部组织
    private List<OrgModel> beforeOrgRangeList = new ArrayList<>();
    //修改前全部维度值
    private List<DimGrpLogModel> beforeDimValues = new ArrayList<>();

    //修改前的是否因为业务范围修改而删除
    private boolean delByModify;

    /**
     * Leaves buCaFuncId null, delByModify false and every list an empty ArrayList, so callers can
     * add to the lists the getters return without creating them first.
     */
    public DataRangeLogModel() {
    }

    /**
     * Stores the given lists by reference without copying them, so later changes made by the
     * caller show up in this model, and a null argument replaces the empty default. The before
     * lists stay empty and delByModify stays false.
     */
    public DataRangeLogModel(Long buCaFuncId, List<OrgModel> orgRangeList, List<DimGrpLogModel> dimValues, List<DimGrpLogModel> reDimValues) {
        this.buCaFuncId = buCaFuncId;
        this.orgRangeList = orgRangeList;
        this.dimValues = dimValues;
        this.reDimValues = reDimValues;
    }

    public List<OrgModel> getBeforeOrgRangeList() {
        return beforeOrgRangeList;
    }

    public void setBeforeOrgRangeList(List<OrgModel> beforeOrgRangeList) {
        this.beforeOrgRangeList = beforeOrgRangeList;
    }

    public List<DimGrpLogModel> getReDimValues() {
        return reDimValues;
    }

    public void setReDimValues(List<DimGrpLogModel> reDimValues) {
        this.reDimValues = reDimValues;
    }

    public List<DimGrpLogModel> getBeforeDimValues() {
        return beforeDimValues;
    }

    public void setBeforeDimValues(List<DimGrpLogModel> beforeDimValues) {
        this.beforeDimValues = beforeDimValues;
    }

    public Long getBuCaFuncId() {
        return buCaFuncId;
    }

    public void setBuCaFuncId(Long buCaFuncId) {
        this.buCaFuncId = buCaFuncId;
    }

    public List<OrgModel> getOrgRangeList() {
        return orgRangeList;
    }

    public void setOrgRangeList(List<OrgModel> orgRangeList) {
        this.orgRangeList = orgRangeList;
    }

    public List<DimGrpLogModel> getDimValues() {
        return dimValues;
    }

    public void setDimValues(List<DimGrpLogModel> dimValues) {
        this.dimValues = dimValues;
    }

    public void setDelByModify(boolean delByModify) {
        this.delByModify = delByModify;
    }

    public boolean getDelByModify() {
        return delByModify;
    }

}
