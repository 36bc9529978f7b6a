/*
 * Tests Setting. Its id is derived from module and shortName, and setId cannot change it. The id
 * is not written to JSON or XML; a copy read back rebuilds it. Validation rejects an empty module
 * and a missing shortName, and it checks inside a change. In the text form, null parts print as
 * null, while a null desc is left out.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.modules.main.core.Binding;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;

public class SettingTest {

    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void settingIsDerivedPrintedValidatedAndWrittenAsJsonAndXml() throws Exception {
        final Setting setting = new Setting("stock", "1337", "Central", "storage.location.central", "default");
        // setId has no effect here: getId still joins module and shortName with "-", giving
        // "stock-storage.location.central".
        setting.setId("other");
        assertEquals("stock-storage.location.central", setting.getId());
        // Fields print in the order module, shortName, name, value; desc is quoted; change is
        // absent because none is set.
        assertEquals("Setting{module=stock, shortName=storage.location.central, name=Central, value=1337, desc='default'}", setting.toString());
        assertTrue(Binding.violations(setting).isEmpty());

        final String json = JSON.writeValueAsString(setting);
        final String xml = Binding.xml(setting);
        assertFalse(json, json.contains("\"id\""));
        // The id is written in neither format, so each copy read below must rebuild it from module
        // and shortName.
        assertTrue(xml, xml.contains("<setting>") && !xml.contains("<id>"));
        for (final Setting read : Arrays.asList(JSON.readValue(json, Setting.class), Binding.fromXml(xml, Setting.class))) {
            assertEquals(setting.toString(), read.toString());
        }
        // JSON with only module and shortName, plus an unknown property that is ignored, still
        // yields the id "stock-s".
        assertEquals("stock-s", JSON.readValue("{\"module\":\"stock\",\"shortName\":\"s\",\"unknown\":1}", Setting.class).getId());
    }

    @Test
    public void validationFlagsEmptyModuleAndShortNameAndCascadesIntoTheChange() {
        final Setting setting = new Setting("", "1", null, null, null);
        setting.setChange(new Change());
        // The empty string "" fails for module just as null fails for shortName; value "1" and the
        // null name and desc pass.
        assertEquals(new TreeSet<>(Arrays.asList("change.date", "module", "shortName")), Binding.violations(setting));
    }

    @Test
    public void nullPartsPrintAsNullButANullDescIsLeftOut() {
        final Setting setting = new Setting(null, null, null, "s", null);
        final Change change = new Change();
        setting.setChange(change);
        // A set change prints as "change=" followed by its own text, after value; the null desc is
        // the only part omitted.
        assertEquals("Setting{module=null, shortName=s, name=null, value=null, change=" + change + "}", setting.toString());
        // A null module becomes the text "null" in the derived id.
        assertEquals("null-s", setting.getId());
    }
}
