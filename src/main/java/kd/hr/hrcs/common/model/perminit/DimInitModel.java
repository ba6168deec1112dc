/*
 * Extends the role and business-activity model with a map from string keys to DimInitCheckedBO,
 * recording for each dimension whether it is selected.
 */
package kd.hr.hrcs.common.model.perminit;

import java.io.Serializable;
import java.util.Map;

public class DimInitModel extends DimAndDataRangeBaseModel implements Serializable {


	private static final long serialVersionUID = -8970874628066053386L;

	public Map<String, DimInitCheckedBO> getDimCheckedMap() {
		return dimCheckedMap;
	}

	/**
	 * 维度以及是否被选中
	 */
	private Map<String, DimInitCheckedBO> dimCheckedMap;



	public void setDimCheckedMap(Map<String, DimInitCheckedBO> dimCheckedMap) {
		this.dimCheckedMap = dimCheckedMap;
	}

	public DimInitModel(){

	}

	/**
	 * Fills the inherited role number, role name and activity name through the setters and keeps
	 * the given map by reference; buCaFuncId stays null.
	 */
	public DimInitModel(String roleNumber, String roleName, String buCaFuncName,  Map<String, DimInitCheckedBO> dimCheckedMap) {
		super.setRoleNumber(roleNumber);
		super.setRoleName(roleName);
		super.setBuCaFuncName(buCaFuncName);
		this.dimCheckedMap = dimCheckedMap;
	}

	@Override
	public String toString() {
		return "DimInitModel{" +
				"dimCheckedMap=" + dimCheckedMap +
				'}';
	}
}
