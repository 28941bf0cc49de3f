// Stand-in for the library com.evvevik.valkyrielib: a feature that publishes tile data for the guide.
package com.evvevik.valkyrielib.registry;

public interface IRegisterTileDataProviders {
	void registerTileDataProviders();
}
