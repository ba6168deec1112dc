/*
 * Result of the core dynamic-permission logic, carried on into message handling. It identifies the
 * source bill and message, along with the change action, category and event ids. It holds the
 * affected user ids plus the lists of assignment records and cancellation records produced.
 * authAction tells which of the two lists is meant to apply. The collections start empty, so
 * producers can fill them in without null checks.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

public class ApplyRecord implements Serializable {
    /**
     * 核心逻辑接口返回参数，用于消息处理
     */
    private static final long serialVersionUID = -1927094872758176740L;

    /**
     * 业务单据id的唯一标记
     */
    private String billNo;

    /**
     * 消息处理-消息的主键
     */
    private Long messageId;
    /**
     * 消息订阅者Id
     */
    private Long subscriberId;
    /**
     * 变更操作
     */
    private Long chgaction;
    /**
     * 变更类别
     */
    private Long chgCategory;
    /**
     * 变更事件标识码
     */
    private Long chgevent;

    /*
      权限行为(1:分配 2：取消权限 3:分配+取消权限)
    */
    private String authAction;

    /**
     * A hash set, so a user id added twice is kept once and iteration order is not defined.
     */
    private Set<Long> userSet = Sets.newHashSetWithExpectedSize(16);

    /**
     * Assignment results; see AssignRecord for the per-row contents.
     */
    private List<AssignRecord> assignRecordList = Lists.newArrayListWithExpectedSize(16);

    /**
     * Cancellation results, kept apart from the assignments so each can be processed on its own.
     */
    private List<CancelRecord> cancelRecordList = Lists.newArrayListWithExpectedSize(16);


    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Set<Long> getUserSet() {
        return userSet;
    }

    public void setUserSet(Set<Long> userSet) {
        this.userSet = userSet;
    }

    public Long getMessageId() {
        return messageId;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public Long getSubscriberId() {
        return subscriberId;
    }

    public void setSubscriberId(Long subscriberId) {
        this.subscriberId = subscriberId;
    }

    /**
     * Holds one of the AUTHACTION codes declared in DynaPermConsts: "1", "2" or "3".
     */
    public String getAuthAction() {
        return authAction;
    }

    public void setAuthAction(String authAction) {
        this.authAction = authAction;
    }

    /**
     * The accessor pair is named AssignRdList rather than assignRecordList, so bean-style property
     * access sees a property called assignRdList. The same holds for CancelRdList.
     */
    public List<AssignRecord> getAssignRdList() {
        return assignRecordList;
    }

    public void setAssignRdList(List<AssignRecord> assignRecordList) {
        this.assignRecordList = assignRecordList;
    }

    public List<CancelRecord> getCancelRdList() {
        return cancelRecordList;
    }

    public void setCancelRdList(List<CancelRecord> cancelRecordList) {
        this.cancelRecordList = cancelRecordList;
    }

    public Long getChgaction() {
        return chgaction;
    }

    public void setChgaction(Long chgaction) {
        this.chgaction = chgaction;
    }

    public Long getChgCategory() {
        return chgCategory;
    }

    public void setChgCategory(Long chgCategory) {
        this.chgCategory = chgCategory;
    }

    public Long getChgevent() {
        return chgevent;
    }

    public void setChgevent(Long chgevent) {
        this.chgevent = chgevent;
    }

    /**
     * Prints the user set and both record lists in full through their own toString methods, so the
     * output grows with the number of records.
     */
    @Override
    public String toString() {
        return "ApplyRecord{" +
                "billNo='" + billNo + '\'' +
                ", messageId=" + messageId +
                ", subscriberId=" + subscriberId +
                ", chgaction=" + chgaction +
                ", chgCategory=" + chgCategory +
                ", chgevent=" + chgevent +
                ", authAction='" + authAction + '\'' +
                ", userSet=" + userSet +
                ", assignRecordList=" + assignRecordList +
                ", cancelRecordList=" + cancelRecordList +
                '}';
    }

}
