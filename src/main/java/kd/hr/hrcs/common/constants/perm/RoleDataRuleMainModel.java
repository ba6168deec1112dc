/*
 * Serializable pair of string-keyed maps, one of RoleDataRuleEntryModel rules and one of
 * RoleBdDataRuleEntryModel rules; RoleDataPermModel holds one instance per app-entity key.
 */
package kd.hr.hrcs.common.constants.perm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoleDataRuleMainModel implements Serializable {

    private static final long serialVersionUID = -3612162350025091402L;

    /**
     * Both maps start empty rather than null, so the getters return a usable map unless a setter
     * stored null; toString labels them as lists.
     */
    private Map<String,RoleDataRuleEntryModel> dataRuleMap = new HashMap<>();

    private Map<String,RoleBdDataRuleEntryModel> bdDataRuleMap = new HashMap<>();

    public Map<String, RoleDataRuleEntryModel> getDataRuleMap() {
        return dataRuleMap;
    }

    public void setDataRuleMap(Map<String, RoleDataRuleEntryModel> dataRuleMap) {
        this.dataRuleMap = dataRuleMap;
    }

    public Map<String, RoleBdDataRuleEntryModel> getBdDataRuleMap() {
        return bdDataRuleMap;
    }

    public void setBdDataRuleMap(Map<String, RoleBdDataRuleEntryModel> bdDataRuleMap) {
        this.bdDataRuleMap = bdDataRuleMap;
    }

    @Override
    public String toString() {
        return "RoleDataRuleMainModel{" +
                "dataRuleList=" + dataRuleMap +
                ", bdDataRuleList=" + bdDataRuleMap +
                '}';
    }
}
