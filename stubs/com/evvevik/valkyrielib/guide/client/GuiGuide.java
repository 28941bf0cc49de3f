// Stand-in for the library com.evvevik.valkyrielib: the guide screen, keeping the registered mod guides and opening them.
package com.evvevik.valkyrielib.guide.client;

import java.util.*;

public class GuiGuide {
	private static final List<ModGuideEntry> ENTRIES = new ArrayList<>();

	public static void addGuide(ModGuideEntry entry) { ENTRIES.add(entry); }

	public static List<ModGuide> open(String namespace) {
		List<ModGuide> out = new ArrayList<>();
		for (ModGuideEntry e : ENTRIES)
			if (namespace == null || namespace.equals(e.getModNamespace())) {
				ModGuide g = e.create();
				g.getMainMenu().title = e.getModNameLocalized();
				g.addElements();
				out.add(g);
			}
		return out;
	}

	public static GuiGuidePage openPage(String namespace, String pageKey) {
		for (ModGuide g : open(namespace))
			for (GuiGuidePage p : g.getPages())
				if (p.getKey().equals(pageKey)) return p;
		return null;
	}
}
