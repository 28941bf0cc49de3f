// Stand-in for Minecraft 1.15: a list of saved-data compounds.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<CompoundNBT> implements INBT {
	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(c -> copy.add(c.func_74737_b()));
		return copy;
	}
}
