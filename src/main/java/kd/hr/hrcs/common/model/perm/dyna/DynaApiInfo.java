/*
 * Describes the service an API-sourced value is fetched from. It names the call target by type,
 * cloud number, app number, isv, service class and method. It also records the source and
 * publisher ids and the ordered input parameters. It is a Serializable holder, and building and
 * running the call happen elsewhere. DynaApiInParam instances make up apiInParams.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import java.io.Serializable;
import java.util.List;

/**
 * 调用接口实体
 */
public class DynaApiInfo implements Serializable {
    private static final long serialVersionUID = -1927094872758176745L;
    /**
     * executor.serverclass
     * type
     * cloudnumber
     * appnumber
     * isv
     * servicename
     * method
     */

    private Long apiSourceId;
    /**
     * All fields default to null, and nothing here checks that the target is complete before use.
     */
    private String type;
    private String cloudNumber;
    private String appNumber;
    private String isv;
    private String serviceClass;
    private String method;
    private Long publisherDsId;
    /**
     * Unlike the lists in ApplyRecord and SceneRoleInfo, this list is not pre-allocated and stays
     * null until setApiInParams is called.
     */
    private List<DynaApiInParam> apiInParams;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getAppNumber() {
        return appNumber;
    }

    public void setAppNumber(String appNumber) {
        this.appNumber = appNumber;
    }
    public String getServiceClass() {
        return serviceClass;
    }

    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }
    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }


    /**
     * Returns the live list, or null when unset; callers iterating it must allow for null.
     */
    public List<DynaApiInParam> getApiInParams() {
        return apiInParams;
    }

    public void setApiInParams(List<DynaApiInParam> apiInParams) {
        this.apiInParams = apiInParams;
    }

    public String getCloudNumber() {
        return cloudNumber;
    }

    public void setCloudNumber(String cloudNumber) {
        this.cloudNumber = cloudNumber;
    }

    public String getIsv() {
        return isv;
    }

    public void setIsv(String isv) {
        this.isv = isv;
    }

    public Long getApiSourceId() {
        return apiSourceId;
    }

    public void setApiSourceId(Long apiSourceId) {
        this.apiSourceId = apiSourceId;
    }

    public Long getPublisherDsId() {
        return publisherDsId;
    }

    public void setPublisherDsId(Long publisherDsId) {
        this.publisherDsId = publisherDsId;
    }

    @Override
    public String toString() {
        // Prints apiInParams through each DynaApiInParam's toString, so every parameter appears in
        // full.
        return "DynaApiInfo{" +
                "apiSourceId=" + apiSourceId +
                ", type='" + type + '\'' +
                ", cloudNumber='" + cloudNumber + '\'' +
                ", appNumber='" + appNumber + '\'' +
                ", isv='" + isv + '\'' +
                ", serviceClass='" + serviceClass + '\'' +
                ", method='" + method + '\'' +
                ", publisherDsId=" + publisherDsId +
                ", apiInParams=" + apiInParams +
                '}';
    }
}
