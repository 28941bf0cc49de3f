// Stand-in for the library com.evvevik.valkyrielib: gives the namespace of what the library builds from a class.
package com.evvevik.valkyrielib.base;

public interface IVLNamespace {
	String getNamespace();
}
