// Stand-in for the library com.evvevik.valkyrielib: a registered mod guide, made from its class when the guide opens.
package com.evvevik.valkyrielib.guide.client;

public class ModGuideEntry {
	private final Class<? extends ModGuide> guide;

	public ModGuideEntry(Class<? extends ModGuide> guide) { this.guide = guide; }

	public String getModNamespace() { return create().namespace; }

	public String getModNameLocalized() { return getModNamespace(); }

	ModGuide create() {
		try {
			return guide.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create guide " + guide.getName(), e);
		}
	}
}
