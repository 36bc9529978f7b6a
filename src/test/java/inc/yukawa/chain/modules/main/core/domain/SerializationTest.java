/*
 * Copies a Setting, a Group, a Tag and a TagAsset through Java serialization with
 * Binding.serialized. Each copy is compared with its original. Where toString leaves a field out,
 * that field's value is appended to the comparison. One Change is shared by the first three
 * objects, so the Change must also survive serialization.
 */
package inc.yukawa.chain.modules.main.core.domain;

import static org.junit.Assert.assertEquals;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.Binding;
import inc.yukawa.chain.modules.main.core.domain.group.Group;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.tag.Tag;
import inc.yukawa.chain.modules.main.core.domain.tag.TagAsset;

import java.util.Date;

import org.junit.Test;

public class SerializationTest {

    @Test
    public void groupSettingTagAndTagAssetSurviveJavaSerialization() throws Exception {
        final Change change = new Change();
        change.setUser("ann");
        // A fixed date, one second after the epoch, keeps the printed Change the same in the
        // original and the copy.
        change.setDate(new Date(1000L));

        final Setting setting = new Setting("stock", "1337", "Central", "storage.location.central", "default");
        setting.setChange(change);
        // Setting's text form includes its change, so this also checks the change survived.
        assertEquals(setting.toString(), Binding.serialized(setting).toString());

        final Group group = new Group();
        group.setGroupId("g1");
        group.setInfo(new Info("Admins", "admins", null));
        group.setChange(change);
        final Group readGroup = Binding.serialized(group);
        // The expected string spells out the id, the info name and the change explicitly rather
        // than relying on Group's text form.
        assertEquals("g1, Admins, " + change, readGroup.getGroupId() + ", " + readGroup.getInfo().getName() + ", " + readGroup.getChange());

        final Tag tag = new Tag();
        tag.setTagId("t1");
        tag.setInfo(new Info("Red", null, null));
        tag.setChange(change);
        final Tag readTag = Binding.serialized(tag);
        // Tag's text form leaves out the info, so appending its name checks that the info came
        // back too.
        assertEquals(tag + "Red", readTag + readTag.getInfo().getName());

        final TagAsset asset = new TagAsset("t1", "42", "stock", "Item");
        asset.setInfo(new Info("Crate", null, null));
        final TagAsset readAsset = Binding.serialized(asset);
        // The key id comes from the asset id given to the constructor ("42"), so appending it
        // checks the field behind the key was kept.
        assertEquals(asset + "42", readAsset + readAsset.getKey().getId());
    }
}
