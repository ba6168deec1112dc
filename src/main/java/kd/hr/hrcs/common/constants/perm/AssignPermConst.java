/*
 * Collects the keys used when assigning function permissions: form and custom parameter names,
 * filter parameter names, page-cache and control keys, data permission status codes and an
 * operation key. Two getters return localized messages. Most values repeat AlterPermConst with
 * identical strings. The additions cover control types, special users, tab hiding, filters and
 * field deletion.
 */
package kd.hr.hrcs.common.constants.perm;

import kd.bos.dataentity.resource.ResManager;

/**
 * 功能权限赋权
 */
public interface AssignPermConst {


    // 入口
    String FORM_CHOOSE_FIELD_PAGE = "hrcs_choosefieldpage";

    //FormShowParam
    String FSP_APPNUM = "FormShowParam_appNum";
    String FSP_DIM = "FormShowParam_dimension";
    /**
     * The control type is passed as two separate parameters, its entity number and its name.
     */
    String FSP_CTRLTYPE_ENT = "FormShowParam_CtrlType_EntityNum";//管控分类实体编码
    String FSP_CTRLTYPE_NAME = "FormShowParam_CtrlType_Name";//管控分类名称
    String FSP_DIMOBJIDS = "FormShowParam_dimensionObjIds";
    String FSP_SHOWFORSPECIAL = "FormShowParam_ShowForSpecialUser";

    // 当前管控维度是否设置特殊用户
    String FORMSHOWPARM_SHOW_UNABLEINFO = "formShowParm_show_unableInfo";

    /**
     * Each tab has its own hide flag, so the field and data permission tabs can be hidden
     * independently.
     */
    String FSP_HIDE_FIELDPERMTAB = "FormShowParam_Hide_FieldPermTab";
    String FSP_HIDE_DATAPERMTAB = "FormShowParam_Hide_DataPermTab";

    String CALLBACKID_UPDATE_CHECK = "continue_close";


    // 目标主体，资源实体，特殊用户过滤参数：
    //封装已选择的维度对象主键，以，分割
    String CUSTOMFILTER_ORGIDS = "CustomFilter_OrgIds";
    String CUSTOMFILTER_DIMOBJIDS = "CustomFilter_DimObjIds";
    String CUSTOMFILTER_USERIDS = "CustomFilter_UserIds";
    String CUSTOMFILTER_ROLEIDS = "CustomFilter_RoleIds";

    /**
     * The CustomQFilter_ keys differ from the CustomFilter_ keys above, so both kinds of entry for
     * the same dimension objects, users or roles can be held side by side.
     */
    String CUSTOM_QFILTER_DIMOBJ = "CustomQFilter_DimObjIds";
    String CUSTOM_QFILTER_USER = "CustomQFilter_UserIds";
    String CUSTOM_QFILTER_ROLE = "CustomQFilter_RoleIds";

    String FSP_FILTERROLETYPE = "FormShowParam_FilterRoleType";

    String CUSTPARAM_SHOWADMINORGVIEWTYPE = "showAdminOrgViewType";
    // 判断当前owner是否具有对应【管理员】下的【管理权限设置】权限集的权限（0：没有，1：有）
    String CUSTPARAM_ADMINCHARGEORG = "isOrgBaseAdmin";
    // 判断当前owner是否是第三方用户
    String CUSTPARAM_EXTERNALUSERTYPE = "externalUserType";

    //是否已设置了字段可见性或数据可见性前台页面缓存标识
    String TAB_PERM = "tabap";
    String HASSET_FIELDPERM = "fieldshowsetup";
    String HASSET_DATAPERM = "datashowsetup";

