// Stand-in for the library com.evvevik.valkyrielib: the init phase.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLInitEvent {
}
