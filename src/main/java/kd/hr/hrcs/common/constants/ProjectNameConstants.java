/*
 * Names the hrcs project modules as plain strings. It also holds a single DBRoute for the hr
 * route, created once when the interface is initialized and then shared by every caller.
 */
package kd.hr.hrcs.common.constants;

import kd.bos.db.DBRoute;

public interface ProjectNameConstants {
    /**
     * hr项目名称
     */
    public static final String HRMP_HRCS_FORMPLUGIN = "hrmp-hrcs-formplugin";
    /**
     * hr项目名称
     */
    public static final String HRMP_HRCS_OPPLUGIN = "hrmp-hrcs-opplugin";
    /**
     * hr项目名称
     */
    public static final String HRMP_HRCS_BUSINESS = "hrmp-hrcs-business";
    /**
     * hr项目名称
     */
    public static final String HRMP_HRCS_COMMON = "hrmp-hrcs-common";
    /**
     * 数据路由
     */
    public static final DBRoute DB_ROUTE_HRCS = new DBRoute("hr");
}
