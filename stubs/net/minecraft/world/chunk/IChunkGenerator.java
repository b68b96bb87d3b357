// Stand-in of Minecraft 1.9.4, not the game: a chunk generator.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
