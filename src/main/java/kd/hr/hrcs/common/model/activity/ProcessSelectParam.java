/*
 * Serializable carrier for the parameters and conditions of a process-node dropdown: instance and
 * node ids, the node name and a set of status flags. All the yes/no flags are held as Strings
 * rather than booleans, so their encoding is left to whoever fills and reads them. The object only
 * stores values and checks nothing.
 */
package kd.hr.hrcs.common.model.activity;

import java.io.Serializable;

/**
 * 节点下拉参数和条件
 */
public class ProcessSelectParam implements Serializable{

	/**
	 * Changing this value stops previously serialized instances from deserializing into this
	 * class.
	 */
	private static final long serialVersionUID = 1989548479805867458L;
	/**
	 * 实例id
	 */
	private long exampleId;
	/**
	 * 节点id
	 */
	private long activityId;
	/**
	 * 节点名称
	 */
	private String activityName;
	/**
	 * 是否不可删除节点
	 */
	private String isMustNode;
	/**
	 * 节点状态
	 */
	private String activityStatus;
	/**
	 * 流程实例是否存在
	 */
	private String isExampleExist;
	/**
	 * 是否在连线后
	 */
	private String isInNodeAfter;
	/**
	 * 是否允许修改接入专用节点
	 */
	private String isProcessNode;
	/**
	 * 删除操作运行状态
	 */
	private String delStatus;
	/**
	 * The ids are primitive longs, so an id that was never set reads as 0, not null.
	 */
	public long getExampleId() {
		return exampleId;
	}
	public void setExampleId(long exampleId) {
		this.exampleId = exampleId;
	}
	public long getActivityId() {
		return activityId;
	}
	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}
	public String getActivityName() {
		return activityName;
	}
	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	/**
	 * The flag accessors pass the raw String through unchanged, and an unset flag is null.
	 */
	public String getIsMustNode() {
		return isMustNode;
	}
	public void setIsMustNode(String isMustNode) {
		this.isMustNode = isMustNode;
	}
	public String getActivityStatus() {
		return activityStatus;
	}
	public void setActivityStatus(String activityStatus) {
		this.activityStatus = activityStatus;
	}
	public String getIsExampleExist() {
		return isExampleExist;
	}
	public void setIsExampleExist(String isExampleExist) {
		this.isExampleExist = isExampleExist;
	}
	public String getIsInNodeAfter() {
		return isInNodeAfter;
	}
	public void setIsInNodeAfter(String isInNodeAfter) {
		this.isInNodeAfter = isInNodeAfter;
	}
	public String getIsProcessNode() {
		return isProcessNode;
	}
	public void setIsProcessNode(String isProcessNode) {
		this.isProcessNode = isProcessNode;
	}
	public String getDelStatus() {
		return delStatus;
	}

	public void setDelStatus(String delStatus) {
		this.delStatus = delStatus;
	}

	@Override
	public String toString() {
		// String fields are wrapped in quotes, and an unset field prints as 'null' through Java
		// string concatenation.
		return "ProcessSelectParam{" +
				"exampleId=" + exampleId +
				", activityId=" + activityId +
				", activityName='" + activityName + '\'' +
				", isMustNode='" + isMustNode + '\'' +
				", activityStatus='" + activityStatus + '\'' +
				", isExampleExist='" + isExampleExist + '\'' +
				", isInNodeAfter='" + isInNodeAfter + '\'' +
				", isProcessNode='" + isProcessNode + '\'' +
				", delStatus='" + delStatus + '\'' +
				'}';
	}
}
