// Stand-in for the library com.evvevik.valkyrielib: a screen background drawn in a style.
package com.evvevik.valkyrielib.client.gui.element;

import net.minecraft.util.ResourceLocation;

public class VLElementGuiSizableBox extends VLElement {
	private final ResourceLocation style;

	public VLElementGuiSizableBox(String id, ResourceLocation style) {
		super(id, 0, 0, 0, 0);
		this.style = style;
	}

	@Override
	public String toString() { return super.toString() + " " + style; }
}
