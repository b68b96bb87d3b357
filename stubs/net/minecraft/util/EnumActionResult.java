// Stand-in of Minecraft 1.9.4, not the game: use outcomes.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
