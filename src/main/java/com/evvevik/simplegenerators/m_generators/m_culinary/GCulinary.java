/*
 * Declares the culinary module under the SGenerators parent and attaches the block and JEI
 * features to it. Its lifecycle hooks do nothing of their own, so all setup happens inside those
 * features.
 */
package com.evvevik.simplegenerators.m_generators.m_culinary;

import com.evvevik.simplegenerators.m_generators.SGenerators;
import com.evvevik.simplegenerators.m_generators.m_culinary.features.CBlocks;
import com.evvevik.simplegenerators.m_generators.m_culinary.features.CJei;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class GCulinary extends VLModule
{
    //Singleton pattern
    private static GCulinary instance;

    /**
     * Creates the module on the first call and returns that same object on every later call.
     */
    public static GCulinary getInstance()
    {
        if (instance == null)
        {
            instance = new GCulinary();
        }
        return instance;
    }

    public GCulinary()
    {
        super("culinary", SGenerators.getInstance());
    }

    @Override
    protected void initModule()
    {}

    /**
     * Both features are fetched through their singletons, so repeated calls here reuse the same
     * CBlocks and CJei objects.
     */
    @Override
    protected void addFeatures()
    {
        addFeature(CBlocks.getInstance());
        addFeature(CJei.getInstance());
    }

    @Override
    protected void preInitCommon(VLPreInitEvent event)
    {}

    @Override
    protected void initCommon(VLInitEvent event)
    {}

    @Override
    protected void postInitCommon(VLPostInitEvent event)
    {}
}
