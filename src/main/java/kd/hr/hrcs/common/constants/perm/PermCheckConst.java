/*
 * Shared string keys for permission checks; each *_KEY names a parameter and the constants after
 * it are the values it accepts, such as f7 or list for the source key.
 */
package kd.hr.hrcs.common.constants.perm;

public interface PermCheckConst {

    String PERM_MSERVICE_SOURCE_KEY  = "permMserviceSourceKey";
    String PERM_MSERVICE_SOURCE_VAL_F7  = "f7";
    String PERM_MSERVICE_SOURCE_VAL_LIST  = "list";

    String PERM_MSERVICE_CALLER_KEY = "permMserviceCallerKey";
    String PERM_MSERVICE_CALLER_SYS = "sys";
    String PERM_MSERVICE_CALLER_BIZ = "biz";

    String PROP_ENTITY_NUMBER_KEY = "propEntityNumberKey";

    String PERM_MSERVICE_IS_FROM_SCRIPT = "permMserviceIsFromScript";

    String PERM_ITEM_ID = "permItemId";

}
