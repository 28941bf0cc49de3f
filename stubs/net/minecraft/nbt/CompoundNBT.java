// Stand-in for Minecraft 1.15: a named map of saved-data values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		map.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		return map.get(key) instanceof CompoundNBT ? (CompoundNBT) map.get(key) : new CompoundNBT();
	}

	/**
	 * Ignores the type argument; Minecraft gives an empty list when the stored list holds another
	 * tag type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return map.get(key) instanceof ListNBT ? (ListNBT) map.get(key) : new ListNBT();
	}

	public void func_74768_a(String key, int value) { map.put(key, value); }

	public int func_74762_e(String key) { return map.get(key) instanceof Integer ? (Integer) map.get(key) : 0; }

	public void func_74778_a(String key, String value) { map.put(key, value); }

	public String func_74779_i(String key) { return map.get(key) instanceof String ? (String) map.get(key) : ""; }

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		map.forEach((k, v) -> copy.map.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public String toString() { return map.toString(); }
}
