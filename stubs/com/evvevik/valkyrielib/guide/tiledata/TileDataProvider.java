// Stand-in for the library com.evvevik.valkyrielib: the guide figures of one block, by block name.
package com.evvevik.valkyrielib.guide.tiledata;

import java.util.*;

public class TileDataProvider {
	private final String blockName;
	private final List<TileData> data = new ArrayList<>();

	public TileDataProvider(String blockName) { this.blockName = blockName; }

	public String getBlockName() { return blockName; }

	public void registerData(TileData tileData) { data.add(tileData); }

	public List<TileData> getData() { return data; }
}
