/*
 * Serializable holder of one role's data permissions within the HR business-management scope
 * hrBuCaFunc: dimension groups, the effective dimension groups, org entries, per app-entity data
 * rules and the disabled role-dimension relations. Its map getters create and store an empty map
 * on demand, so callers fill the model by getting a map and putting into it; setHrBuCaFunc and
 * setAppEntity2DataRules return this for chaining.
 */
package kd.hr.hrcs.common.constants.perm;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.orm.util.CollectionUtils;

public class RoleDataPermModel implements Serializable {


    private static final long serialVersionUID = -2021601579312704553L;
    /**
     * 所属hr业务管理范围
     */
    private long hrBuCaFunc;
    /**
     * 职责范围维度分组
     */
    private Map<String,DimGrpModel> dimGroupMap;

    /**
     * 生效的职责范围维度分组
     */
    private Map<String,DimGrpModel> reDimGroupMap;

    /**
     * 组织
     */
    private Map<String,Map<String, Object>> orgMap;
    /**
     * 职责范围分录维度数据
     */
    private Map<String, RoleDataRuleMainModel> appEntity2DataRules;

    /**
     * 无效的角色和管理维度关系
     */
    private Map<String, Set<String>> roleDimRelatDisableMap;

    public RoleDataPermModel() {
    }

    public RoleDataPermModel(long hrBuCaFunc) {
        this.hrBuCaFunc = hrBuCaFunc;
    }

    public long getHrBuCaFunc() {
        return hrBuCaFunc;
    }

    public RoleDataPermModel setHrBuCaFunc(long hrBuCaFunc) {
        this.hrBuCaFunc = hrBuCaFunc;
        return this;
    }

    /**
     * When CollectionUtils.isEmpty reports the stored map empty it is swapped for a new map, so a
     * caller that set an empty map and kept its reference will not see entries added through this
     * getter.
     */
    public Map<String, DimGrpModel> getReDimGroupMap() {
        if (CollectionUtils.isEmpty(reDimGroupMap)){
            reDimGroupMap = Maps.newHashMapWithExpectedSize(1);
        }
        return reDimGroupMap;
    }
    public void setReDimGroupMap(Map<String, DimGrpModel> reDimGroupMap) {
        this.reDimGroupMap = reDimGroupMap;
    }

    public Map<String, DimGrpModel> getDimGroupMap() {
        if (CollectionUtils.isEmpty(dimGroupMap)){
            dimGroupMap = Maps.newHashMapWithExpectedSize(1);
        }
        return dimGroupMap;
    }

    public void setDimGroupMap(Map<String, DimGrpModel> dimGroupMap) {
        this.dimGroupMap = dimGroupMap;
    }


    public Map<String, RoleDataRuleMainModel> getAppEntity2DataRules() {
        if (CollectionUtils.isEmpty(appEntity2DataRules)){
            appEntity2DataRules = Maps.newHashMapWithExpectedSize(1);
        }
        return appEntity2DataRules;
    }


    public RoleDataPermModel setAppEntity2DataRules(Map<String, RoleDataRuleMainModel> appEntity2DataRules) {
        this.appEntity2DataRules = appEntity2DataRules;
        return this;
    }

    /**
     * Every call also rewrites each inner map's id through String.valueOf in place, so a Long 100
     * becomes "100" and a null id becomes the string "null"; inner maps without an id key are left
     * alone.
     */
    public Map<String, Map<String, Object>> getOrgMap() {
        if (CollectionUtils.isEmpty(orgMap)){
            orgMap = Maps.newHashMapWithExpectedSize(1);
        }
        // 将id统一转为字符串
        for (Map<String, Object> item : orgMap.values()) {
            if (item.containsKey("id")) {
                Object value = item.get("id");
                item.put("id", String.valueOf(value));
            }
        }
        return orgMap;
    }

    /**
     * Returns the same stored map without touching the id values, keeping them in their original
     * type.
     */
    public Map<String,Map<String, Object>> getOrgMapWithoutProcess(){
        if (CollectionUtils.isEmpty(orgMap)){
            orgMap = Maps.newHashMapWithExpectedSize(1);
        }
        return orgMap;
    }

    public void setOrgMap(Map<String, Map<String, Object>> orgMap) {
        this.orgMap = orgMap;
    }

    /**
     * Starts at capacity 16, unlike the other lazy maps, which expect a single entry.
     */
    public Map<String, Set<String>> getRoleDimRelatDisableMap() {
        if(CollectionUtils.isEmpty(roleDimRelatDisableMap)){
            roleDimRelatDisableMap = new HashMap<>(16);
        }
        return roleDimRelatDisableMap;
    }

    public void setRoleDimRelatDisableMap(Map<String, Set<String>> roleDimRelatDisableMap) {
        this.roleDimRelatDisableMap = roleDimRelatDisableMap;
    }

    /**
     * Sets the map to null, so the next getRoleDimRelatDisableMap call starts a fresh empty map.
     */
    public void resetRoleDimEntityDisableSet(){
        roleDimRelatDisableMap = null;
    }

    @Override
    public String toString() {
        // Leaves out reDimGroupMap and prints orgMap under the label orgList.
        return "RoleDataPermModel{" +
                "hrBuCaFunc=" + hrBuCaFunc +
                ", dimGroupMap=" + dimGroupMap +
                ", orgList=" + orgMap +
                ", appEntity2DataRules=" + appEntity2DataRules +
                ", roleDimRelat=" + roleDimRelatDisableMap +
                '}';
    }

}
