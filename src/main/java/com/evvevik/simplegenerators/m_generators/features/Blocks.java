/*
 * Lazily created single VLBlocks feature for the generator module; its config hook does nothing.
 */
package com.evvevik.simplegenerators.m_generators.features;

import com.evvevik.valkyrielib.config.ConfigCategory;
import com.evvevik.valkyrielib.module.feature.VLBlocks;

public class Blocks extends VLBlocks {

	// Singleton
	private static Blocks instance;

	/**
	 * Builds the instance on the first call and returns that same object on every later call.
	 */
	public static Blocks getInstance() {
		if (instance == null) {
			instance = new Blocks();
		}
		return instance;
	}

	@Override
	public void initFeature(ConfigCategory config) {

	}
}
