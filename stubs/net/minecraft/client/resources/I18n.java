// Stand-in for Minecraft 1.15: the language table (en_us) of every loaded mod.
package net.minecraft.client.resources;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraftforge.fml.ModList;

public class I18n {
	private static final Map<String, String> TABLE = new HashMap<>();

	public static String func_135052_a(String key, Object... args) {
		// Loads only en_us, once; Minecraft uses the selected language.
		if (TABLE.isEmpty()) {
			for (String mod : ModList.get().getMods()) {
				InputStream in = I18n.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json");
				if (in != null)
					new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class)
							.entrySet().forEach(e -> TABLE.put(e.getKey(), e.getValue().getAsString()));
			}
		}
		return String.format(TABLE.getOrDefault(key, key), args);
	}
}
