// Stand-in of Minecraft 1.9.4, not the game: an NBT compound; holds nothing.
package net.minecraft.nbt;

public class NBTTagCompound {
}
