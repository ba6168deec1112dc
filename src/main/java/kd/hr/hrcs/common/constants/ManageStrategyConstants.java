/*
 * Holds the field keys, entity identifiers, query strings and fixed ids used by the organization
 * and person data-permission strategies and their entry rows. Dotted paths such as orgteam.id are
 * built by joining a base key to a sub-property, so renaming a base key also changes every path
 * built from it. Every member is an interface constant and so is implicitly public static final.
 * The String members are compile-time constants and are copied into the classes that use them, so
 * those classes must be recompiled after a change.
 */
package kd.hr.hrcs.common.constants;

public interface ManageStrategyConstants  {
    /**
     * Key classname, a flat field name with no dotted sub-property.
     */
    String FIELD_CLASSNAME = "classname";

    String FIELD_NAME = "name";
    /**
     * 策略方案编号
     */
    String FIELD_NUMBER = "number";
    /**
     * 生效日期
     */
    String FIELD_EFFDT = "effdt";

    /**
     * Company name, company number and establishment date are flat keys that no other constant in
     * this interface builds on.
     */
    String FIELD_COMPANYNAME = "companyname";
    String FIELD_COMPANYNUMBER = "companynumber";
    String FIELD_ESTABLISHMENT_DATE = "establishmentdate";
    /**
     * 权限团队字段名--树形展示权限团队用
     */
    String FIELD_ORGTEAM="orgteam";
    /**
     * 权限团队id--用于查询权限项
     */
    String FIELD_ORGTEAM_ID = FIELD_ORGTEAM+".id";
    /**
     * 业务单元字段名--用于加载
     */
    String FIELD_HRBU = "hrbu";
    /**
     * 业务单元id--用于获取id,剔除已分配业务单元时加载
     */
    String FIELD_HRBU_ID = FIELD_HRBU +".id";
    /**
     * 分录业务字段名
     */
    String FIELD_ENTRY_BUSSINESSFIELD = "bussinessfield";

    /**
     * 业务字段 id
     */
    String FIELD_BUSSINESSFIELD_ID = FIELD_ENTRY_BUSSINESSFIELD  +".id";
    /**
     * 数据归属组织
     */
    String FIELD_SOURCEORG = "sourceorg";
    /**
     * 数据归属组织id
     */
    String FIELD_SOURCEORG_ID = FIELD_SOURCEORG+".id";
    /**
     * 默认数据权限策略字段名
     */
    String FIELD_DEFSTRATEGY_TYPE = "defstrategytype";
    /**
     * 默认数据权限策略的类型
     */
    String FIELD_DEFSTRATEGY_TYPE_TYPE = FIELD_DEFSTRATEGY_TYPE+".strategytype";
    /**
     * 默认数据权限策略id
     */
    String FIELD_DEFSTRATEGY_TYPE_ID = FIELD_DEFSTRATEGY_TYPE+".id";
    /**
     * 继承组织
     */
    String FIELD_INHERITEDORG = "inheritedorg";
    /**
     * 继承组织id
     */
    String FIELD_INHERITEDORG_ID = "inheritedorg.id";
    /**
     * 明细,分录
     */
    String FIELD_ENTRYENTITY = "entryentity";
    /**
     * 明细状态
     */
    String FIELD_ENTRY_ENABLE = "entryenable";

    /**
     * 策略生效日期
     */
    String FIELD_ENTRY_EFFDT = "entryeffdt";
    /**
     * 业务单元
     */
    String FIELD_ENTRY_HRBU = "entryhrbu";

    /**
     * Inherited organization on the entry row; FIELD_ENTRY_INHERITEDORG_ID appends .id to it and
     * gives entryinheritedorg.id.
     */
    String FIELD_ENTRY_INHERITEDORG = "entryinheritedorg";


    /**
     * Default strategy on the entry row. Both FIELD_ENTRY_DEFSTRATEGY_TYPE and
     * FIELD_ENTRY_STRATEGY_ID are built from it, so a change here changes both.
     */
    String FIELD_ENTRY_DEFSTRATEGY = "entrydefstrategy";

    /**
     * Resolves to entrydefstrategy.strategytype, the strategytype property read through the
     * entry's default strategy.
     */
    String FIELD_ENTRY_DEFSTRATEGY_TYPE = FIELD_ENTRY_DEFSTRATEGY+".strategytype";
    /**
     * 授权范围
     */
    String FIELD_ENTRY_ORGTEAM = "entryorgteam";
    /**
     * 授权范围id
     */
    String FIELD_ENTRY_ORGTEAM_ID = FIELD_ENTRY_ORGTEAM+".id";
    /**
     * Data source organization on the entry row; FIELD_ENTRY_SOURCEORG_ID appends .id and gives
     * entrysourceorg.id.
     */
    String FIELD_ENTRY_SOURCEORG = "entrysourceorg";

