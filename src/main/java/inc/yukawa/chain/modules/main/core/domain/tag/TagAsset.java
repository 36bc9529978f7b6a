/*
 * Links a tag, by tagId, to another object identified by a ChainKey of module, type and id,
 * optionally carrying the resolved Tag and an Info. toString writes the class name, appends ",
 * "-prefixed fields through toStringFields and then strips the first ", ".
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.base.core.domain.info.InfoProvider;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TagAsset extends InfoProvider implements Serializable {

    private ChainKey key;

    private String tagId;
    /**
     * Set independently of tagId; nothing here keeps the two consistent.
     */
    private Tag tag;

    private Info info;


    public TagAsset() {
        super();
    }

    /**
     * The key is built as (module, type, id), not in the order the parameters arrive.
     */
    public TagAsset(final String tagId, final String id, final String module, final String type) {
        super();

        setTagId(tagId);
        setKey(new ChainKey(module, type, id));
    }


    protected StringBuilder toStringFields(final StringBuilder buffer) {
        if(getTagId() != null) buffer.append(", tagId=").append(getTagId());
        // Info appends its own fields into the same buffer after the tagId; key and tag are never
        // printed.
        if(getInfo() != null) getInfo().toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // Example: tagId "t1" and no info give "TagAsset{, tagId=t1", which becomes
        // "TagAsset{tagId=t1}"; with no fields the result is "TagAsset{}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }


    public ChainKey getKey() {
        return this.key;
    }

    public void setKey(final ChainKey key) {
        this.key = key;
    }

    public String getTagId() {
        return this.tagId;
    }

    public void setTagId(final String tagId) {
        this.tagId = tagId;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(final Tag tag) {
        this.tag = tag;
    }

    public Info getInfo() {
        return this.info;
    }

    public void setInfo(final Info info) {
        this.info = info;
    }

}
