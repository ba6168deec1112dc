package kd.hr.hrcs.common.constants.perm;

/**
 * 动态角色权限方案相关
 *
 */
public interface DynaAuthSchemeConst {

    //参数常量
    String IS_LIST_OP = "list_op";
    //是否列表管理权限操作
    String LIST_OP_TRUE = "1";

    //菜单常量
    String KEY_ROLE_ENTRY = "roleentry";

    // 业务变动事件实体编码
    String ENTITY_CHGEVENT = "hpfs_chgevent";
    // 业务变动原因实体编码
    String ENTITY_CHGACTION = "hpfs_chgaction";
    // 业务变动原因中的业务变动事件字段编码
    String FIELD_CHGACTION_EVENT = "chgcategory.chgevent";
}
