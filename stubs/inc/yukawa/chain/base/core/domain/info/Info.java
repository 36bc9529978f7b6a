/*
 * Stand-in for the base framework's info bean, which no registry serves: a name, a short name and
 * a description.
 */
package inc.yukawa.chain.base.core.domain.info;

import java.io.Serializable;

public class Info implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String shortName;
    private String desc;


    public Info() {
        super();
    }

    public Info(final String name, final String shortName, final String desc) {
        this.name = name;
        this.shortName = shortName;
        this.desc = desc;
    }


    /**
     * Each non-null field is appended with a leading ", ".
     */
    public StringBuilder toStringFields(final StringBuilder buffer) {
        if(getName() != null) buffer.append(", name=").append(getName());
        if(getShortName() != null) buffer.append(", shortName=").append(getShortName());
        if(getDesc() != null) buffer.append(", desc=").append(getDesc());
        return buffer;
    }


    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }
}
