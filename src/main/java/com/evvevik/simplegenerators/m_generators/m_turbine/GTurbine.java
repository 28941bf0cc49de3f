/*
 * Defines the "turbine" module under the SGenerators instance. Its only work is adding the turbine
 * blocks feature and then the turbine JEI feature; the init and lifecycle hooks are empty.
 */
package com.evvevik.simplegenerators.m_generators.m_turbine;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_turbine.features.TBlocks;
import com.evvevik.simplegenerators.m_generators.m_turbine.features.TurbineJei;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class GTurbine extends VLModule {

    private static GTurbine instance;

    /**
     * Creates the module on the first call and returns the same instance afterwards.
     */
    public static GTurbine getInstance()
    {
        if(instance == null)
            instance = new GTurbine();

        return instance;
    }

    public GTurbine() {
        super("turbine", SGenerators.getInstance());
    }

    protected void initModule() {

    }

    /**
     * Each feature comes from its own lazy getInstance, so every call adds the same two objects.
     */
    protected void addFeatures() {
        addFeature(TBlocks.getInstance());
        addFeature(TurbineJei.getInstance());
    }

    protected void preInitCommon(VLPreInitEvent evt) {

    }

    protected void initCommon(VLInitEvent evt) {

    }

    protected void postInitCommon(VLPostInitEvent evt) {

    }
}
