// Stand-in for the library com.evvevik.valkyrielib: the backgrounds of the container's slots, drawn in a style.
package com.evvevik.valkyrielib.client.gui.element;

import net.minecraft.util.ResourceLocation;

public class VLElementSlotsArray extends VLElement {
	private final ResourceLocation style;

	public VLElementSlotsArray(String id, ResourceLocation style) {
		super(id, 0, 0, 0, 0);
		this.style = style;
	}

	@Override
	public String toString() { return super.toString() + " " + style; }
}
