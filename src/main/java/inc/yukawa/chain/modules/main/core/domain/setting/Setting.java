/*
 * Configuration entry scoped to a module, holding a string value and reusing Info's name,
 * shortName and desc as its descriptive fields, plus an optional Change. Its id is derived rather
 * than stored: getId joins module and shortName, setId discards its argument, and both are hidden
 * from JSON, and getId also from XML. The overridden Info getters return the parent values
 * unchanged but attach validation and API documentation to the inherited properties.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.info.Info;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "setting")
@XmlType(name = "Setting")
@JsonIgnoreProperties(ignoreUnknown = true)
public class Setting extends Info implements Serializable, Changed {

    private static final long serialVersionUID = 20190923L;

    @NotEmpty
    @ApiModelProperty(value = "module / service setting belongs to", required = true, example = "stock")
    private String module;

    /**
     * Marked required only in the API documentation; no validation constraint applies, so a null
     * value passes.
     */
    @ApiModelProperty(required = true, example = "1337")
    private String value;

    @Valid
    private Change change;


    public Setting() {
        super();
    }

    /**
     * Parameter order differs from Info: module and value come first, then name, shortName and
     * desc go to the parent constructor.
     */
    public Setting(final String module, final String value, final String name, final String shortName, final String desc) {
        super(name, shortName, desc);
        this.module = module;
        this.value = value;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        sb.append("module=").append(module);
        sb.append(", shortName=").append(getShortName());
        sb.append(", name=").append(getName());
        sb.append(", value=").append(value);
        // Desc and change appear only when non-null, while module, shortName, name and value print
        // even when null, e.g. "Setting{module=stock, shortName=storage.location.central,
        // name=null, value=1337}".
        if (getDesc() != null) {sb.append(", desc='").append(getDesc()).append('\'');}
        if (getChange() != null) {sb.append(", change=").append(getChange());}
        sb.append('}');
        return sb.toString();
    }

    @XmlTransient
    @JsonIgnore
    public String getId() {
        // Example: module "stock" and shortName "storage.location.central" give
        // "stock-storage.location.central"; a null part becomes the text "null" through string
        // concatenation.
        return module + "-" + getShortName();
    }

    /**
     * Discards its argument, so the id always stays derived from module and shortName.
     */
    @JsonIgnore
    public void setId(final String id) {
    }

    @Override
    @NotEmpty
    @ApiModelProperty(required = true, example = "storage.location.central")
    public String getShortName() {
        return super.getShortName();
    }

    @Override
    @ApiModelProperty(example = "Central Storage Location")
    public String getName() {
        return super.getName();
    }

    @Override
    @ApiModelProperty(value = "description", example = "default central storage location")
    public String getDesc() {
        return super.getDesc();
    }


    public String getModule() {
        return this.module;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public Change getChange() {
        return this.change;
    }

    public void setChange(final Change change) {
        this.change = change;
    }

}