    /**
     * Value is sourceentry. Unlike its neighbours it does not begin with entry, so it cannot be
     * produced by adding an entry prefix to a header key.
     */
    String FIELD_ENTRY_SOURCEENTRY = "sourceentry";

    /**
     * Resolves to entryinheritedorg.id by concatenation. The header counterpart
     * FIELD_INHERITEDORG_ID is written out as the literal inheritedorg.id instead, so it does not
     * follow a change to FIELD_INHERITEDORG.
     */
    String FIELD_ENTRY_INHERITEDORG_ID = FIELD_ENTRY_INHERITEDORG +  ".id";

    /**
     * Paths on the entry business unit: entryhrbu.id here, and entryhrbu.name in the next constant
     * for the display name.
     */
    String FIELD_ENTRY_HRBU_ID = FIELD_ENTRY_HRBU +  ".id";

    String FIELD_ENTRY_HRBU_NAME = FIELD_ENTRY_HRBU +  ".name";
    /**
     * 构造方案id
     */
    String FIELD_STRATEGY_ID= "strategy.id";
    /**
     * 分录数据策略方案id
     */
    String FIELD_ENTRY_STRATEGY_ID= FIELD_ENTRY_DEFSTRATEGY + ".id";
    /**
     * 分录权限项数据归属
     */
    String FIELD_ENTRY_SOURCEORG_ID = FIELD_ENTRY_SOURCEORG +".id";

    /**
     * 分录中的业务字段id
     */
    String FIELD_ENTRY_BUSSINESSFIELD_ID = FIELD_BUSSINESSFIELD_ID ;

    /**
     * Resolves to bussinessfield.bussinesstype.id. It is built on the same bussinessfield base as
     * the header key, and FIELD_ENTRY_BUSSINESSFIELD_ID is likewise only an alias of
     * FIELD_BUSSINESSFIELD_ID.
     */
    String FIELD_ENTRY_BUSSINESSTYPE_ID = FIELD_ENTRY_BUSSINESSFIELD + ".bussinesstype.id";
    /**
     * 明细变更类型
     */
    String FIELD_ENTRY_CHANGE_TYPE = "entrychangetype";
    /**
     * 主单变更类型
     */
    String FIELD_CHANGETYPE = "changetype";
    /**
     * 明细序号
     */
    String FIELD_SEQ = "seq";
    /**
     * 授权范围子单据查询字段
     */
    String ENTRY_QUERY_FIELDS = "id,parent,"+FIELD_ORGTEAM_ID+","+FIELD_ORGTEAM +".number,"
            +FIELD_ENTRY_BUSSINESSFIELD+".name,"+FIELD_HRBU+".name,"+FIELD_EFFDT;
    /**
     * 策略类型标识，组织方案hrcs_orgstrategy、人员方案hrcs_empstrategy、项目授权组织方案、项目授权人员方案
     */
    String KEY_STRATEGY_CLASSIFICATION = "strategytype";
    /**
     * 业务对象-业务主体id
     */
    String BUSSINESSFIELD_ORGTYPE_ID = FIELD_ENTRY_BUSSINESSFIELD +".bussinessobject.orgtype.id";
    /**
     * 业务对象类型
     */
    String BUSSINESSFIELD_OBJECTTYPE = FIELD_ENTRY_BUSSINESSFIELD +".bussinessobject.objecttype";
    /**
     * 业务对象id
     */
    String BUSINESSFIELD_BUSSINESSOBJECT = FIELD_ENTRY_BUSSINESSFIELD+".bussinessobject.id";
    /**
     * 是否包含全部业务字段--1包含，0有选择业务字段
     */
    String BUSSINESSFIELD_ISALLFIELD = FIELD_ENTRY_BUSSINESSFIELD+".isallfield";
    /**
     * 主单数据权限生效方案查询字段
     */
    String STRATEGYBYORGS_QUERY_STR = "id, "
            +FIELD_ORGTEAM
            +", "+FIELD_INHERITEDORG
            +", "+FIELD_HRBU
            +", "+FIELD_SOURCEORG
            +", strategytype, status, enable,"+FIELD_EFFDT+", effectivedate,"+FIELD_CHANGETYPE
            +", modifytime, modifier, "+FIELD_ENTRYENTITY+".id,"
            +FIELD_ENTRYENTITY+"."+FIELD_ENTRY_HRBU+","+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_INHERITEDORG
            +", "+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_ENABLE+","+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_ORGTEAM
            +","+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_BUSSINESSFIELD
            +", "+FIELD_ENTRYENTITY+".strategyentrytype,"+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_SOURCEORG
            +", "+FIELD_ENTRY_EFFDT+", "+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_DEFSTRATEGY
            +", "+FIELD_DEFSTRATEGY_TYPE
            +","+FIELD_ENTRYENTITY+"."+FIELD_ENTRY_CHANGE_TYPE;
    /**
     * 父组织
     */
    String KEY_PARENT = "parentorg";
    /**
     * 授权范围，管理团队下的父组织
     */
    String KEY_PARENT_ADMINID = "orgteam.parentorg.id";

