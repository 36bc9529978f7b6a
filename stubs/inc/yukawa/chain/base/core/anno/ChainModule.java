/*
 * Stand-in for the base framework's annotation, which no registry serves: it names the modules a
 * service type belongs to.
 */
package inc.yukawa.chain.base.core.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ChainModule {

    String[] value();
}
