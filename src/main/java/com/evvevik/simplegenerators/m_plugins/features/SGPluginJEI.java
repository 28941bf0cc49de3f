/*
 * Holds the single on/off switch for JEI integration in a lazily created singleton. initFeature
 * fills the flag from config, and the JEI plugin reads it through getInstance when deciding
 * whether to register categories.
 */
package com.evvevik.simplegenerators.m_plugins.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.AFeature;
import com.evvevik.valkyrielib.module.IFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class SGPluginJEI extends AFeature implements IFeature {
    // Declare Instance of Class
    private static SGPluginJEI instance;

    ConfigCategoryUtil CCU;
    /**
     * Defaults to true, and that current value is also the default passed to the config lookup.
     */
    public boolean JEI_ENABLED = true;

    // Lazily created singleton instance
    public static SGPluginJEI getInstance() {
        if (instance == null) {
            instance = new SGPluginJEI();
        }
        return instance;
    }

    @Override
    public void initFeature(ConfigCategory config) {
        JEI_ENABLED = ConfigCategoryUtil.getBoolean(config, "enable_jei_integration", JEI_ENABLED, "Setting to false will disable JEI integration.");
    }
}
