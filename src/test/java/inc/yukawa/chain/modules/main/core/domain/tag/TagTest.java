/*
 * Tests the tag types. A Tag's key is recomputed from its tag id. Its text form omits the info,
 * yet the info survives XML, and validation requires it. A Vocabulary is read from JSON with
 * Jackson 1 and is keyed by its own id. A TagAsset is keyed by the asset it tags rather than by
 * the tag, and survives JSON with an extra unknown property. Empty instances print empty braces.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.Binding;

import java.util.Collections;
import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class TagTest {

    @Test
    public void tagIsKeyedPrintedWrittenAsXmlAndValidated() throws Exception {
        final Tag tag = new Tag();
        tag.setTagId("t1");
        assertKey("main", "Tag", "t1", tag.getKey());
        tag.setTagId("t2");
        // The key follows the current tag id rather than the first one set: module "main", type
        // "Tag".
        assertKey("main", "Tag", "t2", tag.getKey());
        tag.setVocabularyId("v1");
        tag.setInfo(new Info("Red", "red", null));
        final Change change = new Change();
        change.setUser("ann");
        change.setDate(new Date(1000L));
        tag.setChange(change);
        // The change is appended without a "change=" label, and the info is not printed.
        assertEquals("Tag{tagId=t2, vocabularyId=v1, " + change + "}", tag.toString());

        final String xml = Binding.xml(tag);
        assertTrue(xml, xml.contains("<tag>"));
        final Tag read = Binding.fromXml(xml, Tag.class);
        assertEquals(tag.toString(), read.toString());
        // The name is checked separately because the text form compared above leaves the info out.
        assertEquals("Red", read.getInfo().getName());

        assertTrue(Binding.violations(tag).isEmpty());
        tag.setInfo(null);
        // With info and a dated change the tag is valid; removing the info leaves exactly one
        // violation.
        assertEquals(Collections.singleton("info"), Binding.violations(tag));
    }

    @Test
    public void vocabularyIsReadFromJsonKeyedAndPrinted() throws Exception {
        // The Jackson 1 mapper must skip "unknown" rather than fail on it.
        final Vocabulary vocabulary = new ObjectMapper().readValue("{\"vocabularyId\":\"v1\",\"unknown\":1}", Vocabulary.class);
        assertKey("main", "Vocabulary", "v1", vocabulary.getKey());
        assertEquals("Vocabulary{vocabularyId=v1}", vocabulary.toString());
    }

    @Test
    public void tagAssetIsKeyedPrintedAndWrittenAsJson() throws Exception {
        // The arguments are tag id, asset id, module and type, so the key is stock/Item/42, the
        // asset's key, while t1 only appears in the text form.
        final TagAsset asset = new TagAsset("t1", "42", "stock", "Item");
        asset.setInfo(new Info("Crate", "crate", null));
        assertKey("stock", "Item", "42", asset.getKey());
        assertEquals("TagAsset{tagId=t1, name=Crate, shortName=crate}", asset.toString());

        final ObjectMapper json = new ObjectMapper();
        // replaceFirst inserts "unknown":1 right after the first "{", so the read must ignore a
        // property that was never written.
        final TagAsset read = json.readValue(json.writeValueAsString(asset).replaceFirst("\\{", "{\"unknown\":1,"), TagAsset.class);
        assertEquals(asset.toString(), read.toString());
        assertKey("stock", "Item", "42", read.getKey());
    }

    @Test
    public void nullFieldsAreLeftOutOfToString() {
        assertEquals("Tag{}", new Tag().toString());
        assertEquals("Vocabulary{}", new Vocabulary().toString());
        assertEquals("TagAsset{}", new TagAsset().toString());
    }

    private static void assertKey(final String module, final String type, final String id, final ChainKey key) {
        // Joining the three parts into one string shows all of them in a failure message.
        assertEquals(module + "/" + type + "/" + id, key.getModule() + "/" + key.getType() + "/" + key.getId());
    }
}
