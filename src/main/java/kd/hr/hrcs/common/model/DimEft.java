/*
 * Small mutable holder that pairs an auth-range value and a property key with a dimension id. It
 * does not override equals or hashCode, so two instances holding the same values are still
 * distinct as set members or map keys.
 */
package kd.hr.hrcs.common.model;

public class DimEft {
    private String authRange;
    private String propKey;
    private Long dimensionId;

    public DimEft(String authRange, String propKey, Long dimensionId) {
        this.authRange = authRange;
        this.propKey = propKey;
        this.dimensionId = dimensionId;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public String getPropKey() {
        return propKey;
    }

    public void setPropKey(String propKey) {
        this.propKey = propKey;
    }

    public String getAuthRange() {
        return authRange;
    }

    public void setAuthRange(String authRange) {
        this.authRange = authRange;
    }

    @Override
    public String toString() {
        // Renders all three fields for logging, with the two strings wrapped in single quotes.
        return "DimEft{" +
                "authRange='" + authRange + '\'' +
                ", propKey='" + propKey + '\'' +
                ", dimensionId=" + dimensionId +
                '}';
    }
}
