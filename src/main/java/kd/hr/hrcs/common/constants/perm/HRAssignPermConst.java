/*
 * Holds the shared string keys and messages for the permission-assignment pages. These cover form
 * show-parameter names, page control and toolbar keys, page-cache keys, entry column names,
 * data-permission row status codes, common entity field names and status codes. Because this is an
 * interface, every field is implicitly public static final. Each field is initialised from a
 * literal, so it is a compile-time constant that is inlined into the classes that use it; changing
 * a value means recompiling those classes. The static methods resolve user-facing messages through
 * ResManager each time they are called, so every message is localised by its own resource key.
 */
package kd.hr.hrcs.common.constants.perm;

import kd.bos.dataentity.resource.ResManager;

/**
 * 赋权常量类。
 *
 */
public interface HRAssignPermConst {

	// region 表单相关
	public static final String FORM_CHOOSE_FIELD_PAGE = "hrcs_choosefieldpage";// 选择字段页面
	// 参数常量
	public static final String FSP_APPNUM = "FormShowParam_appNum";
	/**
	 * The FSP_ values are parameter names, not parameter values. A value only reaches the other
	 * page when both sides use exactly the same string.
	 */
	public static final String FSP_DIM = "FormShowParam_dimension";
	public static final String FSP_CTRLTYPE_ENT = "FormShowParam_CtrlType_EntityNum";
	public static final String FSP_CTRLTYPE_NAME = "FormShowParam_CtrlType_Name";
	public static final String FSP_DIMOBJIDS = "FormShowParam_dimensionObjIds";
	public static final String FSP_SHOWFORSPECIAL = "FormShowParam_ShowForSpecialUser";
	/**
	 * Unlike its siblings, this key is spelled with a lowercase "formShowParm" prefix, and it has
	 * to be matched exactly as written.
	 */
	public static final String FORMSHOWPARM_SHOW_UNABLEINFO = "formShowParm_show_unableInfo";
	public static final String FSP_HIDE_FIELDPERMTAB = "FormShowParam_Hide_FieldPermTab";
	public static final String FSP_HIDE_DATAPERMTAB = "FormShowParam_Hide_DataPermTab";
	public static final String FSP_FILTERROLETYPE = "FormShowParam_FilterRoleType";

	// 自定义常量
	public static final String CUSTPARAM_ADMINCHARGEORG = "isOrgBaseAdmin";
	public static final String CUSTPARAM_EXTERNALUSERTYPE = "externalUserType"; // 自定义参数-外部用户类型
	// Page区域常量
	public static final String TAB_PERM = "tabap";// 权限Tabap
	public static final String HASSET_FIELDPERM = "fieldshowsetup";// 已设置字段权限Flex
	public static final String HASSET_DATAPERM = "datashowsetup";// 已设置数据权限Flex

	/**
	 * Page-cache keys appear under both PGCACHE_ and PAGECACHE_ prefixes. Their strings differ, so
	 * each constant reads and writes only its own cache entry.
	 */
	public static final String PGCACHE_HASSET_FIELDPERM = "pageCache_hasSetFieldPerm";
	public static final String PGCACHE_HASSET_DATAPERM = "pageCache_hasSetDataPerm";

	public static final String PGCACHE_TEMP_DELFIELD = "pageCache_temp_delField";

	public static final String TABPAGE_FUNCPERM = "tabpage_roleperm";// 功能权限tabPage
	public static final String TABPAGE_FIELDPERM = "tabpage_fieldperm";
	public static final String TABPAGE_DATAPERM = "tabpage_dataperm";

	public static final String TREE_ALLFUNPERM = "tree_allfunctionperm";
	public static final String TREE_FUNCPERM = "tree_funcperm";
	public static final String TREE_FIELDPERM = "tree_fieldperm";
	public static final String TREE_DATAPERM = "tree_dataperm";

	public static final String FILTERGRID_DATAPERM = "filtergrid_dataperm";// 数据权限filterGrid控件
	public static final String LIST_FIELDPERM = "list_fieldperm";
	public static final String LIST_EMPGRPPERM = "list_empgrpperm";// 员工组列表

	// 工具栏按钮
	public static final String TOOLBAR_MAIN = "tbmain";
	public static final String TOOLBAR_FIELDPERM = "toolbar_fieldperm";
	public static final String BARITEM_SAVE = "baritem_save";// 保存
	public static final String BARITEM_CLOSE = "baritem_close";// 取消
	public static final String BARITEM_CHOOSE_FIELD = "baritem_choosefield";// 选择字段
	/**
	 * BARITEM_DELETE_FIELD and BARITEM_DEL_FIELD are different keys ("baritem_deletefield" and
	 * "baritem_delfield"). A toolbar item matches only the constant whose string equals its key.
	 */
	public static final String BARITEM_DELETE_FIELD = "baritem_deletefield";//删除字段
	public static final String BARITEM_DEL_FIELD = "baritem_delfield";

	public static final String BTN_ORGADDNODE = "btn_orgaddnode";
	public static final String BTN_ORGDELNODE = "btn_orgdelnode";
	public static final String BTN_HBUADDNODE = "btn_hbuaddnode";
	public static final String BTN_HBUDELNODE = "btn_hbudelnode";

