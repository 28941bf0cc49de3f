// Stand-in for the library com.evvevik.valkyrielib: a feature of a module, set up from the module's config category.
package com.evvevik.valkyrielib.module;

import com.evvevik.valkyrielib.config.ConfigCategory;

public interface IFeature {
	void initFeature(ConfigCategory config);
}
