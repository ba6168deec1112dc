/*
 * A DimValue with its own dimId, plus two comparison helpers used in place of equals. hasEquals
 * compares the full value, including the all flag, the dynamic condition and the value type. It
 * also treats two all-values on the same dimension as equal. hasExEquals compares a narrower set
 * of fields. Both rely on the getters declared here and in the superclass.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.util.Objects;

import kd.hr.hrcs.common.model.DimValue;

import org.apache.commons.lang.builder.EqualsBuilder;

public class DynDim extends DimValue {

    public boolean hasExEquals(Object obj) {
        // The argument is cast without a type check: a non-DynDim throws ClassCastException, and
        // null throws NullPointerException on the next call.
        DynDim that = (DynDim)obj;
        // Only dimId, dimVal, containsSub and structProjectId are compared, so two values that
        // differ only in isAll, dynaCondId or valType count as equal here.
        return (new EqualsBuilder()).append(this.getDimId(),that.getDimId())
                .append(this.getDimVal(), that.getDimVal())
                .append(this.isContainsSub(), that.isContainsSub())
                .append(this.getStructProjectId(), that.getStructProjectId())
                .isEquals();
    }

    public boolean hasEquals(Object obj) {
        DynDim that = (DynDim)obj;
        // When both sides are "all" on the same dimension, they match no matter what their other
        // fields hold. For example, two all-values with dimId 5 but different dimVal compare
        // equal.
        if (Objects.equals(this.getDimId(), that.getDimId()) && this.isAll() && that.isAll()) {
            return true;
        }

        return (new EqualsBuilder())
                .append(this.getDimId(),that.getDimId())
                .append(this.isAll(), that.isAll())
                .append(this.getDimVal(), that.getDimVal())
                .append(this.isContainsSub(), that.isContainsSub())
                .append(this.getStructProjectId(), that.getStructProjectId())
                .append(this.getDynaCondId(), that.getDynaCondId())
                .append(this.getValType(), that.getValType())
                .isEquals();
    }

    private Long dimId;

    /**
     * Both comparison helpers read the dimension id through this getter, so they use the dimId
     * declared in this class.
     */
    public Long getDimId() {
        return dimId;
    }

    public void setDimId(Long dimId) {
        this.dimId = dimId;
    }
}
