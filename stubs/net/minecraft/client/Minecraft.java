// Stand-in for Minecraft 1.15: the client, with its world, player, connection, font and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	public World field_71441_e;
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler();

	public static Minecraft func_71410_x() { return INSTANCE; }

	public ClientPlayNetHandler func_147114_u() { return connection; }

	/**
	 * Only stores it; Minecraft also closes the old screen and initializes the new.
	 */
	public void func_147108_a(Screen screen) { field_71462_r = screen; }
}
