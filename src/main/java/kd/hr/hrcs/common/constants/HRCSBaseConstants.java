/*
 * Collects the string keys, entity and page numbers, module ids and a few numeric settings for the
 * HR organization role permission module. They are interface fields, so each one is implicitly
 * public, static and final, and any class can read it without an instance. The interface holds no
 * logic and no mutable state. String and primitive constants here are compile-time constants,
 * which the compiler copies into every class that reads them, so after a value changes those
 * callers must be rebuilt. The boxed Long fields are read at run time instead.
 */
package kd.hr.hrcs.common.constants;

/**
 * HR组织角色权限-模块-静态常量类
 */
public interface HRCSBaseConstants {

    /*HR组织角色权限-模块*/
    String APPID_HRCS = "hrcs";
    /**
     * The module ids share the hrmp-hrcs- prefix. MODULE_ID_HRCS_BUSINESS,
     * MODULE_ID_HRCS_FORMPLUGIN and MODULE_ID_HRCS_OPPLUGIN hold the same strings as
     * HRMP_HRCS_BUSINESS, HRMP_HRCS_FORMPLUGIN and HRMP_HRCS_OPPLUGIN further down, but they are
     * separate fields, so editing one name leaves its twin unchanged.
     */
    String MODULE_ID_HRCS_BUSINESS = "hrmp-hrcs-business";
    String MODULE_ID_HRCS_COMMON = "hrmp-hrcs-common";
    String MODULE_ID_HRCS_FORMPLUGIN = "hrmp-hrcs-formplugin";
    String MODULE_ID_HRCS_MSERVICE = "hrmp-hrcs-mservice";
    String MODULE_ID_HRCS_MSERVICE_API = "hrmp-hrcs-mservice-api";
    String MODULE_ID_HRCS_OPPLUGIN = "hrmp-hrcs-opplugin";
    String MODULE_ID_HRCS_SERVICEHELPER = "hrmp-hrcs-servicehelper";

