/*
 * Holds the config switch for the soul generators' JEI integration in the static ENABLED flag,
 * which initJEI reads with true as the default.
 */
package com.evvevik.simplegenerators.m_generators.m_soul.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class SoulJEI extends JEIFeature {

    private static SoulJEI instance;
    public static boolean ENABLED = true;


    /**
     * Creates the one shared instance lazily.
     */
    public static SoulJEI getInstance()
    {
        if(instance == null)
            instance = new SoulJEI();

        return instance;
    }

    public void initJEI(ConfigCategory config) {
        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Soul Generators");
    }
}
