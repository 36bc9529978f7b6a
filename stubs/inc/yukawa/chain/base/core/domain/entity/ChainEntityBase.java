/*
 * Stand-in for the base framework's entity base, which no registry serves. It holds no fields.
 */
package inc.yukawa.chain.base.core.domain.entity;

import java.io.Serializable;

public abstract class ChainEntityBase implements Serializable {

    private static final long serialVersionUID = 1L;


    protected StringBuilder toStringFields(final StringBuilder buffer) {
        return buffer;
    }

    @Override
    public String toString() {
        return toStringFields(new StringBuilder(this.getClass().getSimpleName()).append('{')).toString().replaceFirst(", ", "") + '}';
    }
}
