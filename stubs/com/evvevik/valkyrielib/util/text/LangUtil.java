// Stand-in for the library com.evvevik.valkyrielib: localizes a language key.
package com.evvevik.valkyrielib.util.text;

import net.minecraft.client.resources.I18n;

public class LangUtil {
	public static String toLoc(String key) { return I18n.func_135052_a(key); }
}
