/*
 * Declares the ender generator module. Its only work is to give the library its block feature and
 * its JEI feature; the init and the pre- and post-init hooks are all left empty.
 */
package com.evvevik.simplegenerators.m_generators.m_ender;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_ender.features.EBlocks;
import com.evvevik.simplegenerators.m_generators.m_ender.features.EnderJEI;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

/**
 * Module named "ender", attached to the shared SGenerators instance.
 */
public class GEnder extends VLModule {
    private static GEnder instance;

    /**
     * Creates the module on the first call and returns that same object on every later call.
     */
    public static GEnder getInstance() {
        if (instance == null) {
            instance = new GEnder();
        }
        return instance;
    }

    public GEnder() {
        super("ender", SGenerators.getInstance());
    }

    /**
     * This hook and the three event hooks further down add nothing, so all of the module's setup
     * lives in the features added by addFeatures.
     */
    @Override
    protected void initModule() {
    }

    @Override
    protected void addFeatures() {
        // The blocks first, then the JEI integration.
        addFeature(EBlocks.getInstance());
        addFeature(EnderJEI.getInstance());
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
