// Stand-in for Minecraft 1.15: a player with an inventory, held items, a facing and an open container.
package net.minecraft.entity.player;

import javax.annotation.Nullable;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

public class PlayerEntity {
	public final World field_70170_p;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public float field_70177_z;
	private ItemStack offHand = ItemStack.field_190927_a;
	private boolean sneaking;

	public PlayerEntity(World world) { field_70170_p = world; }

	public boolean func_225608_bj_() { return sneaking; }

	public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

	public Direction func_174811_aO() { return Direction.func_176731_b(Math.floorMod(Math.round(field_70177_z / 90.0F), 4)); }

	/**
	 * The off hand is a separate field here; Minecraft keeps it in the inventory.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.field_70461_c) : offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
		else
			offHand = stack;
	}

	/**
	 * Every side yields the inventory itself; Forge gives side-dependent wrapper handlers.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> field_71071_by).cast() : LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) { return getCapability(cap, null); }
}
