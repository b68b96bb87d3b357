// Stand-in of Minecraft 1.9.4, not the game: sound categories.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
