// Stand-in for the library com.evvevik.valkyrielib: number formatting.
package com.evvevik.valkyrielib.util;

public class StringUtils {
	public static String formatNumber(int number) { return String.format(java.util.Locale.US, "%,d", number); }
}
