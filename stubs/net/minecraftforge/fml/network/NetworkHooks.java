// Stand-in for Forge 1.15: opens a container on the server and, for the host's client, the same container and its screen.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(PlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null) {
			PacketBuffer data = new PacketBuffer(Unpooled.buffer());
			extraDataWriter.accept(data);
			ScreenManager.func_216909_a(container.func_216957_a(), mc, windowId, provider.func_145748_c_(), data);
		}
	}
}
