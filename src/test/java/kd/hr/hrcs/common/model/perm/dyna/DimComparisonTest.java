/*
 * Tests equality of DimValue and the two comparisons on DynDim and SchemeDim. hasEquals also
 * weighs the all flag and the dynamic condition, while hasExEquals compares only dimension id and
 * value. SchemeDim applies the same comparison to its dimension lists without regard to order.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.hr.hrcs.common.model.DimValue;

class DimComparisonTest {

    private static DynDim dim(long dimId, boolean all, String val, Long dynaCondId) {
        DynDim dim = new DynDim();
        dim.setDimId(dimId);
        dim.setAll(all);
        dim.setDimVal(val);
        dim.setDynaCondId(dynaCondId);
        return dim;
    }

    private static SchemeDim scheme(long buCaFunc, DynDim... dims) {
        SchemeDim scheme = new SchemeDim();
        scheme.setBuCaFunc(buCaFunc);
        scheme.setDimList(Arrays.asList(dims));
        return scheme;
    }

    @Test
    void dimValueEqualityLeavesOutTheEmptyFlag() {
        // The fourth constructor argument differs yet both objects are equal with equal hash
        // codes; a different value type does break equality.
        DimValue a = new DimValue(true, "A", false, true);
        DimValue b = new DimValue(true, "A", false, false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.setValType("2");
        assertNotEquals(a, b);
    }

    @Test
    void dynDimComparisons() {
        // two all-values on one dimension match whatever else they hold
        assertTrue(dim(5, true, "X", 1L).hasEquals(dim(5, true, "Y", 2L)));
        // The all flag does not make different dimension ids match.
        assertFalse(dim(5, true, "X", 1L).hasEquals(dim(6, true, "X", 1L)));
        // Without the all flag, a differing dynamic condition id is enough to make them unequal.
        assertFalse(dim(5, false, "X", 1L).hasEquals(dim(5, false, "X", 2L)));
        // the narrow comparison ignores the all flag and the dynamic condition
        assertTrue(dim(5, false, "X", 1L).hasExEquals(dim(5, true, "X", 2L)));
        // The narrow comparison still requires equal values.
        assertFalse(dim(5, false, "X", 1L).hasExEquals(dim(5, false, "Y", 1L)));
    }

    @Test
    void schemeDimComparesItsDimensionsInAnyOrder() {
        SchemeDim one = scheme(1L, dim(5, false, "X", 1L), dim(6, false, "Y", null));
        // The same dimensions in reverse order still match.
        assertTrue(one.hasEquals(scheme(1L, dim(6, false, "Y", null), dim(5, false, "X", 1L))));
        // The function id must match, the dimension count must match, and under hasEquals each
        // dimension's dynamic condition must match.
        assertFalse(one.hasEquals(scheme(2L, dim(5, false, "X", 1L), dim(6, false, "Y", null))));
        assertFalse(one.hasEquals(scheme(1L, dim(5, false, "X", 1L))));
        assertFalse(one.hasEquals(scheme(1L, dim(5, false, "X", 9L), dim(6, false, "Y", null))));
        // hasExEquals overlooks the differing condition id 9 but still fails on a changed value
        // (Z).
        assertTrue(one.hasExEquals(scheme(1L, dim(5, false, "X", 9L), dim(6, false, "Y", null))));
        assertFalse(one.hasExEquals(scheme(1L, dim(5, false, "Z", 1L), dim(6, false, "Y", null))));
    }
}
