/*
 * Service contract of the "main" chain module, which looks up aspect classes matching a
 * ModuleFilter.
 */
package inc.yukawa.chain.modules.main.core.service;

import inc.yukawa.chain.base.core.anno.ChainModule;
import inc.yukawa.chain.base.core.domain.module.ModuleFilter;

import java.util.List;

@ChainModule({"main"})
public interface MainModule {

    List<Class> findAspects(ModuleFilter mf);
}
