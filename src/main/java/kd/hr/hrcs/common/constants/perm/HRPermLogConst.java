/*
 * Holds string constants for permission change logging and its pages: field keys grouped by prefix
 * (baseinfo_, roledata_, rolefield_, roledr_, rolebddr_, rangeorg_, rangebiz_), each group ending
 * in a description key, plus camelCase user-role operation names, page sources, page identifiers
 * and two influence-type codes. As interface fields they are implicitly public static final, so an
 * implementing class reads them unqualified and others read them through HRPermLogConst.
 */
package kd.hr.hrcs.common.constants.perm;

public interface HRPermLogConst {
    /**
     * Base-info keys record a single field change as the changed field, its value before and
     * after, and a description.
     */
    String BASEINFO_CHANGEFIELD = "baseinfo_changefield";
    String BASEINFO_BEFOREDATA = "baseinfo_beforedata";
    String BASEINFO_AFTEREDATA = "baseinfo_afterdata";
    String BASEINFO_DESCRIPTION = "baseinfo_description";

    String ROLEDATA_BUCAFUNC = "roledata_bucafunc";
    String ROLEDATA_BEFOREORGS = "roledata_beforeorgs";
    String ROLEDATA_AFTERORGS = "roledata_afterorgs";
    String ROLEDATA_AFTERBIZDATA = "roledata_afterbizdata";
    String ROLEDATA_DESCRIPTION = "roledata_description";

    String ROLEFIELD_BIZAPP = "rolefield_bizapp";
    String ROLEFIELD_ENTITYTYPE = "rolefield_entitytype";
    String ROLEFIELD_PROPKEY = "rolefield_propkey";
    String ROLEFIELD_PROPNAME = "rolefield_propname";
    String ROLEFIELD_BEFOREDATA = "rolefield_beforedata";
    String ROLEFIELD_AFTERDATA = "rolefield_afterdata";
    String ROLEFIELD_DESCRIPTION = "rolefield_description";

    /**
     * The roledr_ and rolebddr_ groups each pair a before and after rule key with its own
     * description key, besides the bizapp and entity type keys.
     */
    String ROLEDR_BIZAPP = "roledr_bizapp";
    String ROLEDR_ENTITYTYPE = "roledr_entitytype";
    String ROLEDR_PRRMITEM = "roledr_permitem";
    String ROLEDR_BEFOREDR = "roledr_beforedr";
    String ROLEDR_BEFOREDRDESC = "roledr_beforedrdesc";
    String ROLEDR_AFTERDR = "roledr_afterdr";
    String ROLEDR_AFTERDRDESC = "roledr_afterdrdesc";
    String ROLEDR_DESCRIPTION = "roledr_description";

    String ROLEBDDR_BIZAPP = "rolebddr_bizapp";
    String ROLEBDDR_ENTITYTYPE = "rolebddr_entitytype";
    String ROLEBDDR_PROPKEY = "rolebddr_propkey";
    String ROLEBDDR_PROPNAME = "rolebddr_propname";
    String ROLEBDDR_BEFOREDR = "rolebddr_beforedr";
    String ROLEBDDR_BEFOREDRDESC = "rolebddr_beforedrdesc";
    String ROLEBDDR_AFTERDR = "rolebddr_afterdr";
    String ROLEBDDR_AFTERDRDESC = "rolebddr_afterdrdesc";
    String ROLEBDDR_DESCRIPTION = "rolebddr_description";
    /**
     * Shares the roledata_ prefix and the before/after pattern with ROLEDATA_AFTERBIZDATA, though
     * it is listed after the rolebddr_ group.
     */
    String ROLEDATA_BEFOREBIZDATA = "roledata_beforebizdata";
	String USER_ROLE_ADD = "userRoleAdd";
	String USER_ROLE_MODIFY = "userRoleModify";
	String USER_ROLE_DELETE = "userRoleDelete";
	String USER_ROLE_COPY = "userRoleCopy";
	String USER_ROLE_INIT = "userRoleInit";

	/**
	 * Entry keys have no underscore, unlike the rangeorg_ and rangebiz_ field keys listed after
	 * them.
	 */
	String RANGEORG_ENTRY = "rangeorgentry";
	String RANGE_BIZ_ENTRY = "rangebizentry";
	String RANGEORG_BUCAFUNC = "rangeorg_bucafunc";
	String RANGEORG_BEFOREORGS = "rangeorg_beforeorgs";
	String RANGEORG_AFTERORGS = "rangeorg_afterorgs";
	String RANGEORG_DESCRIPTION = "rangeorg_description";

	String RANGEBIZ_BUCAFUNC = "rangebiz_bucafunc";
	String RANGEBIZ_BEFOREBIZDATA = "rangebiz_beforebizdata";
	String RANGEBIZ_AFTERBIZDATA = "rangebiz_afterbizdata";
	String RANGEBIZ_DESCRIPTIONF = "rangebiz_description";

	//页面来源
	String PAGE_SOURCE_WEB = "web";
	String PAGE_SOURCE_MSERVICE = "mservice";

	//页面标识
	String PAGE_HRCS_USERASSIGNROLE = "hrcs_userassignrole";
	String PAGE_HRCS_PERMFILELIST = "hrcs_userpermfile";

	String PAGE_HRCS_ROLEMEMASSIGN = "hrcs_rolememassign";
	String PAGE_HRCS_PERMINITRECORD = "hrcs_perminitrecord";

	//类型
	String INFLUROLE_INFLUTYPE_DR = "dr";
	String INFLUROLE_INFLUTYPE_BDDR = "bddr";


	String PERM_FILE = "permfile";
	String PAGE_DYNAPERM = "dynaPerm";
	String PAGE_DYNAPERMSCHEME_CANCEL = "dynaPermScheme_cancel";
}
