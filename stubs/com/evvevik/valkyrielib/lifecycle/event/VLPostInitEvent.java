// Stand-in for the library com.evvevik.valkyrielib: the post-init phase, the last.
package com.evvevik.valkyrielib.lifecycle.event;

public class VLPostInitEvent {
}
