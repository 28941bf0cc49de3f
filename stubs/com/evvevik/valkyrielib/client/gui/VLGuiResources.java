// Stand-in for the library com.evvevik.valkyrielib: the textures of its GUI styles.
package com.evvevik.valkyrielib.client.gui;

import net.minecraft.util.ResourceLocation;

public class VLGuiResources {
	public static final ResourceLocation GUI_STYLE_3 = new ResourceLocation("valkyrielib", "textures/gui/gui_style_3.png");
	public static final ResourceLocation SLOT_STYLE_3 = new ResourceLocation("valkyrielib", "textures/gui/slot_style_3.png");
	public static final ResourceLocation PROGRESS_OVERLAY_1 = new ResourceLocation("valkyrielib", "textures/gui/progress_overlay_1.png");
	public static final ResourceLocation ENERGY_OVERLAY_1 = new ResourceLocation("valkyrielib", "textures/gui/energy_overlay_1.png");
	public static final ResourceLocation FLUID_OVERLAY_1 = new ResourceLocation("valkyrielib", "textures/gui/fluid_overlay_1.png");
}
