// Stand-in for the library com.evvevik.valkyrielib: text format codes and packed colours.
package com.evvevik.valkyrielib.util.text;

public class ColorUtil {
	public static final String RED = "\u00a7c";
	public static final String BLUE = "\u00a79";
	public static final String GOLD = "\u00a76";
	public static final int MC_BLACK = 0x404040;

	public static int calcMCColor(int r, int g, int b, int a) { return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255; }

	public static int calcMCColor(int r, int g, int b) { return calcMCColor(r, g, b, 255); }
}
