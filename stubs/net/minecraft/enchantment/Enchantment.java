// Stand-in of Minecraft 1.9.4, not the game: an enchantment type.
package net.minecraft.enchantment;

import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
}
