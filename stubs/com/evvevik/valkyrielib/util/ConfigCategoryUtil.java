// Stand-in for the library com.evvevik.valkyrielib: typed config reads that write the key back with its default, range and comment.
package com.evvevik.valkyrielib.util;

import com.evvevik.valkyrielib.config.ConfigCategory;

public class ConfigCategoryUtil {
	public static int getInt(ConfigCategory config, String key, int def, int min, int max, String comment) {
		int value = def;
		try {
			value = Math.max(min, Math.min(max, Integer.parseInt(config.get(key))));
		} catch (NumberFormatException e) {
			// missing or not a number: the default
		}
		config.set(key, "" + value, comment + " [range: " + min + " ~ " + max + ", default: " + def + "]");
		return value;
	}

	public static boolean getBoolean(ConfigCategory config, String key, boolean def, String comment) {
		String raw = config.get(key);
		boolean value = raw == null ? def : Boolean.parseBoolean(raw);
		config.set(key, "" + value, comment + " [default: " + def + "]");
		return value;
	}
}
