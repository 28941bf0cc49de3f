// Stand-in for the library com.evvevik.valkyrielib: a feature holding a mod part's JEI settings.
package com.evvevik.valkyrielib.integration.jei;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.AFeature;

public abstract class JEIFeature extends AFeature {
	@Override
	public void initFeature(ConfigCategory config) { initJEI(config); }

	public abstract void initJEI(ConfigCategory config);
}
