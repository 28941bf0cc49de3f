// Stand-in for the library com.evvevik.valkyrielib: a container screen built of elements, updated when drawn, with its JEI button and guide page.
package com.evvevik.valkyrielib.client.gui;

import com.evvevik.valkyrielib.base.IVLNamespace;
import com.evvevik.valkyrielib.client.gui.element.VLElement;
import com.evvevik.valkyrielib.inventory.VLContainer;
import java.util.*;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public abstract class VLGuiContainer extends ContainerScreen<VLContainer> implements IVLNamespace {
	private final List<VLElement> elements = new ArrayList<>();

	public VLGuiContainer(PlayerEntity player, VLContainer container) {
		super(container, player.field_71071_by, new StringTextComponent(""));
		if (enableJEIButton())
			addElement(new VLElement("jei_button", -14, 14, 12, 12));
	}

	protected void setGuiSize(int width, int height) {
		field_146999_f = width;
		field_147000_g = height;
	}

	public int getXSize() { return field_146999_f; }

	protected void addElement(VLElement element) { elements.add(element); }

	public List<VLElement> getElements() { return elements; }

	public void update() {}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { update(); }

	public String getGuiPage() { return null; }

	protected boolean enableJEIButton() { return false; }
}
