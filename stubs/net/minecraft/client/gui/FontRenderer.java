// Stand-in for Minecraft 1.15: the font; it keeps the texts drawn instead of rendering them.
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
	private final List<String> drawn = new ArrayList<>();

	public int func_78256_a(String text) { return text.length() * 6; }

	public int func_211126_b(String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + func_78256_a(text);
	}

	public List<String> takeDrawn() {
		List<String> out = new ArrayList<>(drawn);
		drawn.clear();
		return out;
	}
}
