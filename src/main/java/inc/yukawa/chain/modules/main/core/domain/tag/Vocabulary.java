/*
 * Entity whose only own state is the vocabularyId that Tag instances refer to. Its ChainKey is
 * built from module "main", type MainEntity.Vocabulary and that id, and its string form merges its
 * id with the fields ChainEntityBase writes.
 */
package inc.yukawa.chain.modules.main.core.domain.tag;

import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.entity.ChainEntityBase;
import inc.yukawa.chain.base.core.domain.entity.ChainKey;
import inc.yukawa.chain.modules.main.core.MainEntity;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Vocabulary extends ChainEntityBase implements Serializable, Changed {


    private String vocabularyId;


    public Vocabulary() {
        super();
    }


    /**
     * Built fresh on each call, so it follows the current vocabularyId; a null id is passed
     * through.
     */
    public ChainKey getKey() {
        return new ChainKey("main", MainEntity.Vocabulary, getVocabularyId());
    }


    @Override
    protected StringBuilder toStringFields(final StringBuilder buffer) {
        // The id goes first, prefixed with ", ", and only when non-null.
        if(getVocabularyId() != null) buffer.append(", vocabularyId=").append(getVocabularyId());
        super.toStringFields(buffer);
        return buffer;
    }

    @Override
    public String toString() {
        // Example: id "v1" gives "Vocabulary{, vocabularyId=v1" plus the parent's fields; removing
        // the first ", " yields "Vocabulary{vocabularyId=v1…}". Without an id, whichever ", "
        // comes first is removed.
        return toStringFields(new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }


    public String getVocabularyId() {
        return this.vocabularyId;
    }

    public void setVocabularyId(final String vocabularyId) {
        this.vocabularyId = vocabularyId;
    }
}
