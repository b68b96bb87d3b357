// Stand-in of Minecraft 1.9.4, not the game: math helpers.
package net.minecraft.util.math;

public class MathHelper {

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
