/*
 * Gathers the page numbers of the HR role permission screens, the platform role and organization
 * pages they refer to, and the route app key. Each is an implicitly public static final String, so
 * readers receive an inlined copy.
 */
package kd.hr.hrcs.common.constants;

/**
 * HRCS组织角色权限-页面定义类
 */
public interface HRCSPageConstants {

    /**
     * ROUTE_APP_HRCS is hr, which differs from the hrcs app id in HRCSBaseConstants.APPID_HRCS.
     */
    String ROUTE_APP_HRCS = "hr";

    /**************************HR权限 子页签开始******************************************/
    /** 用户角色维护页面 **/
    String PAGE_HRCS_USER_ROLE = "hrcs_userrole";
    /** 角色主页面 **/
    String PAGE_HRCS_ROLE = "hrcs_role";
    /** 功能保密页面 **/
    String PAGE_HRCS_USER_ROLE_RELAT = "hrcs_userrolerelat";
    /** BOS的角色定义页面 **/
    String PAGE_BOS_PERM_ROLE ="perm_role";
    /**
     * PAGE_BOS_ORG and PAGE_BOS_PERM_ROLE hold the same values as ENTITY_BOS_ORG and ENTITY_ROLE
     * in HRCSBaseConstants.
     */
    String PAGE_BOS_ORG_STRUCTURE = "bos_org_structure";
    String PAGE_BOS_ORG= "bos_org";
    String PAGE_BOS_PERM_ROLE_PERM ="perm_roleperm";

    /** 字段保密 **/
    String PAGE_HRCS_ROLE_FIELD = "hrcs_rolefield";
    String PAGE_HRCS_USER_FIELD = "hrcs_userfield";
    /** 数据保密 实体数据权限 **/
    String PAGE_HRCS_USERDATARULE = "hrcs_userdatarule";
    /** 角色列表页面 **/
    String PAGE_HRCS_ROLE_LIST = "hrcs_rolelist";
    /** 维度页面 **/
    String PAGE_HRCS_DIMENSION = "hrcs_dimension";
    /** 批量设置页面 **/
    String PAGE_HRCS_DATARULE_BATCHSET = "hrcs_fieldbatchset";

}
