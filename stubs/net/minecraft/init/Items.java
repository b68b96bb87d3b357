// Stand-in of Minecraft 1.9.4, not the game: the vanilla items this mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {

	public static final Item field_151008_G = item("feather");

	public static final Item field_151042_j = item("iron_ingot");

	public static final Item field_151055_y = item("stick");

	public static final Item field_151059_bz = item("fire_charge");

	public static final Item field_151061_bv = item("ender_eye");

	public static final Item field_151065_br = item("blaze_powder");

	public static final Item field_151072_bj = item("blaze_rod");

	public static final Item field_151079_bi = item("ender_pearl");

	public static final Item field_151102_aT = item("sugar");

	public static final Item field_151113_aN = item("clock");

	public static final Item field_151115_aP = item("fish");

	public static final Item field_151126_ay = item("snowball");

	public static final Item field_151137_ax = item("redstone");

	public static final Item field_151150_bK = item("golden_carrot");

	public static final Item field_151156_bN = item("nether_star");

	public static final Item field_151166_bC = item("emerald");

	public static final Item field_151070_bp = item("spider_eye");

	public static final Item field_151114_aO = item("glowstone_dust");

	public static final Item field_151043_k = item("gold_ingot");

	public static final Item field_151045_i = item("diamond");

	public static final Item field_151073_bk = item("ghast_tear");

	public static final Item field_151064_bs = item("magma_cream");

	/**
	 * Makes a plain item that is not put in Item.field_150901_e, unlike Minecraft, which takes
	 * each of these from that registry.
	 */
	private static Item item(String name) {
		return new Item().setRegistryName(new ResourceLocation(name));
	}
}
