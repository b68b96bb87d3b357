// Stand-in of Minecraft 1.9.4, not the game: the vanilla enchantments this mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {

	public static final Enchantment field_185312_x = new Enchantment().setRegistryName(new ResourceLocation("infinity"));
}
