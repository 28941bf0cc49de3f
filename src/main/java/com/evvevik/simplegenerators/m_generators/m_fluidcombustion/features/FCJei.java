/*
 * Reads one config switch for the fluid combustion generators' JEI integration into the static
 * ENABLED flag.
 */
package com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.integration.jei.JEIFeature;
import com.evvevik.valkyrielib.util.ConfigCategoryUtil;

public class FCJei extends JEIFeature {

	private static FCJei instance;

	/**
	 * Creates the feature on the first call and returns that object afterwards.
	 */
	public static FCJei getInstance() {

		if (instance == null) {
			instance = new FCJei();
		}

		return instance;
	}
	
	public static boolean ENABLED = true;

	/**
	 * Passes true as the default value.
	 */
	@Override
	public void initJEI(ConfigCategory config) {
		
		// ENABLED stays true until this runs.
		ENABLED = ConfigCategoryUtil.getBoolean(config, "enabled_jei", true, "Enable JEI Integration for Fluid Combustion Generators");
	}
}
