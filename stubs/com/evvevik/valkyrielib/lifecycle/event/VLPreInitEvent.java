// Stand-in for the library com.evvevik.valkyrielib: the pre-init phase, after the registries are filled.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLPreInitEvent {
}
