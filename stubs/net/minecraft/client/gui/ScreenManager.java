// Stand-in for Minecraft 1.15: makes the screen of a container type on the client.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type,
			IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId,
			ITextComponent title, PacketBuffer data) {
		T container = type.create(windowId, mc.field_71439_g.field_71071_by, data);
		mc.field_71439_g.field_71070_bA = container;
		// An unregistered type throws NullPointerException here; Minecraft logs a warning and
		// opens no screen.
		mc.func_147108_a(((IScreenFactory<T, ?>) FACTORIES.get(type)).create(container, mc.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
