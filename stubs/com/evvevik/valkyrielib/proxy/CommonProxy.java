// Stand-in for the library com.evvevik.valkyrielib: a mod's proxy, holding its module loader.
package com.evvevik.valkyrielib.proxy;

import com.evvevik.valkyrielib.module.ModuleLoader;

public class CommonProxy {
	private final ModuleLoader moduleLoader;

	public CommonProxy(String modid) { moduleLoader = new ModuleLoader(modid); }

	public ModuleLoader getModuleLoader() { return moduleLoader; }
}
