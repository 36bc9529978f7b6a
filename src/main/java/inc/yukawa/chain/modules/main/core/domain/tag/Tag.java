/*
 * Tag entity that stores the id of its vocabulary, a required Info and an optional Change. Its
 * ChainKey is built from module "main", type MainEntity.Tag and the tagId. XML binds through the
 * public accessors, and toStringFields feeds its ids and change into the buffer that
 * ChainEntityBase prints.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.ChainEntityBase;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.base.core.domain.info.Info;
import inc.yukawa.chain.modules.main.core.MainEntity;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "Tag")
@XmlRootElement(name = "tag")
public class Tag extends ChainEntityBase implements Serializable, Changed {

    private static final long serialVersionUID = 2L;

    private String tagId;
    private String vocabularyId;

    /**
     * Validation rejects a tag without info; tagId and vocabularyId have no constraints.
     */
    @NotNull
    private Info info;

    /**
     * Cascades validation into the Change when present; null passes.
     */
    @Valid
    private Change change;


    @Override
    protected StringBuilder toStringFields(final StringBuilder buffer) {
        // Ids are written before the parent's fields, each only when non-null and prefixed with ",
        // ", e.g. tagId "t1" without a vocabulary adds ", tagId=t1".
        if(getTagId() != null) buffer.append(", tagId=").append(getTagId());
        if(getVocabularyId() != null) buffer.append(", vocabularyId=").append(getVocabularyId());
        super.toStringFields(buffer);
        // Change comes after the parent's fields and, unlike the ids, without a label.
        if(change != null) buffer.append(", ").append(getChange());
        return buffer;
    }



    /**
     * Built fresh on each call, so it follows the current tagId; a null tagId is passed through as
     * the key's id.
     */
    public ChainKey getKey() {
        return new ChainKey("main", MainEntity.Tag, getTagId());
    }


    public String getTagId() {
        return this.tagId;
    }

    public void setTagId(final String tagId) {
        this.tagId = tagId;
    }

    public Info getInfo() {
        return this.info;
    }

    public void setInfo(final Info info) {
        this.info = info;
    }

    public Change getChange() {
        return this.change;
    }

    public void setChange(final Change change) {
        this.change = change;
    }

    public String getVocabularyId() {
        return vocabularyId;
    }

    public void setVocabularyId(String vocabularyId) {
        this.vocabularyId = vocabularyId;
    }
}