    /** HR组织角色权限-模块-属性字段常量 **/
    String CLOUD_ID = "cloudId";
    String APP = "app";
    String USERROLEID = "userroleid";
    /**
     * These two keys are the DATARANGE key with _startdate and _enddate appended. VALID_STARTDATE
     * and VALID_ENDDATE further down repeat exactly these values.
     */
    String DATERANGEFIELD_STARTDATE = "daterangefield_startdate";
    String DATERANGEFIELD_ENDDATE = "daterangefield_enddate";
    String FIELD_PERM_CACHE = "fieldPermCache";
    String PERM_FILE = "permfile";
    String MEMBER_LIST = "memberList";
    String INCLUDESUBHRBU = "includesubhrbu";
    String HRBU_LIST = "hrbuList";
    String PROPERTY = "property";
    String EMPGRPENTRYENTITY = "empgrpentryentity";
    String EMPGRP_LIST = "empgrpList";
    String FIELD_LIST = "fieldList";
    String EXCLUDESUBORG = "excludesuborg";
    String INCLUDESUBORG = "includesuborg";
    String ORGENTRYENTITY = "orgentryentity";
    String ORG_LIST = "orgList";
    String ORGTTEAM_LIST = "orgteamList";
    String EMPGRP = "empgrp";
    String DATARULE_CACHE = "dataRuleCache";
    String VALID_DATE = "valid_data_arrange";
    String USER = "user";
    String ADMIN_GROUP = "admingroup";
    String AUTH_SCHEME = "scheme";
    String FLEXADDUSER = "flexadduser";
    String HEADIMAGE = "headimage";
    String FLEXSELECTEDSTAFF = "flexselectedstaff";
    String BUSINESS_LIST = "businessList";
    String IS_MULTI_SELECT = "isMultiSelect";
    String FLEXSYNC = "flexsync";
    String OPTION = "option";
    /**
     * Unlike the field keys around it, ICON_ADD is a resource path: it starts with a slash and
     * names a 32 by 32 png image.
     */
    String ICON_ADD = "/icons/pc/other/add_32_32.png";
    String PERM_USERROLE = "perm_userrole";
    String PANEL_FLEXPANELCUSTOMDATA = "flexpanelcustomdata";
    String OPTION_NEWMEMBER="newmember";
    String OPTION_VIEWDETAIL="viewdetail";
    String OPTION_SETTING="setting";
    String KEY_PERMFILE_MAP="permfileMap";
    String FIELD_EMPGRP="empgrp";
    String EMPGRP_ENTRYENTITY="empgrpentryentity";
    String ENTITY_BOS_ORG="bos_org";
    /**
     * ENTITY_USERPERMFILE and HRCS_USERPERMFILE hold the same entity number, so either name
     * reaches the same entity.
     */
    String ENTITY_USERPERMFILE="hrcs_userpermfile";
    String SELECTOR_ID = "selector";
    String PROPERTY_INCLUDESUBORG = "includesuborg";
    String PAGE_HBSS_EMPGROUP="hbss_empgroup";
    String ENTRYENTITY_ORG="orgentryentity";
    String ENTRYENTITY_ORGTEAM="orgteamentryentity";
    String ENTRYENTITY_ORGTEAM_INCLUDESUB="includesubteam";
    String DATARANGE = "daterangefield";
    String PROPERTY_HRBU = "hrbu";
    String BAR_SAVE = "bar_save";
    String BAR_MODIFY = "bar_modify";
    String BAR_ADD_HRBU = "bar_addhrbu";
    String BAR_DEL_HRBU = "bar_delhrbu";
    String BAR_ADD_ORG = "bar_addorg";
    String BAR_ADD_TEAM = "bar_addteam";
    String BAR_DEL_ORG = "bar_delorg";
    String BAR_ADD_EMPGRP = "bar_addempgrp";
    String BAR_DEL_EMPGRP = "bar_delempgrp";
    String BAR_DEL_ORGTEAM = "bar_delteam";
    String EMPTY_STR = "";
    String TB_MAIN = "tb_main";
    String TB_HRBU = "tb_hrbu";
    String TB_ORG = "tb_org";
    String TB_TEAM = "tb_team";
    String TB_EMPGRP = "tb_empgrp";
    String FILTER = "qFilter";
    String HRCS_USERROLE = "hrcs_userrole";
    String HRCS_ROLEBU = "hrcs_rolebu";
    String USERROLEPF = "userrolepf";
    String USERROLEREALT = "userrolerealt";
    String MAIN_ENTITY_TYPE = "perm_ctrltype";
    String PROP_BIZOBJID = "bizobjectid";
    String CUSTOMENABLE = "customenable";
    String HRBULIST = "hrbulist";
    String ENTITYNUM = "entitynum";
    String FIELD_CONTAINS_SUB="containssub";
    String INCLUDE_SUB="includeSub";
    String FIELD_STRUCT_LONG_NUMBER="structlongnumber";
    String PROPENTNUM = "propentnum";
    String FROLEID = "froleid";
    String FRULE = "frule";
    String HRCS_USERDATARULE = "hrcs_userdatarule";
    String USERROLERELATE = "userrolerelate";
    String HRCS_USERDATARULEENTRY = "hrcs_userdataruleentry";
    String HRCS_USERBDRULEENTRY = "hrcs_userbdruleentry";
    String USERDATARULE = "userdatarule";
    String HRCS_USERFIELD = "hrcs_userfield";
    String DEL_DATARULE = "del_datarule";
    /**
     * The dotted keys join a reference field and one of its properties, as org with id or name and
     * empgrp with id. They differ from the plain keys ORG_LIST and EMPGRP, which have no dot.
     */
    String ORG_ID = "org.id";
    String ORG_NAME = "org.name";
    String EMPGRP_ID = "empgrp.id";
    String ROLEORG = "roleorg";
    String HRBUCAFUNC = "hrbucafunc";
    /**
     * HR_HBSS ends with a dot, so a name appended to it forms a dotted key without adding a
     * separator.
     */
    String HR_HBSS = "hr.hbss.";
    String HRBUCA = "hrbuca";
    String BUSINESS = "business";
    String FILLDATAMARK = "filldatamark";
    String ENTITY_USERASSIGNROLE4EDIT = "hrcs_userassignrole4edit";
    String BAR_ADD = "baradd";
    String KEY_ROLE_MAP="roleMap";
    String OPTION_NEWROLE="newrole";
    String ENTITY_ROLE = "perm_role";
    String ENTITY_ROLEPERM="perm_roleperm";
    String ENTRYENTITY_HRBU="hrbuentryentity";
    String ENTITY_ROLELIST="hrcs_rolelist";
    String ENTITY_PERMFILELIST="hrcs_permfilelist";
    String ENTITY_DYNA_SCHEME="hrcs_dynascheme";
    String ENTITY_DYNA_SCHEME_RANGE="hrcs_dynaschemerange";
    String ENTITY_DYNA_SCHEME_ORG="hrcs_dynaschorg";
    String ENTITY_DYNA_SCHEME_DIM_GRP="hrcs_dynaschdimgrp";
    String ENTITY_DYNA_SCHEME_EX_DIM_GRP="hrcs_dynaschexdimgrp";
    String ENTITY_DYNA_SCHEME_DATA_RULE="hrcs_dynaschdatarule";
    String ENTITY_DYNA_SCHEME_FIELD="hrcs_dynaschfield";
    String ROLE = "role";
    String REFRESH_ENABLE = "refreshenable";
    String HRCS_USERROLERELAT = "hrcs_userrolerelat";
    String ENTRYENTITY_DATARULE="entryentity_datarule1";
    String ENTRYENTITY_BDDATARULE="entryentity_bddatarule1";
    String NEWENTRY_BDDATARULE="newentry_bddatarule";
    String DELETE_DATA_RULE_ENTRY="deleteentry_datarule";
    String DELETEENTRY_BDDATARULE="deleteentry_bddatarule";
    String ADD_DATARULE="add_datarule";
    String BATCH_SETTING="batchsetting";
    String BUCAFUNC="bucafunc";
    String FIELDPERMBAR="fieldpermbar";
    String VALID_STARTDATE = "daterangefield_startdate";
    String VALID_ENDDATE = "daterangefield_enddate";
    String EDITABLE = "editable";
    String PERMFILE_ID = "permfileId";
    String DYNAMIC_SCHEME = "dynascheme";
    String ROLELIST = "rolelist";
    String ENTITY_USERASSIGNROLE="hrcs_userassignrole";
    String BAR_DEL="bardel";
    String USERROLERELATEID="userrolerelateid";
    String VALIDSTART="validstart";
    String VALIDEND="validend";
    /**
     * This is a date pattern in the letter syntax of SimpleDateFormat and DateTimeFormatter: yyyy
     * is the year, upper-case MM the month and dd the day. Lower-case mm would mean minutes
     * instead.
     */
    String YYYY_MM_DD="yyyy-MM-dd";
    String HRMP_HRCS_BUSINESS="hrmp-hrcs-business";
    String HRMP_HRCS_FORMPLUGIN="hrmp-hrcs-formplugin";
    String HRMP_HRCS_OPPLUGIN="hrmp-hrcs-opplugin";
    String FLAG_EMPTY_DATA = "flag_EmptyData";
    String ENTITYTYPE = "entitytype";
    String CREATERFIELD = "createrfield";
    String CREATEDATEFIELD = "createdatefield";
    String PERM_ITEM = "permitem.id";
    String PERMFILE_ENABLE = "permfile.permfileenable";
    String PAGE_NUM_ROLE_DATA_RULE = "hrcs_roledatarule";
    String ENTRY_ROLE_DATA_RULE = "hrcs_roledataruleentry";
    String ENTRY_ROLE_BD_DATA_RULE = "hrcs_rolebdruleentry";
    String ROLE_DATA_RULE_ID = "roledatarule.id";
    String DATA_RULE = "datarule";
    String DBDATA_RULE = "bddatarule";
    String PROPKEY = "propkey";
    String PROPNAME = "propname";
    String ROLEDATARULE = "roledatarule";
    String ENTITYTYPE_BOS_ROLEGRP = "perm_rolegroup";
    String ENTITYTYPE_RELEASEROLELOG = "hrcs_releaserolelog";
    String ROLENUMBER = "rolenumber";
    String ENTITYTYPE_HR_ROLEGRP = "hrcs_rolegrp";
    String DESCRIPTION = "description";
    String FULLNAME = "fullname";
    String PARENT_ID = "parent_id";
    String PARENT_LEVEL = "parent.level";
    String ROLE_ID = "role.id";
    String ROLE_ID_NO_DOT = "roleId";
    String SIGN_ROLE_ID = "roleid";
    String ENTRY_ENTITY="entryentity";
    String ROLEPERM_ENTITY = "roleperm.entity";
    String ROLEPERM_BIZAPP = "roleperm.bizapp";
    String IS_BANREAD = "isbanread";
    String IS_BANWRITE = "isbanwrite";
    String FIELD_NAME = "fieldname";
    String DATA_RULE_ENTRY = "dataruleentry";
    String ENTRY_ROLEPERM = "roleperm";
    String CUR_PAGE = "curPage";
    String PAGE_SIZE = "pageSize";
    String FUNCTION_CHANGEDFLAG = "functionChanged";
    String ASSIGNING = "assigning";
    String FIELD_PERM_ENTRY="fieldpermentry";
    String HRCS_IAUTHLOG="hrcs_iauthlog";
    String HRCS_AUTHORIZEUSERLOG = "hrcs_authorizeuserlog";
    String REQUESTID = "requestid";
    /**
     * STR_EMPTY holds one space character rather than the zero-length EMPTY_STR, so a length check
     * on it gives 1.
     */
    String STR_EMPTY = " ";
    String USERROLERELAT = "userrolerelat";
    String ORGTEAM = "orgteam";
    /**
     * DEF_HR_FUNCID, like LONG_MINUS_ONE below, is a boxed Long rather than a long primitive, so
     * it is not a compile-time constant. Compare it with equals, because == on two Long objects
     * compares references.
     */
    Long DEF_HR_FUNCID = 11L;
    String SYS_PARAM_ENABLE_VALIATETIME = "enablepermvalidatetime";

