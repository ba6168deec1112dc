package kd.hr.hrcs.common.constants.perm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.entity.datamodel.DataModel;
import kd.bos.form.ClientViewProxy;
import kd.bos.form.CloseCallBack;
import kd.bos.form.FormView;
import kd.bos.form.IClientViewProxy;
import kd.bos.form.IPageCache;
import kd.bos.form.ShowType;
import kd.bos.form.container.Tab;
import kd.bos.mvc.form.IFormController;
import kd.hr.hrcs.common.HostData;

class PermFormCommonUtilTest {

    @BeforeAll
    static void hostData() throws Exception {
        HostData.registerEntity();
        HostData.sql("drop table if exists bos_org", "drop table if exists bos_devp_industry",
                "drop table if exists bos_devportal_bizapp", "drop table if exists t_meta_bizapp",
                "create table bos_org (id bigint, number varchar(50), name varchar(50))",
                "insert into bos_org values (1, 'O1', 'Org one'), (2, 'O2', 'Org two'), (9, 'O9', 'Org nine')",
                "create table bos_devp_industry (id bigint, name varchar(50))",
                "insert into bos_devp_industry values (11, 'Retail'), (12, 'Energy')",
                "create table bos_devportal_bizapp (id varchar(20), masterid varchar(20))",
                "insert into bos_devportal_bizapp values ('A', null), ('B', ''), ('X', 'A'), ('Y', 'A')",
                "create table t_meta_bizapp (fid varchar(20), fmasterid varchar(20))",
                "insert into t_meta_bizapp values ('A', 'A'), ('B', null), ('X', 'A'), ('Y', 'A')");
    }

    /**
     * Each recorded action is an array of the action name followed by its parameter map.
     */
    private static List<Object[]> actions(FormView view) {
        return ((ClientViewProxy) view.getService(IClientViewProxy.class)).getActions();
    }

    @Test
    void closingANewTabFormUnderATab() {
        FormView main = new FormView("main-1");
        FormView parent = new FormView("parent-1");
        parent.addControl(new Tab("_submaintab_"));
        FormView child = new FormView("child-1");
        child.setMainView(main);
        child.setParentView(parent);
        child.getFormShowParameter().getOpenStyle().setShowType(ShowType.NewTabPage);
        child.getFormShowParameter().setParentPageId("parent-1");
        List<Object> closed = new ArrayList<>();
        parent.addService(IFormController.class, closed::add);

        PermFormCommonUtil.closeClientForm(child);

        assertEquals("_submaintab_", child.getFormShowParameter().getOpenStyle().getTargetKey());
        assertNull(main.getService(IPageCache.class).get("_submaintab_count_"));
        assertEquals("closeWindow", actions(child).get(0)[0]);
        assertEquals(Collections.singletonMap("pageId", "child-1"), actions(child).get(0)[1]);
        assertTrue(closed.isEmpty());
        assertTrue(actions(parent).isEmpty());
    }

    @Test
    void closingANewTabFormWithACallback() {
        FormView main = new FormView("main-2");
        FormView parent = new FormView("parent-2");
        FormView child = new FormView("child-2");
        child.setMainView(main);
        child.setParentView(parent);
        child.getFormShowParameter().getOpenStyle().setShowType(ShowType.NewTabPage);
        child.getFormShowParameter().setParentPageId("parent-2");
        child.getFormShowParameter().setCloseCallBack(new CloseCallBack());
        List<Object> closed = new ArrayList<>();
        parent.addService(IFormController.class, closed::add);

        PermFormCommonUtil.closeClientForm(child);

        assertNull(child.getFormShowParameter().getOpenStyle().getTargetKey());
        assertEquals("2", main.getService(IPageCache.class).get("_submaintab_count_"));
        assertEquals(Collections.singletonList(child), closed);
        assertEquals("closeWindow", actions(parent).get(0)[0]);
        PermFormCommonUtil.closeClientForm(child);
        assertEquals("1", main.getService(IPageCache.class).get("_submaintab_count_"));
    }

