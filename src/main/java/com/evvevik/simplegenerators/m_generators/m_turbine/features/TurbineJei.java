/*
 * Reads whether the turbine generators' JEI integration is enabled into the static ENABLED flag,
 * with true as the default; getInstance lazily creates one shared instance.
 */
package com.evvevik.simplegenerators.m_generators.m_turbine.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class TurbineJei extends JEIFeature {

    private static TurbineJei instance;
    public static boolean ENABLED = true;

    public static TurbineJei getInstance()
    {
        if (instance == null)
            instance = new TurbineJei();
        return instance;
    }

    /**
     * ENABLED stays true until this runs.
     */
    public void initJEI(ConfigCategory config) {

        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Tubine Generators");

    }
}
