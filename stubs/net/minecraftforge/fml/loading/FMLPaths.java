// Stand-in for Forge 1.15: the game's folders, set by the host.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private static Path root;

	public static void loadAbsolutePaths(Path rootPath) { root = rootPath; }

	public Path get() { return this == GAMEDIR ? root : root.resolve("config"); }
}