    /** HR组织角色权限-权限文件-属性字段常量 **/
    String PERM_CTRL_TYPE = "DIM_ORG";
    String DATA_PROPERTY = "dataproperty";
    String HRCS_DIMENSION = "hrcs_dimension";
    String HRCS_ROLEMEMASSIGN_DETAIL = "hrcs_rolememassigndetail";
    /** HR组织角色权限-基础数据-用户权限文件表-属性字段常量 **/
    String HRCS_USERPERMFILE = "hrcs_userpermfile";
    String HRCS_ROLEDIMGRP = "hrcs_roledimgrp";
    String HRCS_USERROLEDIMGRP = "hrcs_userroledimgrp";
    String HRCS_INDEX = "index";
    String HRCS_DIMENSIONID = "dimension.id";
    String FIELD_HRCS_DIMENSIONID = "dimension";
    String HRCS_NUMBER = "dimension.number";
    String HRCS_DIMVAL = "dimval";
    String HRCS_ENTITYTYPE = "entitytype";

    /** HR组织角色权限-基础数据-生效时间属性字段常量 **/
    String ENABLE_TIME ="enableTime";

    /** HR组织角色权限-基础数据-用户分配角色明细表-属性字段常量 **/
    String HRCS_USERASSIGNROLEDETAIL = "hrcs_userassignroledetail";
    String HRCS_COPYPERM = "hrcs_copyperm";
    String COPY = "copy";
    String VIEW = "view";