    /**
     * Same value, strategytype, as KEY_STRATEGY_CLASSIFICATION and as the strategytype column
     * written literally in STRATEGYBYORGS_QUERY_STR. Changing one of these does not change the
     * others.
     */
    String KEY_STRATEGYTYPE = "strategytype";
    /**
     * 行政组织分类
     */
    String ADMINORG_TYPE = "adminorgtype";
    /**
     * 所属行政组织
     */
    String BELONG_ADMINORG = "belongadminorg";
    /**
     * 当前版本
     */
    String IS_CURRENTVERSION = "iscurrentversion";
    /**
     * 当前时点
     */
    String IS_CURRENTDATA = "iscurrentdata";
    /**
     * 项目型组织
     */
    String KEY_ORG_STRUCT_PROJECT = "structproject";
    /**
     * 组织分类属性
     */
    String ORG_CLASSIFY = "otclassify";
    /**
     * 长编码
     */
    String STRUCT_LONG_NUMBER = "structlongnumber";
    /**
     * 父行政组织
     */
    String FIELD_PARENTADMINORG_ID = "parentorg.id";
    /**
     * 所属管理团队组织 字段名
     */
    String FIELD_ADMINORG_ID = "adminorg.id";
    /**
     * 行政组织版本管理单据标识
     */
    String PAGE_ADMINORG = "haos_adminorg";
    /**
     * 项目信息单据标识
     */
    String PAGE_PROJECTTEAM = "haos_projteambaseinfo";
    /**
     * 行政组织版本管理F7
     */
    String PAGE_ADMINORG_F7 = "haos_adminorghrf7";
    /**
     * 树形结构实体，团队组织树
      */
    String PAGE_ADMINORG_STRUCT = "haos_adminorgstruct";
    /**
     * 行政组织团队F7
     */
    String PAGE_ORG_TEAM = "haos_adminorgteamnoperm";
    /**
     * 组织数据权限策略配置标识
     */
    String PAGE_HBSS_ORGSTRATEGY = "hrcs_orgstrategy";
    /**
     * 人员数据权限策略配置标识hrcs_empstrategy
     */
    String PAGE_HBSS_EMPSTRATEGY = "hrcs_empstrategy";
    /**
     * 组织数据权限分配标识
     */
    String PAGE_HBSS_ORGSTRENTRY = "hrcs_orgstrentry";
    /**
     * 人员数据权限分配标识
     */
    String PAGE_HBSS_EMPSTRENTRY = "hrcs_empstrentry";
    /**
     * 项目员工数据权限设置
     */
    String PAGE_HRCS_PROJ_EMPSTRATEGY = "hrcs_projempstrategy";
    /**
     *  项目员工数据权限分配表
     */
    String PAGE_HRCS_PROJ_EMPSTRENTRY = "hrcs_projempstrentry";
    /**
     * 项目组织数据权限设置
     */
    String PAGE_HRCS_PROJ_ORGSTRATEGY = "hrcs_projorgstrategy";
    /**
     * 项目组织数据权限分配
     */
    String PAGE_HRCS_PROJ_ORGSTRENTRY = "hrcs_projorgstrentry";
    /**
     * 数据权限策略
     */
    String PAGE_HBSS_STRATEGY = "hrcs_strategy";
    /**
     * 业务字段
     */
    String PAGE_HBSS_BUSSINESSFIELD = "hbss_bussinessfield";
    /**
     * 业务类型
     */
    String PAGE_HBSS_BUSSINESSTYPE = "hrcs_bussinesstype";

    String PAGE_BOS_ORG = "bos_org";
    /**
     * 组织结构
     */
    String PAGE_BOS_ORG_STRUCTURE = "bos_org_structure";
    /**
     * Key of the view field on bos_org_structure. Its comment pairs it with BU_VIEW_ID, 11, as the
     * id of the business unit view.
     */
    String ORG_STRUCTURE_FIELD_VIEW = "view";
    /** 业务单元视图id */
    Long BU_VIEW_ID = 11L;

    /**
     * The int 1 that the BUSSINESSFIELD_ISALLFIELD comment gives for a business field covering all
     * fields, where 0 means fields were chosen one by one. Unlike the ids below, it is a primitive
     * int, not a boxed Long.
     */
    int VALUE_ALLFIELD = 1;

