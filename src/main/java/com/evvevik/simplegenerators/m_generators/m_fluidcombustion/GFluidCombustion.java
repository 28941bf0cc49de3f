/*
 * Declares the fluid combustion generator module. It only lists its block feature and its JEI
 * feature for the library, and its init and pre- and post-init hooks do nothing.
 */
package com.evvevik.simplegenerators.m_generators.m_fluidcombustion;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features.FCBlocks;
import com.evvevik.simplegenerators.m_generators.m_fluidcombustion.features.FCJei;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

/**
 * Module "fluid_combustion" under the SGenerators parent.
 */
public class GFluidCombustion extends VLModule {

	private static GFluidCombustion instance;
	
	/**
	 * Returns one shared module, creating it on the first call.
	 */
	public static GFluidCombustion getInstance() {
		
		if(instance == null) {
			instance = new GFluidCombustion();
		}
		
		return instance;
	}
	
	public GFluidCombustion() {
		// Passes the id "fluid_combustion" and the SGenerators parent to the library base.
		super("fluid_combustion", SGenerators.getInstance());
	}
	
	/**
	 * This hook and the three event hooks below are empty, which leaves all setup to the added
	 * features.
	 */
	@Override
	protected void initModule() {

	}
	
	@Override
	protected void addFeatures() {
		
		// Blocks are added before the JEI feature.
		addFeature(FCBlocks.getInstance());
		addFeature(FCJei.getInstance());
	}
	
	@Override
	protected void preInitCommon(VLPreInitEvent e) {
		
	}

	@Override
	protected void initCommon(VLInitEvent e) {
		
	}

	@Override
	protected void postInitCommon(VLPostInitEvent e) {
		
	}
}