	// 字段权限Page区域常量
	public static final String ENTRYFIELD_ENTRYID = "fieldperm_entryid";
	/**
	 * The ENTRYFIELD_ columns are paired with the ENTRYEMPGRP_ columns below, which use the same
	 * suffixes under an empgrpperm_ prefix. Keep the two sets parallel when changing either one.
	 */
	public static final String ENTRYFIELD_FIELDNUM = "fieldperm_fieldnum";
	public static final String ENTRYFIELD_FIELDNAME = "fieldperm_fieldname";
	public static final String ENTRYFIELD_ROWCONDITION = "fieldperm_rowcondition";
	public static final String ENTRYFIELD_NOT_ALLOW_EDIT = "fieldperm_not_allow_edit";
	public static final String ENTRYFIELD_NOT_ALLOW_QUERY = "fieldperm_not_allow_query";

	// 员工组字段权限
	public static final String ENTRYEMPGRP_ENTRYID = "empgrpperm_entryid";
	public static final String ENTRYEMPGRP_FIELDNUM = "empgrpperm_fieldnum";
	public static final String ENTRYEMPGRP_FIELDNAME = "empgrpperm_fieldname";
	public static final String ENTRYEMPGRP_ROWCONDITION = "empgrpperm_rowcondition";
	public static final String ENTRYEMPGRP_NOT_ALLOW_EDIT = "empgrpperm_not_allow_edit";
	public static final String ENTRYEMPGRP_NOT_ALLOW_QUERY = "empgrpperm_not_allow_query";

	public static final String PAGECACHE_FIELDPERM = "fieldPermCache";
	public static final String PAGECACHE_EMPGRPPERM = "empgrpPermCache";
	public static final String PAGECACHE_DATAPERM = "dataPermCache";
	public static final String PAGECACHE_CLOUDSEQ = "pgcache_cloudseq";
	public static final String PAGECACHE_DATAPERM_PREVIOUS_FOCUSNODE = "pagecache_dataperm_previous_focusNode";// 数据权限前一个焦点节点
	public static final String PAGECACHE_DATAPERM_PREVIOUS_ORGID = "pagecache_dataperm_previous_orgId";// 数据权限前一个组织ID

	// about data permission
	public static final String DATAPERM_STATUS_NONE = "0";// none
	/**
	 * Row status codes are single-digit strings, so they must be compared as strings. For example,
	 * the integer 1 does not equal DATAPERM_STATUS_INSERT.
	 */
	public static final String DATAPERM_STATUS_INSERT = "1";// inserted
	public static final String DATAPERM_STATUS_DELETE = "2";// deleted
	public static final String DATAPERM_STATUS_UPDATE = "3";// updated
	public static final String FIELD_DATACHANGED = "datachangeflag";// 数据权限变更标识

	// about org-base org
	public static final String OP_DELORG = "deleteentry";// 操作：删除组织

	// about general
	public static final String ID = "id";
	public static final String NUMBER = "number";
	public static final String NAME = "name";
	public static final String STATUS = "status";// 业务状态
	public static final String ENABLE = "enable";// 是否启用
	public static final String CREATOR = "creator";
	public static final String CREATETIME = "createtime";
	public static final String MODIFIER = "modifier";
	public static final String MODIFYTIME = "modifytime";
	public static final String F_NAME = "fname";// multi-lang
	public static final String F_NUMBER = "fnumber";// multi-lang
	/**
	 * Appending a suffix to a field key gives the id form of the key. For example, "org" +
	 * ID_SUFFIX is "org_id", and "org" + ID_POINT_SUFFIX is "org.id".
	 */
	public static final String ID_SUFFIX = "_id";
	public static final String ID_POINT_SUFFIX = ".id";
	public static final String POINT = ".";

	// 常用Code
	public static final String STATUS_DRAFT = "A";
	public static final String STATUS_SUBMIT = "B";
	public static final String STATUS_AUDIT = "C";
	/**
	 * ABLE_DISABLE and ABLE_ENABLE share the strings "0" and "1" with DATAPERM_STATUS_NONE and
	 * DATAPERM_STATUS_INSERT. They carry unrelated meanings, so compare each value only against
	 * its own group.
	 */
	public static final String ABLE_DISABLE = "0";
	public static final String ABLE_ENABLE = "1";

	public static final String SYSTEM_TYPE_SERVICE_HELPER = "bos-servicehelper";

	/**
	 * Messages are methods rather than constants, so the text is looked up again on every call.
	 * Each message has its own key, HRAssignPermConst_0 through _6; reusing a key would make two
	 * messages share one translation.
	 */
	public static String getInfoDelSuccess() {
		return ResManager.loadKDString("删除成功。", "HRAssignPermConst_0", "hrmp-hrcs-common");
	}

	public static String getInfoSellEftTreeFirst() {
		return ResManager.loadKDString("请选择左侧功能权限树的节点。", "HRAssignPermConst_1", "hrmp-hrcs-common");
	}

	public static String getInfoDel() {
		return ResManager.loadKDString("删除当前记录后，将无法恢复，确认要删除吗？", "HRAssignPermConst_2", "hrmp-hrcs-common");
	}

	public static String getInfoEnable() {
		return ResManager.loadKDString("启用成功", "HRAssignPermConst_3", "hrmp-hrcs-common");
	}

	public static String getInfoDisable() {
		return ResManager.loadKDString("禁用成功", "HRAssignPermConst_4", "hrmp-hrcs-common");
	}

	public static String getInfoAlreadyDisable() {
		// Despite its name, this returns the "not enabled, cannot disable" message, which is meant
		// for an attempt to disable data that is not enabled.
		return ResManager.loadKDString("数据未启用，无法禁用。", "HRAssignPermConst_5", "hrmp-hrcs-common");
	}

	public static String getInfoAlreadyEnable() {
		// This is the mirror of the message above: data that is not disabled cannot be enabled.
		return ResManager.loadKDString("数据未禁用，无法启用。", "HRAssignPermConst_6", "hrmp-hrcs-common");
	}

}