    @Test
    void filterGridAndDirtyFlags() {
        FormView view = new FormView("grid-1");
        // Passing true results in setAddBtnStatus being invoked on "filtergrid" with the single
        // argument false, as the assertion records.
        PermFormCommonUtil.setFilterGridAddBtnVisible(view, "filtergrid", true);
        Object[] call = ((ClientViewProxy) view.getService(IClientViewProxy.class)).getInvocations().get(0);
        assertEquals("filtergrid", call[0]);
        assertEquals("setAddBtnStatus", call[1]);
        assertArrayEquals(new Object[] {false}, (Object[]) call[2]);

        DataModel model = new DataModel();
        // Both flags set marks the model changed and sets the removed-items state on its root data
        // entity.
        PermFormCommonUtil.setDataChanged(model, true, true);
        assertTrue(model.isDataChanged());
        assertTrue(model.getDataEntity(true).getDataEntityState().isRemovedItems());
    }

    @Test
    void orgInfoOfTheIdsFound() {
        // Id 3 has no row, so it is absent rather than mapped to null; each found id maps to
        // [number, name].
        Map<Long, String[]> orgs = PermFormCommonUtil.getOrgInfo(Arrays.asList(1L, 2L, 3L));
        assertEquals(2, orgs.size());
        assertArrayEquals(new String[] {"O1", "Org one"}, orgs.get(1L));
        assertArrayEquals(new String[] {"O2", "Org two"}, orgs.get(2L));
    }

    @Test
    void industriesAndFormNames() {
        Map<Long, String> industries = new HashMap<>();
        industries.put(11L, "Retail");
        industries.put(12L, "Energy");
        assertEquals(industries, PermFormCommonUtil.getAllIndustryInfo());
        // The name comes from the form config of the entity the form is bound to ("测试实体"), not
        // from the form's own caption. An unknown id comes back unchanged.
        assertEquals("测试实体", PermFormCommonUtil.getRuntimeFormName(HostData.FORM));
        assertEquals("hrcs_unknown", PermFormCommonUtil.getRuntimeFormName("hrcs_unknown"));
    }

    @Test
    void extensionApps() {
        // Only A has extensions (X and Y); B has none, so it is not a key. The extension lists are
        // sorted before comparing because their order is not asserted.
        Map<String, List<String>> ext = PermFormCommonUtil.getAllExtAppIds(Arrays.asList("A", "B"));
        assertEquals(Collections.singleton("A"), ext.keySet());
        assertEquals(Arrays.asList("X", "Y"), sorted(ext.get("A")));
        assertEquals(Arrays.asList("X", "Y"), sorted(PermFormCommonUtil.getAllExtAppId("A")));
        // The flat variant lists the given ids first and then their extensions.
        List<String> all = PermFormCommonUtil.getAllExtAppId(Arrays.asList("A", "B"));
        assertEquals(Arrays.asList("A", "B"), all.subList(0, 2));
        assertEquals(Arrays.asList("X", "Y"), sorted(all.subList(2, 4)));
        // Empty input gives null from the map variant but an empty list from the flat variant.
        assertNull(PermFormCommonUtil.getAllExtAppIds(Collections.emptyList()));
        assertEquals(Collections.emptyList(), PermFormCommonUtil.getAllExtAppId(Collections.emptyList()));

        // Every app maps to its original app, and an app without a master (B) maps to itself.
        Map<String, String> rel = PermFormCommonUtil.getExtAppAndOrgnlAppRel();
        assertEquals(4, rel.size());
        assertEquals("A", rel.get("A"));
        assertEquals("B", rel.get("B"));
        assertEquals("A", rel.get("X"));
        assertEquals("A", rel.get("Y"));
    }

    /**
     * Sorts a copy so the list under test is not changed.
     */
    private static List<String> sorted(List<String> list) {
        List<String> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }
}
