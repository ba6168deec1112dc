/*
 * Holds one role's scheme record: scheme, role ids, a buCaFunc id and a list of DynDim entries.
 * Its two comparison methods differ only in which DynDim comparison they call. Each compares
 * buCaFunc first, then list size, then requires each of this object's dims to be matched somewhere
 * in the other's list.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * 维度值对象
 */
public class SchemeDim {
	private Long scheme;
	private String roleId;
	private Long buCaFunc;
	private Long roleEntryId;
	/**
	 * Starts as an empty list sized for 16 entries, so getDimList returns null only after
	 * setDimList(null).
	 */
	private List<DynDim> dimList = Lists.newArrayListWithExpectedSize(16);
	private Long userrolerealtId;

	/**
	 * obj must be a SchemeDim (otherwise ClassCastException), and this.buCaFunc must be non-null.
	 * Matching is not one-to-one: two entries of this list may both match the same entry of the
	 * other, so swapping the arguments can change the result.
	 */
	public boolean hasEquals(Object obj) {
		SchemeDim o = (SchemeDim) obj;
		if (!this.buCaFunc.equals(o.buCaFunc)) {
			return false;
		}
		if (this.dimList.size() != o.dimList.size()) {
			return false;
		}
		for (final DynDim dim : this.dimList) {
			final boolean noneMatch = o.dimList.stream().noneMatch(it -> it.hasEquals(dim));
			if (noneMatch) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Same steps as hasEquals, but each dim is tested with DynDim.hasExEquals instead of
	 * hasEquals.
	 */
	public boolean hasExEquals(Object obj) {
		SchemeDim o = (SchemeDim) obj;
		if (!this.buCaFunc.equals(o.buCaFunc)) {
			return false;
		}
		if (this.dimList.size() != o.dimList.size()) {
			return false;
		}
		for (final DynDim dim : this.dimList) {
			final boolean noneMatch = o.dimList.stream().noneMatch(it -> it.hasExEquals(dim));
			if (noneMatch) {
				return false;
			}
		}
		return true;
	}

	public Long getUserrolerealtId() {
		return userrolerealtId;
	}

	public void setUserrolerealtId(Long userrolerealtId) {
		this.userrolerealtId = userrolerealtId;
	}

	public Long getScheme() {
		return scheme;
	}

	public void setScheme(Long scheme) {
		this.scheme = scheme;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public Long getBuCaFunc() {
		return buCaFunc;
	}

	public void setBuCaFunc(Long buCaFunc) {
		this.buCaFunc = buCaFunc;
	}

	public Long getRoleEntryId() {
		return roleEntryId;
	}

	public void setRoleEntryId(Long roleEntryId) {
		this.roleEntryId = roleEntryId;
	}

	public List<DynDim> getDimList() {
		return dimList;
	}

	public void setDimList(List<DynDim> dimList) {
		this.dimList = dimList;
	}

	@Override
	public String toString() {
		return "SchemeDim{" +
				"scheme=" + scheme +
				", roleId='" + roleId + '\'' +
				", buCaFunc=" + buCaFunc +
				", roleEntryId=" + roleEntryId +
				", dimList=" + dimList +
				", userrolerealtId=" + userrolerealtId +
				'}';
	}
}
