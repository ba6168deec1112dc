/*
 * Holds the string keys used by the permission-editing pages. These cover form numbers, custom
 * parameter names, control and tab keys, page-cache keys and the change-status codes of data
 * permission rows. Two getters return localized messages. Every field is implicitly public static
 * final, so each value is a compile-time constant.
 */
package kd.hr.hrcs.common.constants.perm;

import kd.bos.dataentity.resource.ResManager;

public interface AlterPermConst {

    // 入口
    String FORM_CHOOSE_FIELD_PAGE = "hrcs_choosefieldpage";
    /**
     * These FormShowParam_ strings equal the ones in AssignPermConst, so a parameter set through
     * either interface's constant is read back by the other's.
     */
    String FSP_APPNUM = "FormShowParam_appNum";
    String FSP_DIM = "FormShowParam_dimension";
    String FSP_DIMOBJIDS = "FormShowParam_dimensionObjIds";

    //是否已设置了字段可见性或数据可见性前台页面缓存标识
    String HASSET_FIELDPERM = "fieldshowsetup";
    String HASSET_DATAPERM = "datashowsetup";
    /**
     * The PGCACHE_ keys are different strings from HASSET_FIELDPERM and HASSET_DATAPERM above, so
     * page-cache entries under them cannot collide with those keys.
     */
    String PGCACHE_HASSET_FIELDPERM = "pageCache_hasSetFieldPerm";
    String PGCACHE_HASSET_DATAPERM = "pageCache_hasSetDataPerm";

    //字段可见性设置页面的tabpage
    String TABPAGE_FUNCPERM = "tabpage_roleperm";//功能权限tabpage
    String TABPAGE_FIELDPERM = "tabpage_fieldperm";//字段可见性TabPage
    String TABPAGE_DATAPERM = "tabpage_dataperm";//数据可见性TabPage

    String TAB_PERM = "tabap";

    //tree
    String TREE_ALLFUNPERM = "tree_allfunctionperm";//功能权限树
    String TREE_FUNCPERM = "tree_funcperm";//依据角色表格给定的分配角色，查询出功能权限列表
    String TREE_FIELDPERM = "tree_fieldperm";
    String TREE_DATAPERM = "tree_dataperm";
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
    String PAGECACHE_DATAPERM_PREVIOUS_FOCUSNODE = "pagecache_dataperm_previous_focusNode";
    String PAGECACHE_DATAPERM_PREVIOUS_ORGID = "pagecache_dataperm_previous_orgId";

    //dataperm_dataStatus
    String DATAPERM_STATUS_NONE = "0";// 未发生变化
    /**
     * Status codes are strings, so compare them with equals; a row status of "2" matches
     * DATAPERM_STATUS_DELETE only through string equality.
     */
    String DATAPERM_STATUS_INSERT = "1";// 新增
    String DATAPERM_STATUS_DELETE = "2";// 删除
    String DATAPERM_STATUS_UPDATE = "3";// 修改

    String FIELD_DATACHANGED = "datachangeflag";//后台判断在字段可见性上点击保存的时候，数据可见性是否修改过。

    /**
     * Looks up the text under resource id AlterPermConst_0 in hrmp-hrcs-common each time it is
     * called, with the Chinese literal as the default.
     */
    static String getInfoDelSuccess() {
        return ResManager.loadKDString("删除成功。", "AlterPermConst_0", "hrmp-hrcs-common", new Object[0]);
    }

    /**
     * Same lookup as above under resource id AlterPermConst_1.
     */
    static String getInfoSelLeftTreeFirst() {
        return ResManager.loadKDString("请选择左侧功能权限树的节点。", "AlterPermConst_1", "hrmp-hrcs-common", new Object[0]);
    }
}
