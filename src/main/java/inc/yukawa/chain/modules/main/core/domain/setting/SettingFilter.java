/*
 * Criteria for finding settings: an optional module and an optional shortName, on top of what
 * TableFilter supplies. Both fields can be null, and toStringFields prints only the non-null ones
 * before the parent's output.
 */
package inc.yukawa.chain.modules.main.core.domain.setting;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.filter.TableFilter;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "setting-filter")
@XmlType(name = "SettingFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SettingFilter extends TableFilter implements Serializable {

    private static final long serialVersionUID = 20190923L;


    @ApiModelProperty(example = "stock")
    private String module;

    @ApiModelProperty(example = "storage*")
    private String shortName;


    public SettingFilter() {
        super();
    }

    /**
     * Sets both criteria; TableFilter fields keep whatever super() gives them.
     */
    public SettingFilter(final String module, final String shortName) {
        super();
        this.module = module;
        this.shortName = shortName;
    }

    @Override
    protected String toStringFields() {
        // Each part starts with ", ", e.g. module "stock" and a null shortName give ",
        // module=stock" followed by the parent's fields; with both null only the parent's fields
        // remain.
        String s = "";
        if (getModule() != null) {s += ", module=" + getModule();}
        if (getShortName() != null) {s += ", shortName=" + getShortName();}
        s += super.toStringFields();
        return s;
    }


    public String getModule() {
        return this.module;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public String getShortName() {
        return this.shortName;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

}
