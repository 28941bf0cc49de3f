/*
 * Registers the mod's in-game guide as a library module named "guide" under the main module. Its
 * common lifecycle hooks, initModule and addFeatures, are all empty. The only work happens in
 * client pre-init, which adds a guide entry whose pages come from SGGuideApp.
 */
package com.evvevik.simplegenerators.m_guide;

import com.evvevik.simplegenerators.SGMod;
import com.evvevik.simplegenerators.m_guide.client.SGGuideApp;
import com.evvevik.valkyrielib.guide.client.GuiGuide;
import com.evvevik.valkyrielib.guide.client.ModGuideEntry;
import com.evvevik.valkyrielib.lifecycle.event.VLInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPostInitEvent;
import com.evvevik.valkyrielib.lifecycle.event.VLPreInitEvent;
import com.evvevik.valkyrielib.module.VLModule;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SGGuide extends VLModule {

    /**
     * Created lazily by getInstance on first request and reused afterwards.
     */
    private static SGGuide instance;

    public static SGGuide getInstance() {

        if (instance == null)
            instance = new SGGuide();

        return instance;
    }
    
    // --------------------------------------------------
    // Constructor
    // --------------------------------------------------

    public SGGuide() {

        // Needs the proxy's module loader to be ready, because it looks up the main module as
        // parent when constructed.
        super("guide", SGMod.PROXY.getModuleLoader().getMainModule());
    }

    // --------------------------------------------------
    // Initializers
    // --------------------------------------------------

    @Override
    protected void initModule() {}

    @Override
    protected void addFeatures() {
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

    // --------------------------------------------------
    // VLModule Client - Lifecycle
    // --------------------------------------------------

    @OnlyIn(Dist.CLIENT)
    @Override
    protected void preInitClient(final VLPreInitEvent event) {

        // Register the guide entry
        GuiGuide.addGuide(new ModGuideEntry(SGGuideApp.class) {

            @Override
            public String getModNamespace() {

                // Namespace that identifies this mod's guide.
                return "simplegenerators";
            }

            @Override
            public String getModNameLocalized() {

                return "Simple Generators";
            }
        });
    }
}
