/*
 * Mutable value describing one dimension selection: all, or a specific value with optional
 * subordinates, or an empty marker, along with a structure project, a value type and a dynamic
 * condition. Its value-based equality lets selections be compared and deduplicated in hash-based
 * collections.
 */
package kd.hr.hrcs.common.model;

import java.util.Objects;

public class DimValue {
    private boolean isAll;
    private String dimVal;
    private boolean containsSub;
    private Long structProjectId;
    private boolean empty;
    private String valType;
    private Long dynaCondId;

    public DimValue() {
    }

    /**
     * Leaves structProjectId, valType and dynaCondId null, since they are set only through
     * setters.
     */
    public DimValue(boolean isAll, String dimVal, boolean containsSub, boolean empty) {
        this.isAll = isAll;
        this.dimVal = dimVal;
        this.containsSub = containsSub;
        this.empty = empty;
    }

    /**
     * Sets only isAll, so dimVal is null and the other flags are false.
     */
    public DimValue(boolean isAll) {
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getDimVal() {
        return dimVal;
    }

    public void setDimVal(String dimVal) {
        this.dimVal = dimVal;
    }

    public boolean isContainsSub() {
        return containsSub;
    }

    public void setContainsSub(boolean containsSub) {
        this.containsSub = containsSub;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public Long getStructProjectId() {
        return structProjectId;
    }

    public void setStructProjectId(Long structProjectId) {
        this.structProjectId = structProjectId;
    }

    public String getValType() {
        return valType;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public Long getDynaCondId() {
        return dynaCondId;
    }

    public void setDynaCondId(Long dynaCondId) {
        this.dynaCondId = dynaCondId;
    }

    /**
     * Compares every field except empty, so new DimValue(true, "A", false, true) equals new
     * DimValue(true, "A", false, false). Objects.equals treats two null fields as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DimValue dimValue = (DimValue) obj;
        return isAll == dimValue.isAll && containsSub == dimValue.containsSub && Objects.equals(dimVal, dimValue.dimVal) &&
                Objects.equals(structProjectId, dimValue.structProjectId) && Objects.equals(valType, dimValue.valType)
                && Objects.equals(dynaCondId, dimValue.dynaCondId);
    }

    /**
     * Hashes the same six fields that equals compares, leaving out empty, so equal values always
     * share a hash. Changing any of those fields after the object is placed in a HashSet or used
     * as a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(isAll, dimVal, containsSub, structProjectId, valType, dynaCondId);
    }

    @Override
    public String toString() {
        return "DimValue{" +
                "isAll=" + isAll +
                ", dimVal='" + dimVal + '\'' +
                ", containsSub=" + containsSub +
                ", structProjectId=" + structProjectId +
                ", empty=" + empty +
                ", valType=" + valType +
                ", dynaCondId=" + dynaCondId +
                '}';
    }
}
