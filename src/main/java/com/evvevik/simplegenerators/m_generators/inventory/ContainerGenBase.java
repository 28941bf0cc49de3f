package com.evvevik.simplegenerators.m_generators.inventory;

import com.evvevik.simplegenerators.m_generators.tile.TileGenBase;
import com.evvevik.valkyrielib.inventory.VLContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Generator container: input slot, output slot of fluid kinds, modifier slots of upgradable tiers,
 * then the player's inventory.
 */
public class ContainerGenBase extends VLContainer {

	public ContainerGenBase(int windowId, PlayerEntity player, TileGenBase tile) {

		super(windowId, tile);
		func_75146_a(new SlotItemHandler(tile.input, 0, 44, 20));
		// Item kinds have an output handler with no slots.
		for (int i = 0; i < tile.output.getSlots(); i++)
			func_75146_a(new SlotItemHandler(tile.output, i, 44, 56));
		for (int i = 0; i < tile.modifiers.getSlots(); i++)
			func_75146_a(new SlotItemHandler(tile.modifiers, i, 152, 16 + i * 18));
		addPlayerSlots(player.field_71071_by, 8, 98);
	}
}
