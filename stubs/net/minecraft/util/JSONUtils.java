// Stand-in for Minecraft 1.15: typed reads from a JSON object.
package net.minecraft.util;

import com.google.gson.*;

public class JSONUtils {
	/**
	 * Numeric strings such as "5" pass here, but Minecraft's int and float reads reject them.
	 */
	private static com.google.gson.JsonElement get(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonPrimitive())
			throw new JsonSyntaxException("Missing " + key + ", expected to find a primitive");
		return json.get(key);
	}

	public static float func_151217_k(JsonObject json, String key) { return get(json, key).getAsFloat(); }

	public static int func_151203_m(JsonObject json, String key) { return get(json, key).getAsInt(); }

	public static String func_151200_h(JsonObject json, String key) { return get(json, key).getAsString(); }
}
