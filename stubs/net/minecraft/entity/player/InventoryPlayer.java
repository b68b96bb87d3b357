// Stand-in of Minecraft 1.9.4, not the game: the main slots of a player.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {

	/**
	 * Only the 36 main slots here; Minecraft's inventory also holds armour and an off hand.
	 */
	public final ItemStack[] field_70462_a = new ItemStack[36];

	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	/** True when a slot holds a stack of the same item and damage value. */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : field_70462_a)
			if (slot != null && slot.func_77969_a(stack))
				return true;
		return false;
	}

	/**
	 * Removes stacks of the item (null: any) and metadata (-1: any): up to count items when count is
	 * above 0, all of them when below; 0 only counts. Returns how many matched. The tag is not read.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int found = 0;
		for (int i = 0; i < field_70462_a.length; i++) {
			ItemStack slot = field_70462_a[i];
			if (slot == null || item != null && slot.func_77973_b() != item || meta > -1 && slot.func_77960_j() != meta)
				continue;
			int taken = count <= 0 ? slot.field_77994_a : Math.min(count - found, slot.field_77994_a);
			found += taken;
			if (count == 0)
				continue;
			slot.field_77994_a -= taken;
			if (slot.field_77994_a <= 0)
				field_70462_a[i] = null;
			if (count > 0 && found >= count)
				return found;
		}
		return found;
	}
}
