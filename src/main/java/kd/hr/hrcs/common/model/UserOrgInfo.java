/*
 * Mutable record of one organization assignment for a dimension. It holds a relation id, the
 * administrative organization id, whether subordinates are included, the dimension id, an empty
 * marker and the otClassifyId value.
 */
package kd.hr.hrcs.common.model;

public class UserOrgInfo {

    private Long relatId;
    private Long adminOrgId;
    private boolean containsSub;
    private Long dimensionId;
    private boolean empty;
    private Long otClassifyId;

    public UserOrgInfo() {

    }

    /**
     * containsSub is a Boolean here but the field is primitive, so passing null throws
     * NullPointerException during unboxing. dimensionId stays null and empty stays false.
     */
    public UserOrgInfo(Long relatId, Long adminOrgId, Boolean containsSub) {
        this.relatId = relatId;
        this.adminOrgId = adminOrgId;
        this.containsSub = containsSub;
    }

    /**
     * Takes a primitive containsSub, so it cannot fail on null, and empty stays false.
     */
    public UserOrgInfo(Long relatId, Long adminOrgId, boolean containsSub, Long dimensionId) {
        this.relatId = relatId;
        this.adminOrgId = adminOrgId;
        this.containsSub = containsSub;
        this.dimensionId = dimensionId;

    }

    /**
     * Fills every field except otClassifyId, which only setOtClassifyId sets.
     */
    public UserOrgInfo(Long relatId, Long adminOrgId, boolean containsSub, Long dimensionId, boolean empty) {
        this.relatId = relatId;
        this.adminOrgId = adminOrgId;
        this.containsSub = containsSub;
        this.dimensionId = dimensionId;
        this.empty = empty;
    }

    public Long getDimensionId() {
        return dimensionId;
    }

    public void setDimensionId(Long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public Long getRelatId() {
        return relatId;
    }

    public void setRelatId(Long relatId) {
        this.relatId = relatId;
    }

    public Long getAdminOrgId() {
        return adminOrgId;
    }

    public void setAdminOrgId(Long adminOrgId) {
        this.adminOrgId = adminOrgId;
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

    public Long getOtClassifyId() {
        return otClassifyId;
    }

    public void setOtClassifyId(Long otClassifyId) {
        this.otClassifyId = otClassifyId;
    }

    /**
     * Prints all six fields on one line, with nulls shown as null. No equals is defined, so
     * instances compare by reference.
     */
    @Override
    public String toString() {
        return "UserOrgInfo{" + "relatId=" + relatId + ", adminOrgId=" + adminOrgId + ", containsSub=" + containsSub + ", dimensionId=" + dimensionId + ", empty=" + empty + ",otClassifyId=" + otClassifyId + "}";
    }
}