    /** HR组织角色权限-基础数据-角色界面-缓存的脏角色数据-属性字段常量 **/
    String BOS_USER = "bosuser";
    String HR_ROLE = "hrrole";
    /**
     * HRCS_ROLEDATARULEENTRY holds an entry key without the hrcs_ prefix. HRCS_ROLEBDRULEENTRY,
     * declared on the same line, holds the full name, the same value as ENTRY_ROLE_BD_DATA_RULE.
     */
    String HRCS_ROLEDATARULEENTRY = "roledataruleentry";    String HRCS_ROLEBDRULEENTRY = "hrcs_rolebdruleentry";
    String HRCS_DATARULE ="datarule.id";
    String HBSS_APPBUSINESSTYPE ="hbss_appbusinesstype";
    String HRCS_BUSINESSTYPE_CONTROLFUNTPE ="businesstype.controlfuntype";
    String HRCS_BDDATARULE ="bddatarule.id";
    String HRCS_MODIFYROLE ="hrcs_modifyrole";

    /** HR组织角色权限-参数配置-属性字段常量 **/
    String SYS_PARAM_CUSTOM_ENTITYDIM ="customentitydim";
    String SYS_PARAM_LIMIT_ASSIGN_DIMRANGE ="limitassigndimrange";
    String HRCS_APP_ID ="15NPDX/GJFOO";
    /**
     * HRCS_ASSING begins with an underscore, so it reads as a suffix appended to another key.
     */
    String HRCS_ASSING ="_assign";
    String NEW_COUNT ="newCount";
    String UPD_COUNT ="updCount";
    String ERROR_INFO = "errorInfo";
    String SYNC_PERM_FILESTASK ="syncPermFilesTask";
    String SYNC_PERM_FILESTASK_ID ="syncPermFilesTaskId";
    String UNIQUECODE ="uniquecode";
    /**
     * These initial capacities repeat the JDK defaults: 10 for ArrayList, 16 for HashMap and
     * HashSet, 11 for Hashtable. A HashMap built with 16 and the default load factor of 0.75
     * resizes when its thirteenth entry is added, since 16 × 0.75 = 12.
     */
    int INITCAPACITY_ARRAYLIST = 10;
    int INITCAPACITY_HASHMAP = 16;
    int INITCAPACITY_HSAHSET = 16;
    int INITCAPACITY_HASHTABLE = 11;
    /**
     * The node type codes are digit strings, so they match only through String equals. The integer
     * 1010 or a parsed number will not equal NODE_TYPE_ADMIN_ORG.
     */
    String NODE_TYPE_ADMIN_ORG = "1010";
    String NODE_TYPE_PROJECT_TEAM = "1020";
    String NODE_TYPE_WORK_GROUP = "1030";
    String IDENTIFY_BIZ_ORG = "bizOrg";
    String IDENTIFY_FUNC_DIM = "funcDim";
    String IDENTIFY_ORG_TEAM = "orgTeam";
    String IDENTIFY_COMMON = "common";
    String HRCS_PERM_INIT_RECODE ="hrcs_perminitrecord";
    String USER_DIM_ENTRY ="userdimentry";
    String USER_DIM_VALUE_ENTRY ="userdimvalueentry";
    String USER_DATARULE_ENTRY ="userdataruleentry";
    String USER_BASEDATA_ENTRY ="userbdentry";
    String USER_FIELDPERM_ENTRY ="userfieldentry";
    String TREE_PREVIEW_IS_ALL ="isAll";
    String FROM_STRUCT_PROJECT ="fromStructProject";
    String SHOW_COMPANY_NAME ="showCompanyName";
    String CUSTOM_STRUCT_PROJECT ="customStructProject";
    Long LONG_MINUS_ONE = -1L;
    /**
     * HRCS_ROLE_INIT_RECORD and HRCS_ROLE_INIT_RECODE hold the same entity number under two
     * spellings, so queries built from either are identical.
     */
    String HRCS_ROLE_INIT_RECORD ="hrcs_roleinitrecord";
    String HRCS_ROLE_INIT_RECODE ="hrcs_roleinitrecord";
    String ROLE_BASE_ENTRY ="rolebaseentry";
    String ROLE_FUNC_ENTRY="rolefuncentry";
    String ROLE_DIM_ENTRY ="roledimentry";
    String ROLE_DATA_ENTRY ="roledataentry";
    String ROLE_DATAVAL_ENTRY ="roledatavalentry";
    String ROLE_FIELD_ENTRY="rolefieldentry";
    String LOAD_ROLE_DATA_LOCK_KEY="loadRoleDataLockKey";
    /**
     * LOAD_ROLE_DATA_LOCK_TIMEOUT (100000) is ten times CHANGE_ROLE_DATA_LOCK_TIMEOUT (10000).
     * Each timeout sits right after the lock key it pairs with, and both are long, so they pass to
     * long parameters without a cast.
     */
    long LOAD_ROLE_DATA_LOCK_TIMEOUT = 100000;
    String CHANGE_ROLE_DATA_LOCK_KEY="changeRoleDataLockKey";
    long CHANGE_ROLE_DATA_LOCK_TIMEOUT = 10000;
    /**
     * The compiler folds this to 60 × 60 × 2 = 7200, an int constant well inside int range.
     */
    int TEMP_FILE_SAVE_TIMEOUT =60*60*2;
    String DYNACOND_DIMVAL_NOTNULL_TAG="DYNACOND_DIMVAL_NOTNULL_TAG";
    String DYNA_SCHEME_BEAN="dynaSchemeBean";
    /**
     * The L suffix is required because the literal is larger than Integer.MAX_VALUE (2147483647);
     * without it the line would not compile.
     */
    long PERM_ADMIN_GROUP_HR=1386267129346523136L;
    /**
     * SCRIPT_EVERTRUE and SCRIPT_EVERFALSE are condition fragments that always and never hold. One
     * can stand in as a where clause that keeps every row or none.
     */
    String SCRIPT_EVERTRUE = "1=1";
    String SCRIPT_EVERFALSE = "1!=1";
    String  virFieldEntityTempId = "4MFT3ZK4UASV";
    String  virFieldEntityTempNumber = "hbp_bd_virfieldtpl";
    String FIELD_ISCURRENTVERSION = "iscurrentversion";
    String FIELD_ISCURRENTDATA = "iscurrentdata";
    String FIELD_STARTDATE = "startdate";
    String FIELD_ENDDATE = "enddate";

