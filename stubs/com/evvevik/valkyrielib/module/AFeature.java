// Stand-in for the library com.evvevik.valkyrielib: a feature that knows the module it was added to.
package com.evvevik.valkyrielib.module;

public abstract class AFeature implements IFeature {
	VLModule module;

	public VLModule getModule() { return module; }
}
