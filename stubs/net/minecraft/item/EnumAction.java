// Stand-in of Minecraft 1.9.4, not the game: item use animations.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
