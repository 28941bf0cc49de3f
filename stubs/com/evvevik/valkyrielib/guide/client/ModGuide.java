// Stand-in for the library com.evvevik.valkyrielib: one mod's guide, a main menu with the pages added under it.
package com.evvevik.valkyrielib.guide.client;

import com.evvevik.valkyrielib.client.gui.element.image.VLElementImage;
import java.util.List;

public abstract class ModGuide {
	protected final String namespace;
	protected String elementID;
	protected int xSize = 256;
	private final GuiGuidePage mainMenu;

	public ModGuide(String namespace) {
		this.namespace = namespace;
		elementID = namespace + "_guide";
		mainMenu = new GuiGuidePage(namespace + "_mainmenu", "mainmenu", namespace, xSize);
	}

	public abstract VLElementImage getMainMenuLogo();

	public abstract ButtonMetro getButton();

	public abstract void addElements();

	public GuiGuidePage getMainMenu() { return mainMenu; }

	public List<GuiGuidePage> getPages() { return mainMenu.getPages(); }
}
