// Stand-in of Minecraft 1.9.4, not the game: an entity renderer; draws nothing.
package net.minecraft.client.renderer.entity;

public abstract class Render {
}
