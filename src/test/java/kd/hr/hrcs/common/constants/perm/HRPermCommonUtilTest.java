/*
 * Tests HRPermCommonUtil. It covers turning a stored rule JSON into a QFilter and dropping columns
 * whose field has no database alias. It also covers AND and OR joins of filters, both the variants
 * that merge or skip duplicates and the NoOptim ones that always nest, and the fixed current-data,
 * version and date filters. It checks whether a form binds a permission item. The metadata is
 * registered once before all tests, and every test reads it.
 */
package kd.hr.hrcs.common.constants.perm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.PermissionControlType;
import kd.bos.entity.filter.FilterCondition;
import kd.bos.form.FormConfig;
import kd.bos.form.FormMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.hr.hrcs.common.HostData;

class HRPermCommonUtilTest {

    /**
     * Two filter rows, name = "x" and age > 5; the second carries logic "or", so it is expected as
     * an OR nest under the first row.
     */
    private static final String RULE = "{\"filterRow\":[{\"fieldName\":\"name\",\"compareType\":\"=\",\"value\":[\"x\"]},"
            + "{\"fieldName\":\"age\",\"compareType\":\">\",\"value\":[5],\"logic\":\"or\"}]}";

    private static MainEntityType entityType;

    @BeforeAll
    static void metadata() {
        entityType = HostData.registerEntity();
        // A second entity without function control that still lists item1, so that the binding
        // check can fail on the control flag alone.
        EntityMetadataCache.register(new MainEntityType("hrcs_nofunc"), new PermissionControlType(false),
                Collections.singleton("item1"));
        FormMetadataCache.register("hrcs_nofuncform", new FormConfig("hrcs_nofunc", new LocaleString("x")));
    }

    /**
     * Uses a modifiable ArrayList rather than the fixed-size Arrays.asList view for the in-values.
     */
    private static QFilter in(String property, Long... ids) {
        return new QFilter(property, "in", new ArrayList<>(Arrays.asList(ids)));
    }

    @Test
    void storedRuleBecomesAQFilter() {
        // The first row becomes the root filter (name = x), and the later row hangs off it as a
        // non-AND nest.
        QFilter filter = HRPermCommonUtil.getQFilterFromFilterCondition(HostData.ENTITY, RULE);
        assertEquals("name", filter.getProperty());
        assertEquals("x", filter.getValue());
        QFilter.QFilterNest nest = filter.getNests(true).get(0);
        assertFalse(nest.isAnd());
        assertEquals("age > 5", nest.getFilter().toString());

        FilterCondition fc = SerializationUtils.fromJsonString(RULE, FilterCondition.class);
        // The entity-type-plus-FilterCondition overload must give the same filter text as the
        // entity-name-plus-JSON overload.
        assertEquals(filter.toString(), HRPermCommonUtil.getQFilterFromFilterCondition(entityType, fc).toString());
    }

    @Test
    void columnsWithoutAliasAreDropped() {
        List<Map<String, Object>> columns = new ArrayList<>();
        for (String field : new String[] {"name", "remark", "org.name", "remark.x"}) {
            Map<String, Object> column = new HashMap<>();
            column.put("fieldName", field);
            columns.add(column);
        }
        // remark has an empty alias and is dropped, and so is remark.x, a path under it. org.name
        // survives because org is a basedata field with alias forgid. The order of the kept
        // columns is preserved: name, then org.name.
        HRPermCommonUtil.removeExtraColumn(columns, entityType);
        assertEquals(2, columns.size());
        assertEquals("name", columns.get(0).get("fieldName"));
        assertEquals("org.name", columns.get(1).get("fieldName"));
    }