    String PGCACHE_HASSET_FIELDPERM = "pageCache_hasSetFieldPerm";
    String PGCACHE_HASSET_DATAPERM = "pageCache_hasSetDataPerm";
    /**
     * PGCACHE_TEMP_DELFIELD and BARITEM_DELETE_FIELD have no counterpart in AlterPermConst.
     */
    String PGCACHE_TEMP_DELFIELD = "pageCache_temp_delField";
    //字段可见性设置页面的tabpage
    String TABPAGE_FIELDPERM = "tabpage_fieldperm";//字段可见性TabPage
    String TABPAGE_DATAPERM = "tabpage_dataperm";//数据可见性TabPage
    String TABPAGE_FUNCPERM = "tabpage_roleperm";//功能权限tabpage

    //tree
    String TREE_ALLFUNPERM = "tree_allfunctionperm";//功能权限树
    String TREE_FIELDPERM = "tree_fieldperm";
    String TREE_DATAPERM = "tree_dataperm";
    String TREE_FUNCPERM = "tree_funcperm";//依据角色表格给定的分配角色，查询出功能权限列表
    //filtergrid
    String FILTERGRID_DATAPERM = "filtergrid_dataperm";

    // list
    String LIST_FIELDPERM = "list_fieldperm";

    //toolbar
    String TOOLBAR_MAIN = "tbmain";
    String TOOLBAR_FIELDPERM = "toolbar_fieldperm";
    String BARITEM_SAVE = "baritem_save";
    String BARITEM_CLOSE = "baritem_close";
    String BARITEM_CHOOSE_FIELD = "baritem_choosefield";
    String BARITEM_DELETE_FIELD = "baritem_deletefield";

    //button
    String BTN_ADDNODE = "btn_addnode";
    String BTN_DELNODE = "btn_delnode";

    //entryEntity_field
    String ENTRYFIELD_ENTRYID = "fieldperm_entryid";
    String ENTRYFIELD_FIELDNUM = "fieldperm_fieldnum";
    String ENTRYFIELD_FIELDNAME = "fieldperm_fieldname";
    String ENTRYFIELD_ROWCONDITION = "fieldperm_rowcondition";
    String ENTRYFIELD_NOT_ALLOW_EDIT = "fieldperm_not_allow_edit";
    String ENTRYFIELD_NOT_ALLOW_QUERY = "fieldperm_not_allow_query";

    //PageCache
    String PAGECACHE_FIELDPERM = "fieldPermCache";
    String PAGECACHE_DATAPERM = "dataPermCache";
    String PAGECACHE_CLOUDSEQ = "pgcache_cloudseq";// 页面缓存分配的父云主键

    String PAGECACHE_DATAPERM_PREVIOUS_FOCUSNODE = "pagecache_dataperm_previous_focusNode";//前一次数据树选中状态，缓存在前台
    String PAGECACHE_DATAPERM_PREVIOUS_ORGID = "pagecache_dataperm_previous_orgId";

    //dataperm_dataStatus
    String DATAPERM_STATUS_NONE = "0";// 未发生变化
    /**
     * As strings, a status "3" matches DATAPERM_STATUS_UPDATE through equals, so compare codes
     * that way.
     */
    String DATAPERM_STATUS_INSERT = "1";// 新增
    String DATAPERM_STATUS_DELETE = "2";// 删除
    String DATAPERM_STATUS_UPDATE = "3";// 修改

    String FIELD_DATACHANGED = "datachangeflag";//后台判断在字段可见性上点击保存的时候，数据可见性是否修改过。

    // ### 操作列表
    String OP_DELORG = "deleteentry";//删除管理组织

    /**
     * Has the same default text as AlterPermConst.getInfoDelSuccess but uses resource id
     * AssignPermConst_0, so the two translations are looked up separately.
     */
    static String getInfoDelSuccess() {
        return ResManager.loadKDString("删除成功。", "AssignPermConst_0", "hrmp-hrcs-common", new Object[0]);
    }

    /**
     * Uses resource id AssignPermConst_1, separate from AlterPermConst_1 though the default text
     * is the same.
     */
    static String getInfoSelLeftTreeFirst() {
        return ResManager.loadKDString("请选择左侧功能权限树的节点。", "AssignPermConst_1", "hrmp-hrcs-common", new Object[0]);
    }
}
