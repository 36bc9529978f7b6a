/*
 * Bound to XML as the "user-filter" root element. It adds no criteria of its own and relies on
 * TableFilter's fields and toStringFields.
 */
package inc.yukawa.chain.modules.main.core.domain.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.filter.TableFilter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "user-filter")
@XmlType(name = "UserFilter")
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserFilter extends TableFilter implements Serializable {
    private static final long serialVersionUID = 20190923;

    protected String toStringFields() {
        return super.toStringFields();
    }
}
