/*
 * A sample caller of the module, run as a main program. It builds a Setting from module, value,
 * name, shortName and desc, prints whether validation passes, its text form and its derived id. It
 * then builds a Tag and prints it and its key as module/type/id. Finally it writes the same
 * setting as JSON with Jackson and as XML with JAXB.
 */
package inc.yukawa.chain.modules.main.core;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.domain.setting.Setting;
import inc.yukawa.chain.modules.main.core.domain.tag.Tag;

import javax.validation.Validation;
import javax.xml.bind.JAXBContext;

/**
 * The README's example, as a caller of this module writes it.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        final Setting setting = new Setting("stock", "1337", "Central Storage Location", "storage.location.central", "default central storage location");
        System.out.println("valid: " + Validation.buildDefaultValidatorFactory().getValidator().validate(setting).isEmpty());
        System.out.println(setting);
        // The id is derived from module and shortName, so this prints "id:
        // stock-storage.location.central".
        System.out.println("id: " + setting.getId());

        final Tag tag = new Tag();
        tag.setTagId("red");
        tag.setVocabularyId("colours");
        tag.setInfo(new Info("Red", "red", null));
        final ChainKey key = tag.getKey();
        System.out.println(tag);
        // The key comes from the tag id, so this prints "key: main/Tag/red".
        System.out.println("key: " + key.getModule() + "/" + key.getType() + "/" + key.getId());

        System.out.println(new ObjectMapper().writeValueAsString(setting));
        JAXBContext.newInstance(Setting.class).createMarshaller().marshal(setting, System.out);
        // Ends the line that the XML was written on.
        System.out.println();
    }
}
