// Stand-in for Minecraft 1.15: the slots a player works with in an open screen.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(@Nullable ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> func_216957_a() { return type; }

	/**
	 * Only appends; Minecraft also sets the slot's number and tracks a matching empty stack.
	 */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
