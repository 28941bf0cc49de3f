/*
 * Holds one config switch for the ender generators' JEI integration and reads it from the
 * feature's category into the static ENABLED flag.
 */
package com.evvevik.simplegenerators.m_generators.m_ender.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class EnderJEI extends JEIFeature {
    private static EnderJEI instance;
    /**
     * Stays true until initJEI reads the config.
     */
    public static boolean ENABLED = true;

    /**
     * Lazily creates the shared feature object and returns it on every call.
     */
    public static EnderJEI getInstance() {
        if (instance == null) {
            instance = new EnderJEI();
        }
        return instance;
    }

    public EnderJEI() {
    }

    @Override
    public void initJEI(ConfigCategory config) {
        // Passes true as the default value and overwrites the flag each time it is called.
        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Ender Generators");
    }
}