    @Test
    void andCombinations() {
        QFilter one = new QFilter("name", "=", "x");
        // With one side null the other is returned as the same object.
        assertSame(one, HRPermCommonUtil.qFilterAnd(null, one));
        assertSame(one, HRPermCommonUtil.qFilterAnd(one, null));
        // A second filter equal to the first is not added; the first comes back unchanged with no
        // nest.
        assertSame(one, HRPermCommonUtil.qFilterAnd(one, new QFilter("name", "=", "x")));
        assertTrue(one.getNests(true).isEmpty());
        // The NoOptim variant skips that check and nests even an identical filter.
        QFilter joined = HRPermCommonUtil.qFilterAndNoOptim(new QFilter("name", "=", "x"), new QFilter("name", "=", "x"));
        assertEquals(1, joined.getNests(true).size());
        assertTrue(HRPermCommonUtil.qFilterAnd(one, new QFilter("age", "=", 1)).getNests(true).get(0).isAnd());
        // Two nulls yield null rather than an empty filter.
        assertNull(HRPermCommonUtil.qFilterAndNoOptim(null, null));
    }

    @Test
    void orCombinations() {
        // Two "in" filters on the same property are merged into one "in" with the union {1, 2, 3}
        // and no nest.
        QFilter merged = HRPermCommonUtil.qFilterOr(in("org", 1L, 2L), in("org", 2L, 3L));
        assertEquals("in", merged.getCP());
        assertEquals(new HashSet<>(Arrays.asList(1L, 2L, 3L)), merged.getValue());
        assertTrue(merged.getNests(true).isEmpty());

        // Different properties cannot merge, so the first stays the root and the second becomes an
        // OR nest.
        QFilter other = HRPermCommonUtil.qFilterOr(in("org", 1L), in("dept", 2L));
        assertEquals("org", other.getProperty());
        assertFalse(other.getNests(true).get(0).isAnd());
        QFilter same = in("org", 1L);
        assertSame(same, HRPermCommonUtil.qFilterOr(same, in("org", 1L)));
        assertSame(same, HRPermCommonUtil.qFilterOr(null, same));
        assertEquals(1, HRPermCommonUtil.qFilterOrNoOptim(in("org", 1L), in("org", 1L)).getNests(true).size());
    }

    @Test
    void listToQFilters() {
        // An empty list gives a one-element array holding null, not an empty array.
        assertArrayEquals(new QFilter[] {null}, HRPermCommonUtil.listToQFilters(Collections.emptyList()));
        QFilter one = new QFilter("name", "=", "x");
        assertArrayEquals(new QFilter[] {one}, HRPermCommonUtil.listToQFilters(Collections.singletonList(one)));
    }

    @Test
    void currentDataVersionAndDateFilters() {
        assertEquals("iscurrentdata = 1", HRPermCommonUtil.buildCurDataQFilter().toString());
        assertEquals("iscurrentversion = 1", HRPermCommonUtil.buildCurVersionQFilter().toString());
        assertEquals("iscurrentversion = 0", HRPermCommonUtil.buildNonCurVersionQFilter().toString());
        // The list must be modifiable and start with the current-data filter; the add would throw
        // otherwise.
        List<QFilter> base = HRPermCommonUtil.getBaseQFilterList();
        base.add(new QFilter("name", "=", "x"));
        assertEquals("iscurrentdata = 1", base.get(0).toString());
        Date date = new Date(0L);
        // The dated overload yields just the two validity bounds, startdate <= date and enddate >=
        // date, without the current-data filter.
        List<QFilter> dated = HRPermCommonUtil.getBaseQFilterList(date);
        assertEquals(2, dated.size());
        assertEquals("startdate <= " + date, dated.get(0).toString());
        assertEquals("enddate >= " + date, dated.get(1).toString());
    }

    @Test
    void bindingFunctionPerm() {
        // True only when the form's entity controls functions and lists the item. The checks after
        // this one each break one of those conditions or pass an empty form id or a null item.
        assertTrue(HRPermCommonUtil.hasBindingFunctionPerm(HostData.FORM, "item1"));
        assertFalse(HRPermCommonUtil.hasBindingFunctionPerm(HostData.FORM, "item2"));
        assertFalse(HRPermCommonUtil.hasBindingFunctionPerm("hrcs_nofuncform", "item1"));
        assertFalse(HRPermCommonUtil.hasBindingFunctionPerm("", "item1"));
        assertFalse(HRPermCommonUtil.hasBindingFunctionPerm(HostData.FORM, null));
    }
}
