/*
 * Serializable carrier, on top of PermInitBaseModel, of a role's number and name plus a business
 * activity's name and id for permission-initialization rows. All fields are plain get/set
 * properties with no checks.
 */
package kd.hr.hrcs.common.model.perminit;

import java.io.Serializable;

public class DimAndDataRangeBaseModel extends PermInitBaseModel implements Serializable {

	private static final long serialVersionUID = -8970874628066052386L;

	/**
	 * 角色编码
	 */
	private String roleNumber;

	/**
	 * 角色名称
	 */
	private String roleName;

	/**
	 * 业务活动名称
	 */
	private String buCaFuncName;


	/**
	 * Id of the business activity named by buCaFuncName; the four-argument DimInitModel
	 * constructor leaves it null.
	 */
	private Long buCaFuncId;

	public String getRoleNumber() {
		return roleNumber;
	}

	public void setRoleNumber(String roleNumber) {
		this.roleNumber = roleNumber;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getBuCaFuncName() {
		return buCaFuncName;
	}

	public void setBuCaFuncName(String buCaFuncName) {
		this.buCaFuncName = buCaFuncName;
	}

	public Long getBuCaFuncId() {
		return buCaFuncId;
	}

	public void setBuCaFuncId(Long buCaFuncId) {
		this.buCaFuncId = buCaFuncId;
	}

	@Override
	public String toString() {
		// Prints only the four fields declared here, not those inherited from PermInitBaseModel.
		return "DimAndDataRangeBaseModel{" +
				"roleNumber='" + roleNumber + '\'' +
				", roleName='" + roleName + '\'' +
				", buCaFuncName='" + buCaFuncName + '\'' +
				", buCaFuncId=" + buCaFuncId +
				'}';
	}
}
