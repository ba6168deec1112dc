/*
 * Checks that DynaPermConsumeContext's status and result text and its two lists survive Java
 * serialization.
 */
package kd.hr.hrcs.common.model.perm.dyna;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.hr.hrcs.common.model.perm.PersonInfo;

class DynaPermConsumeContextTest {

    @Test
    void failureAndResultsSurviveSerialization() throws Exception {
        DynaPermConsumeContext context = new DynaPermConsumeContext();
        // Status starts as "1", and adding a result does not change it.
        assertEquals("1", context.getDealStatus());
        context.addDealResult("a");
        assertEquals("1", context.getDealStatus());
        // setDealFail sets status "2" and appends its text, so the result reads "a；b", joined by a
        // full-width semicolon.
        context.setDealFail("b");
        context.setPersonInfos(Collections.singletonList(new PersonInfo()));
        context.getAssignSchemeList().add(new DynaScheme());

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(context);
        }
        DynaPermConsumeContext copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (DynaPermConsumeContext) in.readObject();
        }
        assertEquals("2", copy.getDealStatus());
        assertEquals("a；b", copy.getDealResult());
        assertEquals(1, copy.getPersonInfos().size());
        assertEquals(1, copy.getAssignSchemeList().size());
    }
}
