/*
 * Module "combustion", made once through getInstance as a child of SGenerators. It adds the
 * combustion blocks and the JEI feature, and its lifecycle hooks do nothing.
 */
package com.evvevik.simplegenerators.m_generators.m_combustion;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_combustion.features.CBBlocks;
import com.evvevik.simplegenerators.m_generators.m_combustion.features.CBJei;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

/**
 * Module named "combustion", attached to the shared SGenerators instance.
 */
public class GCombustion extends VLModule {
    private static GCombustion instance;

    public static GCombustion getInstance() {
        if (instance == null) {
            instance = new GCombustion();
        }
        return instance;
    }

    public GCombustion() {
        // Calling SGenerators.getInstance here creates the parent if it does not exist yet, so
        // modules can be built in any order.
        super("combustion", SGenerators.getInstance());
    }

    @Override
    protected void initModule() {
    }

    @Override
    protected void addFeatures() {
        // The blocks first, then the JEI integration.
        addFeature(CBBlocks.getInstance());
        addFeature(CBJei.getInstance());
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
