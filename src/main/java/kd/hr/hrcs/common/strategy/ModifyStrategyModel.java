/*
 * Parameter object for a modify operation on an org team. It is built from a map of named values
 * and records the team id, whether the parent changed, the new parent id, whether the org type
 * changed, and the new and old type ids.
 */
package kd.hr.hrcs.common.strategy;

import java.util.Map;

/**
 * 用于封装修改参数
 *
 */
public class ModifyStrategyModel {
	/**
	 * id
	 */
	private Long id;
	/**
	 * 父组编号是否改变
	 */
	private boolean parentChange;
	/**
	 * 父组编号
	 */
	private Long parentId;
	/**
	 * 类型是否改变
	 */
	private boolean orgTypeChange;
	/**
	 * 新组织类型
	 */
	private Long orgTypeId;
	/**
	 * 老组织类型
	 */
	private Long oldOrgTypeId;

	/**
	 * param must be non-null. It reads the keys orgTeamId, parentOrgTeamId, parentChange,
	 * orgTypeChange, orgTypeId and oldOrgTypeId. A missing key gives null for the Long fields and
	 * false for the two flags. A value of another type, such as an Integer under orgTeamId, throws
	 * ClassCastException. Example: {orgTeamId=5L, parentChange=true} gives id 5, parentChange
	 * true, orgTypeChange false and parentId null.
	 */
	public ModifyStrategyModel(Map<String, Object> param) {
		this.id = (Long) param.get("orgTeamId");
		this.parentId = (Long) param.get("parentOrgTeamId");
		Object parentChangeValue = param.get("parentChange");
		this.parentChange = parentChangeValue != null && (Boolean) parentChangeValue;
		Object orgTypeChangeValue = param.get("orgTypeChange");
		this.orgTypeChange = orgTypeChangeValue != null && (Boolean) orgTypeChangeValue;
		this.orgTypeId = (Long) param.get("orgTypeId");
		this.oldOrgTypeId = (Long) param.get("oldOrgTypeId");
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public boolean isParentChange() {
		return parentChange;
	}

	public void setParentChange(boolean parentChange) {
		this.parentChange = parentChange;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public boolean isOrgTypeChange() {
		return orgTypeChange;
	}

	public void setOrgTypeChange(boolean orgTypeChange) {
		this.orgTypeChange = orgTypeChange;
	}

	public Long getOrgTypeId() {
		return orgTypeId;
	}

	public void setOrgTypeId(Long orgTypeId) {
		this.orgTypeId = orgTypeId;
	}

	public Long getOldOrgTypeId() {
		return oldOrgTypeId;
	}

	public void setOldOrgTypeId(Long oldOrgTypeId) {
		this.oldOrgTypeId = oldOrgTypeId;
	}

	@Override
	public String toString() {
		return "ModifyStrategyModel{" +
				"id=" + id +
				", parentChange=" + parentChange +
				", parentId=" + parentId +
				", orgTypeChange=" + orgTypeChange +
				", orgTypeId=" + orgTypeId +
				", oldOrgTypeId=" + oldOrgTypeId +
				'}';
	}
}
