// Stand-in of Minecraft 1.9.4, not the game: the vanilla blocks this mod names, each with its material and item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_150350_a = block("air", Material.AIR);

	public static final Block field_150351_n = block("gravel", Material.SAND);

	public static final Block field_150325_L = block("wool", Material.CLOTH);

	public static final Block field_150335_W = block("tnt", Material.TNT);

	public static final Block field_150343_Z = block("obsidian", Material.ROCK);

	public static final Block field_150329_H = block("tallgrass", Material.VINE);

	public static final Block field_150321_G = block("web", Material.WEB);

	public static final Block field_150432_aD = block("ice", Material.ICE);

	public static final Block field_150425_aM = block("soul_sand", Material.SAND);

	/**
	 * Makes a new block and its item here, unlike Minecraft, which takes both from the game's
	 * registries.
	 */
	private static Block block(String name, Material material) {
		Block block = new Block(material).setRegistryName(new ResourceLocation(name));
		Item.BLOCK_TO_ITEM.put(block, new Item().setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
