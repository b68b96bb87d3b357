// Stand-in of Minecraft 1.9.4, not the game: hands.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
