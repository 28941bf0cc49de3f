/*
 * Declares the mod's plugin module, named "plugins" and parented to the main module. Its only work
 * is registering the shared JEI plugin feature when the module collects its features; every
 * lifecycle hook is empty.
 */
package com.evvevik.simplegenerators.m_plugins;

import com.evvevik.simplegenerators.SGMod;
import com.evvevik.simplegenerators.m_plugins.features.SGPluginJEI;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

public class SGPlugins extends VLModule {

    /**
     * Created lazily on the first getInstance call and reused afterwards.
     */
    private static SGPlugins instance;

    public static SGPlugins getInstance() {

        if (instance == null)
            instance = new SGPlugins();

        return instance;
    }

    // --------------------------------------------------
    // Constructor
    // --------------------------------------------------

    public SGPlugins() {

        // Looks up the main module through the proxy's loader, so the loader must exist before
        // this module is built.
        super("plugins", SGMod.PROXY.getModuleLoader().getMainModule());
    }

    // --------------------------------------------------
    // Initializers
    // --------------------------------------------------

    @Override
    protected void initModule() {}

    @Override
    protected void addFeatures() {

        // Adds the shared JEI plugin instance, so repeated calls point at the same feature object.
        addFeature(SGPluginJEI.getInstance());
    }

    // --------------------------------------------------
    // VLModule Common - Lifecycle
    // --------------------------------------------------

    @Override
    protected void preInitCommon(final VLPreInitEvent event) {}

    @Override
    protected void initCommon(final VLInitEvent event) {}

    @Override
    protected void postInitCommon(final VLPostInitEvent event) {}

}
