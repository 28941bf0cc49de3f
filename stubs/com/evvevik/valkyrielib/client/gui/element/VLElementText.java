// Stand-in for the library com.evvevik.valkyrielib: a line of text.
package com.evvevik.valkyrielib.client.gui.element;

public class VLElementText extends VLElement {
	private final String text;
	private HAlignment alignment = HAlignment.LEFT;

	public VLElementText(String id, int x, int y, String text) {
		super(id, x, y, 0, 9);
		this.text = text;
	}

	public void setHorizontalAlignment(HAlignment alignment) { this.alignment = alignment; }

	@Override
	public String toString() { return super.toString() + " " + alignment + " \"" + text + "\""; }
}
