// Stand-in for the library com.evvevik.valkyrielib: a GUI element that keeps its place, size and tooltip.
package com.evvevik.valkyrielib.client.gui.element;

import java.util.*;

public class VLElement {
	public enum HAlignment { LEFT, CENTER, RIGHT }

	protected final String id;
	protected int x, y, width, height;
	protected List<String> toolTip = new ArrayList<>();

	public VLElement(String id, int x, int y, int width, int height) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public String getId() { return id; }

	public void setToolTipList(List<String> toolTip) { this.toolTip = toolTip; }

	public List<String> getToolTipList() { return toolTip; }

	@Override
	public String toString() { return id + " @" + x + "," + y + " " + width + "x" + height; }
}
