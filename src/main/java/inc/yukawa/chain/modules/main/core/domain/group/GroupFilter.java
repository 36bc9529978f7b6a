/*
 * Group listing filter that adds no criteria of its own: every field comes from TableFilter, and
 * toStringFields only delegates to it.
 */
package inc.yukawa.chain.modules.main.core.domain.group;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.filter.TableFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "group-filter")
@XmlType(name = "GroupFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupFilter extends TableFilter implements Serializable {

    private static final long serialVersionUID = 20190923L;


    @Override
    protected String toStringFields() {
        return super.toStringFields();
    }

}
