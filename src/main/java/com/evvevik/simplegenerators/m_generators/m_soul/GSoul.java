/*
 * Defines the "soul" module attached to the SGenerators instance, which adds the soul generator
 * blocks and their JEI feature. The constructor is private, so getInstance, which builds the
 * object on its first call, is the only way to obtain it. Its lifecycle hooks do nothing.
 */
package com.evvevik.simplegenerators.m_generators.m_soul;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_soul.features.SBlocks;
import com.evvevik.simplegenerators.m_generators.m_soul.features.SoulJEI;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class GSoul extends VLModule {

    private static GSoul instance;

    public static GSoul getInstance() {
        if (instance == null) {
            instance = new GSoul();
        }
        return instance;
    }
    
    private GSoul() {
        super("soul", SGenerators.getInstance());
    }

    @Override
    protected void initModule() {
    }

    @Override
    protected void addFeatures() {
        addFeature(SBlocks.getInstance());
        addFeature(SoulJEI.getInstance());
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
