/*
 * Mutable snapshot of one organization node: its id, parent id, otclassify value, long number, the
 * bsedTime and bsledTime dates and the structure project id. Only the id, parent and otclassify
 * (and optionally longNumber) come through constructors, and the rest are filled by setters.
 */
package kd.hr.hrcs.common.model;

import java.util.Date;

public class OrgInfo {
    private Long id;
    private Long parent;
    private Long otclassify;
    private String longNumber;
    private Date bsedTime;
    private Date bsledTime;
    private Long structProjectId;

    public Date getBsedTime() {
        return bsedTime;
    }

    public void setBsedTime(Date bsedTime) {
        this.bsedTime = bsedTime;
    }

    public Date getBsledTime() {
        return bsledTime;
    }

    public void setBsledTime(Date bsledTime) {
        this.bsledTime = bsledTime;
    }

    /**
     * Leaves longNumber, both dates and structProjectId null.
     */
    public OrgInfo(Long id, Long parent, Long otclassify) {
        this.id = id;
        this.parent = parent;
        this.otclassify = otclassify;
    }

    /**
     * Same as the three-argument form plus longNumber, while the dates and structProjectId still
     * stay null until their setters run.
     */
    public OrgInfo(Long id, Long parent, Long otclassify, String longNumber) {
        this.id = id;
        this.parent = parent;
        this.otclassify = otclassify;
        this.longNumber = longNumber;
    }

    public String getLongNumber() {
        return longNumber;
    }

    public void setLongNumber(String longNumber) {
        this.longNumber = longNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getParent() {
        return parent;
    }

    public void setParent(Long parent) {
        this.parent = parent;
    }

    public Long getOtclassify() {
        return otclassify;
    }

    public void setOtclassify(Long otclassify) {
        this.otclassify = otclassify;
    }

    public Long getStructProjectId() {
        return structProjectId;
    }

    public void setStructProjectId(Long structProjectId) {
        this.structProjectId = structProjectId;
    }

    /**
     * Prints every field, with the dates going through Date.toString and null fields shown as
     * null. No equals is defined, so OrgInfo objects compare by reference.
     */
    @Override
    public String toString() {
        return "OrgInfo{" +
                "id=" + id +
                ", parent=" + parent +
                ", otclassify=" + otclassify +
                ", longNumber='" + longNumber + '\'' +
                ", bsedTime=" + bsedTime +
                ", bsledTime=" + bsledTime +
                ", structProjectId=" + structProjectId +
                '}';
    }
}
