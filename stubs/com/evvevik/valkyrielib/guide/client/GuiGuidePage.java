// Stand-in for the library com.evvevik.valkyrielib: a guide page with its key, title, text lines and sub-pages.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.element.VLElement;
import java.util.*;

public class GuiGuidePage extends VLElement {
	private final String key;
	String title;
	private final List<String> lines = new ArrayList<>();
	private final List<GuiGuidePage> pages = new ArrayList<>();

	public GuiGuidePage(String id, String key, String title, int width) {
		super(id, 0, 0, width, 0);
		this.key = key;
		this.title = title;
	}

	public String getKey() { return key; }

	public String getTitle() { return title; }

	public List<String> getLines() { return lines; }

	public List<GuiGuidePage> getPages() { return pages; }

	public void addLine(String line) {
		lines.add(line);
		height += 10;
	}

	public void addPage(GuiGuidePage page) { pages.add(page); }

	public void setXPosOffset(int offset) { x = offset; }

	public void setYPosOffset(int offset) { y = offset; }

	@Override
	public String toString() {
		String s = super.toString() + " [" + key + "] " + title;
		for (String line : lines) s += "\n  " + line;
		return s;
	}
}