    /**
     * 员工附表-实体配置复制
     */
    String ENTITY_ID="entityId";
    String ENTITY_NUMBER="entityNumber";
    String ENTITY_NAME="entityName";
    String ENTITY_MODEL="employeeModel";
    /**
     * ENTITY_MODEL_0 to ENTITY_MODEL_4, like MODEL_TYPE_0 to MODEL_TYPE_2 below, are digit
     * strings. A stored model value therefore matches only through String equals, not numeric
     * comparison.
     */
    String ENTITY_MODEL_0="0";
    String ENTITY_MODEL_1="1";
    String ENTITY_MODEL_2="2";
    String ENTITY_MODEL_3="3";
    String ENTITY_MODEL_4="4";
    String EMPLOYEE_FIELD="employeeField";
    String ASSIGNMENT_FIELD="assignmentField";
    String SINGLE_ROW="isSingleRow";
    String VERSION="version";
    String LOGIC_DELETE="isLogicDelete";
    String FIELD_ISDELETED = "isdeleted";

    String MODEL_TYPE="modelType";
    String MODEL_TYPE_0="0";
    String MODEL_TYPE_1="1";
    String MODEL_TYPE_2="2";

    /** 动态表单插件 **/
    String PAGE_ADMIN_ORG_DETAIL = "haos_adminorgdetail";
    String PAGE_ADMIN_ORG_HR = "haos_adminorghrf7";
    String PAGE_ADMIN_ORG_STRUCT = "haos_adminorgstruct";
    String PAGE_HR_POSITION_F7 = "hbpm_positionhrf7";

}
