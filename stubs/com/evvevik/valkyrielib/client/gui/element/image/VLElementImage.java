// Stand-in for the library com.evvevik.valkyrielib: a GUI element that shows a texture.
package com.evvevik.valkyrielib.client.gui.element.image;

import com.evvevik.valkyrielib.client.gui.element.VLElement;
import net.minecraft.util.ResourceLocation;

public class VLElementImage extends VLElement {
	private final ResourceLocation art;

	public VLElementImage(String id, ResourceLocation art, int x, int y) {
		super(id, x, y, 256, 64);
		this.art = art;
	}

	@Override
	public String toString() { return super.toString() + " " + art; }
}
