/*
 * Registers a module named "geothermal" under the SGenerators parent. Its only work is adding two
 * features: the generator blocks and the JEI switch. initModule and the three lifecycle hooks are
 * empty, so all geothermal setup happens inside those features. getInstance creates one shared
 * instance on first call and returns it afterwards.
 */
package com.evvevik.simplegenerators.m_generators.m_geothermal;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_geothermal.features.GBlocks;
import com.evvevik.simplegenerators.m_generators.m_geothermal.features.GeoJei;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class GGeothermal extends VLModule {

	private static GGeothermal instance;
	
	public static GGeothermal getInstance() {
		
		if(instance == null) {
			instance = new GGeothermal();
		}
		
		return instance;
	}
	
	public GGeothermal() {
		super("geothermal", SGenerators.getInstance());
	}
	
	@Override
	protected void initModule() {

	}
	
	@Override
	protected void addFeatures() {
		
		// The block feature is added first and the JEI feature second.
		addFeature(GBlocks.getInstance());
		addFeature(GeoJei.getInstance());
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
