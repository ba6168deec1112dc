/*
 * Constants for the permission file pages: org-type ids kept as strings, form identifiers of
 * related pages, and control keys for the tree view, add and remove buttons, admin-org entry and
 * include-subordinates field.
 */
package kd.hr.hrcs.common.constants.perm;

public interface PermFilesConstants {

	/**
	 * 组织类型-集团
	 */
	String ID_ORGTYPE_GROUP = "1010";
	
	/**
	 * 组织类型-公司
	 */
	String ID_ORGTYPE_COMPANY = "1020";
	
	/**
	 * 组织类型-大区
	 */
	String ID_ORGTYPE_REGION = "1030";
	
	/**
	 * 组织类型-部门
	 */
	String ID_ORGTYPE_DEPARTMENT = "1040";
	
	String PAGE_HBSS_ADMINSTRUCT = "haos_adminstruct";
	String PAGE_HBSS_HRBULIST = "hbss_hrbulist";
	String PAGE_BOS_ORG_STRUCTURE = "bos_org_structure";
	String PAGE_HBSS_HRBUEXT = "hbss_hrbuext";
	
	String KEY_TREEVIEW = "treeview";
	String BTN_ADD = "btn_add";
	String BTN_REMOVE = "btn_remove";
	String ENTRY_ADMINORG = "adminorgentry";
	
	String KEY_CONTAINSSUB = "containssub";

	String PAGE_HBSS_EMPGRP= "hrcs_permempgrp";
}
