/*
 * Checks that MainModule's ChainModule annotation can be read at run time and names exactly the
 * one module "main".
 */
package inc.yukawa.chain.modules.main.core.service;

import static org.junit.Assert.assertArrayEquals;

import inc.yukawa.chain.base.core.anno.ChainModule;

import org.junit.Test;

public class MainModuleTest {

    @Test
    public void mainModuleIsNamedMainAtRunTime() {
        assertArrayEquals(new String[] {"main"}, MainModule.class.getAnnotation(ChainModule.class).value());
    }
}
