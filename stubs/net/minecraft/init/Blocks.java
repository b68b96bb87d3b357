// Stand-in of Minecraft 1.9.4, not the game: the vanilla blocks this mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_150350_a = block("air");

	public static final Block field_150351_n = block("gravel");

	public static final Block field_150325_L = block("wool");

	public static final Block field_150335_W = block("tnt");

	public static final Block field_150343_Z = block("obsidian");

	public static final Block field_150321_G = block("web");

	public static final Block field_150432_aD = block("ice");

	public static final Block field_150425_aM = block("soul_sand");

	private static Block block(String name) {
		Block block = new Block().setRegistryName(new ResourceLocation(name));
		Item.BLOCK_TO_ITEM.put(block, new Item().setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
