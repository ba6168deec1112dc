/*
 * Serializable value object for one dimension value. It holds the dimension id and code, the value
 * text, flags for "all values" and "includes subordinates", and a value type. It also holds a
 * display name and code, a dynamic-condition id and a structure-project id. Each constructor fills
 * a different subset, and the fields it does not set stay null or false.
 */
package kd.hr.hrcs.common.model.perminit;

import java.io.Serializable;

/**
 * <p>纬度信息dimVal： 1.如果是纬度或权限项值有特殊标识，直接返回特殊标识。
 * 				2.如果值为union(分字段, 如000000-000001等)，则以-为链接符返回
 * 				3.其他返回列表
 * 	  dimCode： 维度/权限项编码
 * 	  isAll：   维度值是否是全部
 * 	  structProjectId: 维度值所属行政组织类型id （维度为行政组织时才有值）
 * </p>
 * 
 */
public class DimValueBean implements Serializable {
	
	private static final long serialVersionUID = -6389456512057364761L;

	private Long dimId;
	
	private String dimCode;
	
	private String dimVal;
	
	/**
	 * False unless set through the three- or four-argument constructor or through setAll.
	 */
	private boolean isAll;
	
	/**
	 * Set only through the five-argument constructor or setContainsSub; defaults to false.
	 */
	private boolean containsSub;
	
	private String valueType;
	
	private String dimValName;
	
	private String dimValCode;
	
	private Long dynacondId;

	private Long structProjectId;

	public String getDimValName() {
		return dimValName;
	}

	public void setDimValName(String dimValName) {
		this.dimValName = dimValName;
	}
	
	public String getDimValCode() {
		return dimValCode;
	}

	public void setDimValCode(String dimValCode) {
		this.dimValCode = dimValCode;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	
	
	
	public Long getDynacondId() {
		return dynacondId;
	}

	public void setDynacondId(Long dynacondId) {
		this.dynacondId = dynacondId;
	}

	public boolean isContainsSub() {
		return containsSub;
	}

	public void setContainsSub(boolean containsSub) {
		this.containsSub = containsSub;
	}

	public DimValueBean() {
	}

	/**
	 * 维度数据指定构造方法
	 */
	public DimValueBean(Long dimId, String dimVal) {
		this.dimId = dimId;
		this.dimVal = dimVal;
	}

	/**
	 * 用户属性数据指定构造方法
	 */
	public DimValueBean(Long dimId, String dimVal,String valueType,boolean containsSub,Long dynacondId) {
		this.dimId = dimId;
		this.dimVal = dimVal;
		this.valueType=valueType;
		this.containsSub=containsSub;
		this.dynacondId=dynacondId;
	}

	public DimValueBean(Long dimId, String dimVal,boolean isAll) {
		this.dimId = dimId;
		this.dimVal = dimVal;
		this.isAll = isAll;
	}

	/**
	 * The class comment says structProjectId is filled only for administrative-organization
	 * dimensions, but this constructor stores whatever is passed, including null.
	 */
	public DimValueBean(Long dimId, String dimVal, boolean isAll, Long structProjectId) {
		this.dimId = dimId;
		this.dimVal = dimVal;
		this.isAll = isAll;
		this.structProjectId = structProjectId;
	}

	public Long getDimId() {
		return dimId;
	}

	public void setDimId(Long dimId) {
		this.dimId = dimId;
	}

	public String getDimVal() {
		return dimVal;
	}

	public void setDimVal(String dimVal) {
		this.dimVal = dimVal;
	}

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	public String getDimCode() {
		return dimCode;
	}

	public void setDimCode(String dimCode) {
		this.dimCode = dimCode;
	}

	public Long getStructProjectId() {
		return structProjectId;
	}

	public void setStructProjectId(Long structProjectId) {
		this.structProjectId = structProjectId;
	}

	@Override
	public String toString() {
		// Omits containsSub, valueType, dimValName, dimValCode and dynacondId, so two beans that
		// differ only in those print the same.
		return "DimValueBean{" +
				"dimId=" + dimId +
				", dimCode='" + dimCode + '\'' +
				", dimVal='" + dimVal + '\'' +
				", isAll=" + isAll +
				", structProjectId=" + structProjectId +
				'}';
	}
}
