// Stand-in for the library com.evvevik.valkyrielib: the tile data providers of one mod, by namespace.
package com.evvevik.valkyrielib.guide.tiledata;

import java.util.*;

public class TDPModSection {
	private static final Map<String, TDPModSection> SECTIONS = new HashMap<>();
	private final Map<String, TileDataProvider> providers = new LinkedHashMap<>();

	public static TDPModSection get(String namespace) { return SECTIONS.computeIfAbsent(namespace, n -> new TDPModSection()); }

	public void registerTileDataProvider(TileDataProvider provider) { providers.put(provider.getBlockName(), provider); }

	public TileDataProvider getProvider(String blockName) { return providers.get(blockName); }
}
