/*
 * Stand-in for the base framework's module filter, which no registry serves. It carries no
 * criteria here.
 */
package inc.yukawa.chain.base.core.domain.module;

import java.io.Serializable;

public class ModuleFilter implements Serializable {

    private static final long serialVersionUID = 1L;
}
