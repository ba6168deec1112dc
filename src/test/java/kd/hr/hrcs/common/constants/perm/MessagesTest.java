/*
 * Checks that message getters return fixed Chinese texts and that EnumInfo keeps its value and
 * wraps its name in a LocaleString.
 */
package kd.hr.hrcs.common.constants.perm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.hr.hrcs.common.model.perm.EnumInfo;

class MessagesTest {

    @Test
    void messagesComeThroughResManager() {
        assertEquals("删除成功。", HRAssignPermConst.getInfoDelSuccess());
        assertEquals("数据未启用，无法禁用。", HRAssignPermConst.getInfoAlreadyDisable());
        assertEquals("请选择左侧功能权限树的节点。", AssignPermConst.getInfoSelLeftTreeFirst());
        // AlterPermConst returns the same delete text as HRAssignPermConst.
        assertEquals("删除成功。", AlterPermConst.getInfoDelSuccess());
    }

    @Test
    void enumInfoWrapsItsName() {
        EnumInfo info = new EnumInfo("启用", "1");
        assertEquals("启用", info.getName().getLocaleValue());
        assertEquals("1", info.getValue());
    }
}
