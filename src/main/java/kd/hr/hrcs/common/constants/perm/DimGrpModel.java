/*
 * Serializable model of one dimension group: a group code, a sequence number and the group's
 * DimModel entries in a map sorted by key.
 */
package kd.hr.hrcs.common.constants.perm;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.TreeMap;

import kd.bos.orm.util.CollectionUtils;

public class DimGrpModel implements Serializable {
    private static final long serialVersionUID = 3054190850699463656L;

    // group code
    private String dimGroup;
    private int seq;
    // 组下面的多个维度集合
    private TreeMap<String, DimModel> dimMap;

    public String getDimGroup() {
        return dimGroup;
    }

    public void setDimGroup(String dimGroup) {
        this.dimGroup = dimGroup;
    }

    /**
     * When CollectionUtils.isEmpty reports the map empty, a new TreeMap is created and stored, so
     * entries added to the returned map stay in this model. Iteration follows string key order,
     * not seq.
     */
    public TreeMap<String, DimModel> getDimMap() {
        if (CollectionUtils.isEmpty(dimMap)) {
            dimMap = Maps.newTreeMap();
        }
        return dimMap;
    }

    public void setDimMap(TreeMap<String, DimModel> dimMap) {
        this.dimMap = dimMap;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public String toString() {
        return "DimGrpModel{" +
                "dimGroup='" + dimGroup + '\'' +
                ", seq=" + seq +
                ", dimList=" + dimMap +
                '}';
    }
}
