/*
 * Group record with an identifier, a required Info and an optional Change, exposed through
 * getter/setter pairs for JAXB XML binding, Bean Validation and Java serialization.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.info.Info;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PUBLIC_MEMBER makes JAXB bind the public getter/setter pairs rather than the private fields, so
 * renaming an accessor renames the XML element.
 */
@XmlAccessorType(XmlAccessType.PUBLIC_MEMBER)
@XmlType(name = "Group")
@XmlRootElement(name = "group")
public class Group implements Serializable, Changed {

    private static final long serialVersionUID = 2L;

    private String groupId;

    /**
     * Validation rejects a group without info; groupId has no constraint and may be null.
     */
    @NotNull
    private Info info;

    /**
     * Cascades validation into the Change when one is set; a null change passes.
     */
    @Valid
    private Change change;


    public String getGroupId() {
        return this.groupId;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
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

}
