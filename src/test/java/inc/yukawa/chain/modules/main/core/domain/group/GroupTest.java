/*
 * Tests Group. Writing it as XML and as JSON and reading it back must give equal id, info fields
 * and change. Validation must require an info, check inside a change when one is present, and
 * accept a null change. The fields helper builds the comparison string without relying on Group's
 * toString.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.Binding;

import java.util.Arrays;
import java.util.Date;
import java.util.TreeSet;

import org.junit.Test;

public class GroupTest {

    @Test
    public void groupIsWrittenAndReadAsXmlAndJson() throws Exception {
        final Group group = new Group();
        group.setGroupId("g1");
        group.setInfo(new Info("Admins", "admins", "who may change settings"));
        final Change change = new Change();
        change.setUser("ann");
        change.setDate(new Date(1000L));
        group.setChange(change);

        final String xml = Binding.xml(group);
        assertTrue(xml, xml.contains("<group>"));
        final ObjectMapper json = new ObjectMapper();
        // The XML copy and a copy made with Jackson are both checked against the same original.
        for (final Group read : Arrays.asList(Binding.fromXml(xml, Group.class), json.readValue(json.writeValueAsString(group), Group.class))) {
            assertEquals(fields(group), fields(read));
        }
    }

    @Test
    public void validationRequiresInfoCascadesIntoTheChangeAndPassesANullChange() {
        final Group group = new Group();
        group.setChange(new Change());
        // An empty Change fails on its null date, reported as "change.date", so validation
        // cascades into the change; the missing info gives "info", and the unset group id gives
        // nothing.
        assertEquals(new TreeSet<>(Arrays.asList("change.date", "info")), Binding.violations(group));
        group.setInfo(new Info());
        group.setChange(null);
        // An empty Info passes because its fields carry no constraints, and a null change is not
        // descended into.
        assertTrue(Binding.violations(group).isEmpty());
    }

    private static String fields(final Group group) {
        final Info info = group.getInfo();
        // toStringFields appends each non-null info field with a leading ", ", e.g. ",
        // name=Admins, shortName=admins, desc=who may change settings".
        return group.getGroupId() + ", " + info.toStringFields(new StringBuilder()) + ", " + group.getChange();
    }
}
