/*
 * Entry point for the mod's JEI plugin. It owns one CategoryRegistry, fills it with the generator
 * categories only when the config flag is on, and hands that same registry back to the base class
 * through getRegistry.
 */
package com.evvevik.simplegenerators.m_plugins.features.jei;

import com.evvevik.simplegenerators.m_plugins.features.SGPluginJEI;
import com.evvevik.valkyrielib.integration.jei.CategoryRegistry;
import com.evvevik.valkyrielib.integration.jei.JEIModPluginBase;

import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JEIModPlugin extends JEIModPluginBase {
    private static final ResourceLocation UID = new ResourceLocation("simplegenerators", "jei");
    private final CategoryRegistry registry = new CategoryRegistry();

    @Override
    public ResourceLocation getPluginUid() {
        return UID;
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // The base class's registration runs whether or not categories were added, and it runs
        // after the registry has been filled.
        if (this.enabled())
            SGJeiCategories.addTo(this.registry, registration.getJeiHelpers().getGuiHelper());
        super.registerCategories(registration);
    }

    @Override
    public CategoryRegistry getRegistry() {
        return this.registry;
    }

    @Override
    public boolean enabled() {
        // Reads the flag at call time, so config only takes effect if initFeature ran before JEI
        // asks for categories.
        return SGPluginJEI.getInstance().JEI_ENABLED;
    }
}
