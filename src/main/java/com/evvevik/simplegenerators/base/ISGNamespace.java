package com.evvevik.simplegenerators.base;

import com.evvevik.valkyrielib.base.IVLNamespace;

/**
 * Gives the mod's namespace to what the library builds from the implementing class.
 */
public interface ISGNamespace extends IVLNamespace {
	@Override
	default String getNamespace() {
		return "simplegenerators";
	}
}
