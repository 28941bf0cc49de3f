// Stand-in for the library com.evvevik.valkyrielib: one category of a config file: keys, values and comments.
package com.evvevik.valkyrielib.config;

import java.util.*;

public class ConfigCategory {
	final Map<String, String> values = new LinkedHashMap<>();
	final Map<String, String> comments = new LinkedHashMap<>();

	public String get(String key) { return values.get(key); }

	public void set(String key, String value, String comment) {
		values.put(key, value);
		comments.put(key, comment);
	}
}
