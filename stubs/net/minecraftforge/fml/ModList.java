// Stand-in for Forge 1.15: the list of loaded mods, filled by the host as it loads them.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>();

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modid) { return mods.contains(modid); }

	public Set<String> getMods() { return mods; }
}
