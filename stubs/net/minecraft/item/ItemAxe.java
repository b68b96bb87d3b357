// Stand-in of Minecraft 1.9.4, not the game: an axe: durability from its material, two points per hit.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemAxe extends Item {

	protected ItemAxe(Item.ToolMaterial material, float damage, float speed) {
		field_77777_bU = 1;
		func_77656_e(material.maxUses);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}
}
