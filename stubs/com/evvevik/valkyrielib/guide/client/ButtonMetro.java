// Stand-in for the library com.evvevik.valkyrielib: a flat tile button with art, title, tooltip and colours.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.element.VLElement;
import net.minecraft.util.ResourceLocation;

public class ButtonMetro extends VLElement {
	private final ResourceLocation art;
	private final String title;
	private int textColor, bg, bgMo, bgDisabled;

	public ButtonMetro(String id, int x, int y, ResourceLocation art, String title) {
		super(id, x, y, 64, 32);
		this.art = art;
		this.title = title;
	}

	public String getTitle() { return title; }

	public void setTextColor(int color) { textColor = color; }

	public void addToolTip(String line) { toolTip.add(line); }

	public void setBg(int color) { bg = color; }

	public void setBgMo(int color) { bgMo = color; }

	public void setBgDisabled(int color) { bgDisabled = color; }

	@Override
	public String toString() {
		return super.toString() + " " + art + " \"" + title + "\" tooltip=" + toolTip
				+ String.format(" text=%X bg=%X hover=%X disabled=%X", textColor, bg, bgMo, bgDisabled);
	}
}
