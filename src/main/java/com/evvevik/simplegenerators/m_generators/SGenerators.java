/*
 * Module "generators", made once through getInstance and attached to the main module from
 * SGMod.PROXY's loader. Its only feature is the shared Blocks instance, and its lifecycle hooks do
 * nothing.
 */
package com.evvevik.simplegenerators.m_generators;

import com.evvevik.simplegenerators.SGMod;
import com.evvevik.simplegenerators.m_generators.features.Blocks;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

/**
 * Module "generators" under the main module; parent of the eight generator kinds.
 */
public class SGenerators extends VLModule {

	private static SGenerators instance;

	public static SGenerators getInstance() {

		// Made on the first call only, so the link to the main module is formed once. Every kind
		// module reuses the same parent.
		if (instance == null)
			instance = new SGenerators();

		return instance;
	}

	public SGenerators() {

		super("generators", SGMod.PROXY.getModuleLoader().getMainModule());
	}

	@Override
	protected void initModule() {}

	@Override
	protected void addFeatures() {

		addFeature(Blocks.getInstance());
	}

	@Override
	protected void preInitCommon(final VLPreInitEvent event) {}

	@Override
	protected void initCommon(final VLInitEvent event) {}

	@Override
	protected void postInitCommon(final VLPostInitEvent event) {}
}
