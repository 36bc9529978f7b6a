/*
 * Stand-in for the base framework's marker of types that record a change, which no registry
 * serves.
 */
package inc.yukawa.chain.base.core.domain.change;

public interface Changed {
}