    /**
     * The ids below are boxed Long values above 127, the top of the range Long.valueOf caches, so
     * two equal ids may be different objects; compare them with equals, not ==. Values repeat
     * across groups: 1010 is also LONG_ORGTEAM_ADMINORG, ADMINORG_STRUCT_PROJECT,
     * LONG_ORGTYPE_ADMINORG and LONG_BUSSINESSOBJECTID_ID_EMP. A bare 1010 therefore only has
     * meaning next to the field it was read from.
     */
    Long ID_ORGTYPE_GROUP = 1010L;

    Long ID_ORGTYPE_COMPANY = 1020L;

    Long ID_ORGTYPE_REGION = 1030L;

    /**
     * Group, company, region and department ids go up in steps of 10, from 1010 to 1040.
     */
    Long ID_ORGTYPE_DEPARTMENT = 1040L;
    /**
     * 管理团队
     */
    Long LONG_ORGTEAM_ADMINORG = 1010L;
    /**
     * 项目团队
     */
    Long LONG_ORGTEAM_PROJ = 1020L;
    /**
     * 树形结构行政组织
     */
    Long ADMINORG_STRUCT_PROJECT = 1010L;

    /**
     * Pairs with ADMINORG_STRUCT_PROJECT: that constant holds 1010 for the administrative
     * organization tree and this one holds 1020. LONG_ORGTYPE_ADMINORG and LONG_ORGTYPE_PROJECT
     * use the same two numbers.
     */
    Long PROJ_STRUCT_PROJECT = 1020L;
    /**
     * 行政组织
     */
    Long LONG_ORGTYPE_ADMINORG = 1010L;
    /**
     * 项目型组织
     */
    Long LONG_ORGTYPE_PROJECT = 1020L;
    /**
     * 明细已失效
     */
    String VALUE_ENTRYENABLE_DISABLE = "0";
    /**
     * 人员字段
     */
    String BUSSFIELD_OBJECTTYPE_EMP = "1";
    /**
     * 组织字段
     */
    String BUSSFIELD_OBJECTTYPE_ORG = "2";
    /**
     * 新增
     */
    String VALUE_CHANGETYPE_ZERO = "0";
    /**
     * 导入变更
     */
    String VALUE_CHANGETYPE_ONE = "1";
    /**
     * 人员所在业务对象
     */
    Long LONG_BUSSINESSOBJECTID_ID_EMP = 1010L;
    /**
     * 组织所在业务对象
     */
    Long LONG_BUSSINESSOBJECTID_ID_ORG = 1020L;
    /**
     *项目所有 人员所在业务对象
     */
    Long LONG_PROJ_BUSSINESSOBJECTID_ID_EMP = 1030L;
    /**
     * 项目所有 组织所在业务对象
     */
    Long LONG_PROJ_BUSSINESSOBJECTID_ID_ORG = 1040L;
    /**
     * 包含全部人员字段
     */
    Long LONG_ALLFIELD_BUSSTYPE_ID_EMP = 1100L;
    /**
     * 包含全部组织字段
     */
    Long LONG_ALLFIELD_BUSSTYPE_ID_ORG = 1110L;
    /**
     * 策略方案类型-组织权限
     */
    String STRATEGYTYPE_ORG = "org";
    /**
     * 策略方案类型-人员权限
     */
    String STRATEGYTYPE_EMP = "emp";
    /**
     * 初始化组织方案缓存标识
     */
    String INIT_ORG_CACHE_KEY_FLAG = "InitOrgStrategyService";
    /**
     * 初始化人员方案缓存标识
     */
    String INIT_EMP_CACHE_KEY_FLAG = "InitEmpStrategyService";
    /**
     * 初始化状态中缓存值
     */
    String INIT_CACHE_VALUE_DOING = "doing";
    /**
     * 组织初始化缓存标识
     */
    String INIT_STRATEGY_KEY = "initstrategy";
    /**
     * 全员权限-人员
     */
    Long ALLAREAL_EMP = 2010L;
    /**
     * 本项目团队-人员
     */
    Long ALLAREAL_EMP_SAME_PROJECTTEAM = 2020L;
    /**
     * 本项目团队-组织
     */
    Long ALLAREAL_ORG_SAME_PROJECTTEAM = 2060L;

    /**
     * These four keys are camelCase, unlike the lowercase field keys above. They form a
     * same-parent and a related-HR-organization key for each of the person (emp) and organization
     * (org) sides.
     */
    String KEY_EMP_SAME_PARENT = "empSameParent";
    String KEY_EMP_RELATED_HRORG = "empCurRelatedHROrg";
    String KEY_ORG_SAME_PARENT = "orgSameParent";
    String KEY_ORG_RELATED_HRORG = "orgCurRelatedHROrg";
}
