/*
 * Serializable bean for one dimension column in permission initialization: its column number,
 * whether it is checked, and the dimension's name and id. DimInitModel holds these in a map keyed
 * by string.
 */
package kd.hr.hrcs.common.model.perminit;

import java.io.Serializable;

public class DimInitCheckedBO implements Serializable {

	private static final long serialVersionUID = -1786798219547589521L;

	private Integer colNum;

	/**
	 * Boxed, so it can be null as well as true or false; its accessors are named getCheck and
	 * setCheck.
	 */
	private Boolean isCheck;

	private String dimName;

	private Long   dimId;

	public Integer getColNum() {
		return colNum;
	}

	public void setColNum(Integer colNum) {
		this.colNum = colNum;
	}

	public Boolean getCheck() {
		return isCheck;
	}

	public void setCheck(Boolean check) {
		isCheck = check;
	}

	public String getDimName() {
		return dimName;
	}

	public void setDimName(String dimName) {
		this.dimName = dimName;
	}

	public Long getDimId() {
		return dimId;
	}

	public void setDimId(Long dimId) {
		this.dimId = dimId;
	}

	@Override
	public String toString() {
		return "DimInitCheckedBO{" +
				"colNum=" + colNum +
				", isCheck=" + isCheck +
				", dimName='" + dimName + '\'' +
				", dimId=" + dimId +
				'}';
	}
}
