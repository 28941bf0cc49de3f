// Stand-in for Minecraft 1.15: a block state property holding a direction.
package net.minecraft.state;

public class DirectionProperty {
	public final String name;

	public DirectionProperty(String name) { this.name = name; }
}
