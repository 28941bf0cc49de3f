/*
 * Defines the "nether" module attached to the SGenerators instance, which adds the nether
 * generator blocks and their JEI feature. getInstance hands out one lazily created instance, and
 * the lifecycle hooks add no work of their own.
 */
package com.evvevik.simplegenerators.m_generators.m_nether;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_nether.features.NBlocks;
import com.evvevik.simplegenerators.m_generators.m_nether.features.NetherJEI;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class GNether extends VLModule {
    private static GNether instance;

    /**
     * Creates the module on the first call and returns that same object on later calls.
     */
    public static GNether getInstance() {
        if (instance == null) {
            instance = new GNether();
        }
        return instance;
    }

    public GNether() {
        super("nether", SGenerators.getInstance());
    }

    @Override
    protected void initModule() {
    }

    @Override
    protected void addFeatures() {
        addFeature(NBlocks.getInstance());
        addFeature(NetherJEI.getInstance());
    }

    @Override
    protected void preInitCommon(VLPreInitEvent vlPreInitEvent) {
    }

    @Override
    protected void initCommon(VLInitEvent vlInitEvent) {
    }

    @Override
    protected void postInitCommon(VLPostInitEvent vlPostInitEvent) {
    }

}
