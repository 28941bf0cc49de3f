/*
 * Texture locations for the guide's logo and button, plus two reds packed by ColorUtil.calcMCColor
 * from RGB values, the second one lighter.
 */
package com.evvevik.simplegenerators.base.client;

import com.evvevik.valkyrielib.util.text.ColorUtil;

import net.minecraft.util.ResourceLocation;

public class SGGuiResources {
	public static final ResourceLocation LOGO = new ResourceLocation("simplegenerators", "textures/gui/guide/logo.png");
	public static final ResourceLocation SG_GUIDE_BUTTON_ART = new ResourceLocation("simplegenerators", "textures/gui/guide/button.png");

	public static final int SG_RED = ColorUtil.calcMCColor(200, 30, 30);
	public static final int SG_RED_LIGHT = ColorUtil.calcMCColor(240, 90, 90);
}
