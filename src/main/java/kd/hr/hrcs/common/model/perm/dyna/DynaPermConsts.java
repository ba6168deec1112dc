/*
 * Shared String codes and keys used by the dynamic-permission model. They cover authorization
 * actions, person types, value-fetch sources, value-source types and result status. Interface
 * fields are implicitly public static final, so these are compile-time constants.
 */
package kd.hr.hrcs.common.model.perm.dyna;

public interface DynaPermConsts {
    /**
     * 权限行为(1:分配 2：取消权限 3:分配+取消权限)
     * AUTHACTION_ASSIGNCANCEL针对的是场景角色类型
     */
    String AUTHACTION_ASSIGN = "1";
    /**
     * These are the values stored in ApplyRecord.authAction.
     */
    String AUTHACTION_CANCEL = "2";
    String AUTHACTION_ASSIGNCANCEL = "3";

    /**
     * 人员类型编码
     * 1：用户
     * 2：任职
     * 3：员工
     */
    String PERSONTYPE_USER = "1";
    /**
     * The person-type codes are distinct String values, "1" to "3", compared by string equality.
     */
    String PERSONTYPE_ASSIGNMENT = "2";
    String PERSONTYPE_EMPLOYEE = "3";

    /**
     * 取值类型编码
     * 1：取单据自身字段
     * 2：调用接口动态获取
     */
    String FETCHSOURCE_ENTITY = "1";
    /**
     * "1" reads from the bill's own field, and "2" fetches the value by calling an interface, as
     * described by DynaApiInfo.
     */
    String FETCHSOURCE_API = "2";

    /*
      接口条件
     */
    String PARAM_ENTRY = "paramentry";
    /*
     接收干部标识参数id
     */
    Long RULEPARAMID_ISCADRE = 1956492616027744256L;

    /*
     锁业务键
    */
    String DYNAPERM_EVENTSERVICE_LOCK_KEY_PREFIX = "HR_DYNAPERM_EVENTSERVICE_LOCK:";

    /*
      规则解析字段获取值类型
      1当前用户动态属性
      2用户规则
      3常量
    */
    String VALSOURCETYPE_1  = "1";
    /**
     * These match the inParamType codes on DynaApiInParam.
     */
    String VALSOURCETYPE_2  = "2";

    /*
      处理结果编码
    */
    String DEALSTATUS_SUCCESS = "1";
    /**
     * Result codes: "1" for success and "2" for failure.
     */
    String DEALSTATUS_FAIL = "2";
}
