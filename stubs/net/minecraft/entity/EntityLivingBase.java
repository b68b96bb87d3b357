// Stand-in of Minecraft 1.9.4, not the game: health (max 20) and potion effects of a living entity.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {

	private float health = 20.0F;

	private final Map<Potion, PotionEffect> effects = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public final float func_110138_aP() {
		return 20.0F;
	}

	public void func_70606_j(float amount) {
		health = Math.max(0.0F, Math.min(amount, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	/**
	 * Damage here always lowers health by the full amount and returns true, unlike the game, which
	 * can reduce it by armour or refuse it during invulnerability.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public void func_184589_d(Potion potion) {
		effects.remove(potion);
	}

	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion);
	}

	public void func_184598_c(EnumHand hand) {
	}
}
