// Stand-in of Minecraft 1.9.4, not the game: the entity render manager; holds nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
