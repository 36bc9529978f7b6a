/*
 * Stand-in for the base framework's base of types that carry an info, which no registry serves.
 */
package inc.yukawa.chain.base.core.domain.info;

public abstract class InfoProvider {
}
