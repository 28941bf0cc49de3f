/*
 * A JEI feature whose only setting is the "enabled_jei" switch for nether generators, which
 * initJEI reads from config into a static flag.
 */
package com.evvevik.simplegenerators.m_generators.m_nether.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class NetherJEI extends JEIFeature {
    private static NetherJEI instance;
    /**
     * Stays true until initJEI reads the config; true is also the config default.
     */
    public static boolean ENABLED = true;

    public static NetherJEI getInstance() {
        if (instance == null) {
            instance = new NetherJEI();
        }
        return instance;
    }

    public NetherJEI() {
    }

    @Override
    public void initJEI(ConfigCategory config) {
        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Nether Generators");
    }
}
