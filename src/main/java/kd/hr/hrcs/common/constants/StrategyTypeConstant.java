/*
 * Codes for the default strategy choices of organization and person data permissions, stored as
 * single-digit strings. The organization group runs from 0 to 5, and the person group reuses 1, 2
 * and 4. Each of those three digits therefore has two meanings, and a code must be read together
 * with the kind of strategy it belongs to.
 */
package kd.hr.hrcs.common.constants;

public interface StrategyTypeConstant {


    /*组织数据权限策略*/

    /**
     * 事项主体/明细组织
     * 与左节点组织相同
     */
    public static final String SAME_PARENT ="0";

    /**
     * 事项主体/明细组织
     * 与当前（事务申请单）集团相同
     */
    public static final String SAME_GROUPORG ="1";

    /**
     * 事项主体/明细组织
     * 与当前（事务申请单）主体相同
     */
    public static final String SAME_COMPANYORG ="2";

    /**
     * 自定义业务单元
     */
    public static final String CUSTOM_BIZUNIT ="3";

    /**
     * 任职经历-变更前组织
     * 当前（事务申请单）业务单元
     */
    public static final String DEFAULT_CURRENTBIZUNIT ="4";

    /**
     * 主体本身
     */
    public static final String SAME_CUSTOMORG ="5";

    /*人员数据权限策略*/

    /**
     * 同一个项目团队
     */
    public static final String SAME_PROJECT_TEAM ="1";

    /**
     * 同一个组织
     */
    public static final String SAME_ORG ="2";

    /**
     * 属于当前管理团队
     */
    public static final String SAME_ADMIN_ORG ="4";




}
