// Stand-in for the library com.evvevik.valkyrielib: a vertical bar filled to a level (0 to 1) in a colour.
package com.evvevik.valkyrielib.client.gui.element;

import net.minecraft.util.ResourceLocation;

public class VLElementLevelVert extends VLElement {
	private final ResourceLocation overlay;
	private float level;
	private int color = 0xFFFFFFFF;

	public VLElementLevelVert(String id, int x, int y, ResourceLocation overlay) {
		super(id, x, y, 12, 60);
		this.overlay = overlay;
	}

	public void updateLevel(float level) { this.level = level; }

	public float getLevel() { return level; }

	public void setColor(int color) { this.color = color; }

	@Override
	public String toString() { return super.toString() + String.format(" level %.2f colour %08x ", getLevel(), color) + overlay; }
}
