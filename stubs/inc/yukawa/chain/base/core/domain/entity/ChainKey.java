/*
 * Stand-in for the base framework's entity key, which no registry serves: module, type and id.
 */
package inc.yukawa.chain.base.core.domain.entity;

import java.io.Serializable;

public class ChainKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String module;
    private String type;
    private String id;


    public ChainKey() {
        super();
    }

    public ChainKey(final String module, final String type, final String id) {
        this.module = module;
        this.type = type;
        this.id = id;
    }


    public String getModule() {
        return this.module;
    }

    public void setModule(final String module) {
        this.module = module;
    }

    public String getType() {
        return this.type;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }
}
