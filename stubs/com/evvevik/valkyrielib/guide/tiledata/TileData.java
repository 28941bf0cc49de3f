// Stand-in for the library com.evvevik.valkyrielib: one labelled figure of a block, shown in the guide.
package com.evvevik.valkyrielib.guide.tiledata;

public abstract class TileData {
	private final String id;

	public TileData(String id) { this.id = id; }

	public String getId() { return id; }

	public abstract String getLocalizedData();
}
