// Stand-in for Forge 1.15: a registry of game objects by name.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<?>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
