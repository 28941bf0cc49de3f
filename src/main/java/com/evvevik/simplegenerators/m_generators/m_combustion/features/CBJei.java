/*
 * JEI feature for the combustion generators that holds a single flag, read from config key
 * "enabled_jei" with a default of true.
 */
package com.evvevik.simplegenerators.m_generators.m_combustion.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class CBJei extends JEIFeature {
    private static CBJei instance;
    /**
     * Stays true until initJEI reads the config.
     */
    public static boolean ENABLED = true;

    public static CBJei getInstance() {
        if (instance == null) {
            instance = new CBJei();
        }
        return instance;
    }

    public CBJei() {
    }

    @Override
    public void initJEI(ConfigCategory config) {
        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Combustion Generators");
    }
}
