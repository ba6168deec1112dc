/*
 * Holds the key strings of the HR admin group and management organization pages. These cover
 * entity and property names, tree and button keys, page-cache keys, custom parameter names and
 * result keys. The interface also defines four int codes. Every field is an implicit public static
 * final constant.
 */
package kd.hr.hrcs.common.constants.perm;

/**
 * HR相关
 */
public interface HRAdminConstant {

    //报表实体
    String HRCS_ADMIN_GROUP_DETAIL = "hrcs_admin_group_detail";
    String PERM_USER_ADMIN_GROUP = "perm_useradmingroup";
    String HR_CLOUD_ID = "0PEIU203SX4Y";
    String FIELD_PARENT_GROUP_ID = "parentgroupid";

    String ORG_CHANGE = "org_change";
    String BU_CHANGE = "bu_change";
    // 管理组织根节点标识
    String KEY_GROUP = "key_group";
    String KEY_ORG = "key_org";
    String KEY_BIZAPP = "key_bizapp";
    String KEY_ENTITY = "key_entity";
    String KEY_PERMITEM = "key_permitem";

    /**
     * Plain int codes, so a value outside 1 to 4 matches none of them.
     */
    int SYS = 1;
    int BIZ = 2;
    int ADMIN = 3;
    int APP = 4;


    //已选择的管理组织对应的静态视图行主键记录
    String PAGECACHE_ORIGIN_ORGDATA = "orignAdminOrgIds";
    /**
     * Dotted names such as struct.id point at a property of a referenced object rather than a
     * field of the entity itself.
     */
    String KEY_STRUCT_ID = "struct.id";
    String KEY_ADMINORG_ID = "adminorg.id";
    String KEY_ORG_ENTRY = "orgentry";
    String FIELD_ORG_RANGE = "orgrange";
    String FIELD_ADMIN_GROUP = "admingroup";
    String KEY_STRUCT = "struct";
    String PAGECACHE_ORIGIN_BUDADATA = "orignBuData";
    String KEY_BU_ENTRY = "buentry";
    String FIELD_BUCA_RANGE = "bucarange";

    // 是否新增分支
    String IS_ADD_NEW = "isAddNew";

    // pageCache格式：{appId:{bizObj:{permItem:{customParamkey:customParamValue}}}}
    String PAGE_CACHE_PERM_PRE_DATA = "preData";
    String SAVE_VAR = "saveVar";
    String APP_ID = "appId";
    String FORM_NUM = "formNum";
    String FOCUS_NODE_ID = "focusNodeId";
    String REMOVE_GROUP_OP = "do_remove_group";

    // ### CustomParamKey
    String TAG_OF_VIEW = "tag_of_view";
    String ADMIN_GROUP_ID = "adminGroupId";
    String USER_IDS = "userIds";
    String FOCUS_ADD_NUMBER = "focusAdgNumber";
    String FOCUS_ADD_NAME = "focusAdgName";
    String DO_ADD_USER = "do_add_user";
    String DO_REMOVE_USER = "do_remove_user";
    String SUCCESS_PK_IDS = "successPkIds";
    String SUPERIOR_GROUP_IDS = "superiorGroupIds";

    /**
     * Keys for the outcome of a delete: whether all were removed, a count, and the data not
     * deleted.
     */
    String DEL_ALL = "delAll";
    String COUNT = "count";
    String NO_DEL_DATA = "notDelData";

    //  人力云控制管理组织左侧业务单元
    String ORGTREE_LEFT_ROOTCACHE = "orgTreeLeftRootHR";
    //  人力云控制管理组织右侧业务单元
    String ORGTREE_RIGHT_ROOTCACHE = "orgTreeRightRootHR";
    /**
     * Most keys from here on carry an HR suffix in their literal value, so a lookup must use the
     * constant and not the name without it.
     */
    String TREE_BIZUNIT = "orgtreehr";
    String BTN_ADDBIZUNIT = "btn_addorghr";
    String BTN_DELBIZUNIT = "btn_deleteorghr";
    //  人力云控制管理组织左侧业务单元树上已选节点
    String ORGTREE_LEFT_NODEIDS_CACHE = "orgTreeLeftNodeIdsHR";
    //  人力云控制管理组织右侧业务单元树上已选节点
    String ORGTREE_RIGHT_NODEIDS_CACHE = "orgTreeRightNodeIdsHR";
    String BIZ_DEL_IDS = "biz_del_idsHR";
    String BIZ_ADD_IDS = "biz_add_idsHR";
    String BIZ_CHANGE = "biz_changeHR";
    String FLAG_DATACHANGED = "dataChangedHR";
    String VALUE_TRUE = "true";
    /**
     * Suffix keys start with an underscore, so joining one after an id such as 100 gives
     * 100_current_BizDatasHR.
     */
    String PGCACHE_CURRENT_BIZDATA_SUFFIX = "_current_BizDatasHR";
    String PGCACHE_CURRENT_ADMINORGDATA_SUFFIX = "_current_AdminOrgDatasHR";
    //  业务单元模型缓存区
    String BIZ_RIGHT_SOURCE = "bizRightSourceHR";
    //  管理组织模型缓存区
    String ADMIN_RIGHT_SOURCE = "adminRightSourceHR";
    String TREE_SELBIZUNIT = "selectedorgtreehr";
    //  数据源缓存区
    String BIZ_LEFT_SOURCE = "bizLeftSourceHR";
    String PROP_NUMBER = "number";
    String PGCACHE_BIZDATA_SUFFIX = "_BizDatasHR";
    String TREE_BIZUNIT_LOADED = "tree_bizunit_loadedHR";
    String BIZ_LEFT_SOURCE_SEARCH = "bizLeftSource_searcHR";
    String BIZ_RIGHT_SOURCE_SEARCH = "bizRightSource_searchHR";
    String TOP_BIZ_TREE = "15_superHR";
    String BIZ_LEFT_SEARCH = "bizleftsearchhr";
    String BIZ_RIGHT_SEARCH = "bizrightsearchhr";
    String BIZ_UNIT_NODE_MAP = "bizUnitNodeMapHR";
    /**
     * Three paths into the same usergroup reference: its id, number and name.
     */
    String PROP_ADMIN_GROUP = "usergroup.id";
    String PROP_ADMIN_GROUP_NUM = "usergroup.number";
    String PROP_ADMIN_GROUP_NAME = "usergroup.name";
    String BIZ_LEFT_INCLUDE_SUB = "bizleftincludesubhr";
    String BIZ_RIGHT_INCLUDE_SUB = "bizrightincludesubhr";
    String LEVEL = "level";

    // 当前应用中的数据
    String CURRENT_APP_DATA = "Current_AppDataHR";

}
