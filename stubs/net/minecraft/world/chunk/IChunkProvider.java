// Stand-in of Minecraft 1.9.4, not the game: a chunk provider.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
