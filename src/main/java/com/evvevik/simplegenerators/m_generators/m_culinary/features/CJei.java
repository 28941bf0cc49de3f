/*
 * JEI feature for the culinary generators whose only job is reading an on/off switch from config.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class CJei extends JEIFeature
{
    //Singleton pattern
    private static CJei instance;

    public static CJei getInstance()
    {
        if (instance == null)
        {
            instance = new CJei();
        }
        return instance;
    }

    /**
     * Stays true until initJEI runs, then holds the enabled_jei setting, which also defaults to
     * true.
     */
    public static boolean ENABLED = true;

    @Override
    public void initJEI(ConfigCategory config)
    {
        ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Culinary Generators");
    }
}
