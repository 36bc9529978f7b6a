/*
 * Stand-in for the base framework's filter base, which no registry serves. It holds no criteria.
 */
package inc.yukawa.chain.base.core.filter;

import java.io.Serializable;

public class TableFilter implements Serializable {

    private static final long serialVersionUID = 1L;


    protected String toStringFields() {
        return "";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '{' + toStringFields().replaceFirst(", ", "") + '}';
    }
}
