/*
 * JEI feature for the geothermal generators that holds a single switch, read from the
 * "enabled_jei" config key with true as the default.
 */
package com.evvevik.simplegenerators.m_generators.m_geothermal.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class GeoJei extends JEIFeature {

	private static GeoJei instance;

	public static GeoJei getInstance() {

		if (instance == null) {
			instance = new GeoJei();
		}

		return instance;
	}
	
	/**
	 * Stays true until initJEI reads the config.
	 */
	public static boolean ENABLED = true;

	@Override
	public void initJEI(ConfigCategory config) {
		
		ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Geothermal Generators");
	}
}
