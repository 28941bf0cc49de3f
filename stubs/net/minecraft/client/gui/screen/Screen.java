// Stand-in for Minecraft 1.15: a screen with a title and a size.
package net.minecraft.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class Screen {
	protected final ITextComponent title;
	protected Minecraft minecraft;
	public int width, height;

	protected Screen(ITextComponent title) { this.title = title; }

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {}
}
