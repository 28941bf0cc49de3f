// Stand-in for Minecraft 1.15: result of using a block or item.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
