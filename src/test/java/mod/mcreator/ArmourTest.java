/*
 * Ticks each armour piece once on a fresh player and checks which effects it adds, which it
 * removes and what it leaves in the player's field_70143_R. Every test goes through tick, which
 * prepares the player, calls onArmorTick directly and asserts both effect lists. tick then returns
 * the player so a test can check a duration or the field afterwards.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** Each worn piece's onArmorTick, as the game calls it every tick. */
class ArmourTest extends ModTest {

	/**
	 * Passed for pieces that are expected to add no effect.
	 */
	private static final Potion[] NONE = {};

	/** Ticks the piece on a player who falls and has the cleared effects; returns the player. */
	private EntityPlayer tick(Item piece, Potion[] added, Potion... cleared) {
		EntityPlayer player = new EntityPlayer(world);
		// Starting at 5 lets the tests tell a piece that resets the field to 0 from one that
		// leaves it alone, as the immortality boots do.
		player.field_70143_R = 5;
		for (Potion potion : cleared)
			player.func_70690_d(new PotionEffect(potion, 100, 0));
		piece.onArmorTick(world, player, new ItemStack(piece));
		for (Potion potion : added)
			assertTrue(player.func_70644_a(potion), potion.getRegistryName().toString());
		for (Potion potion : cleared)
			assertFalse(player.func_70644_a(potion), potion.getRegistryName().toString());
		return player;
	}

	@Test
	void psychicArmour() {
		tick(mcreator_psychicarmor.helmet, new Potion[] { MobEffects.field_76439_r, MobEffects.field_188425_z },
				MobEffects.field_76431_k, MobEffects.field_76440_q);
		tick(mcreator_psychicarmor.body, new Potion[] { MobEffects.field_76422_e, MobEffects.field_76429_m });
		EntityPlayer legs = tick(mcreator_psychicarmor.legs, new Potion[] { MobEffects.field_76424_c, MobEffects.field_76430_j });
		// 500 is the duration of a freshly applied effect; the immortality helmet's check below
		// expects 350 instead.
		assertEquals(500, legs.func_70660_b(MobEffects.field_76424_c).func_76459_b());
		assertEquals(0, tick(mcreator_psychicarmor.boots, NONE).field_70143_R);
	}

	@Test
	void immortalityArmour() {
		EntityPlayer helmet = tick(mcreator_immortalityarmor.helmet, new Potion[] { MobEffects.field_76427_o, MobEffects.field_76443_y },
				MobEffects.field_76419_f, MobEffects.field_76431_k, MobEffects.field_76440_q);
		assertEquals(350, helmet.func_70660_b(MobEffects.field_76427_o).func_76459_b());
		tick(mcreator_immortalityarmor.body, new Potion[] { MobEffects.field_76428_l }, MobEffects.field_76433_i,
				MobEffects.field_76436_u, MobEffects.field_82731_v, MobEffects.field_76438_s);
		tick(mcreator_immortalityarmor.legs, new Potion[] { MobEffects.field_76426_n });
		assertEquals(5, tick(mcreator_immortalityarmor.boots, NONE).field_70143_R);
	}

	@Test
	void speedAndStrengthArmour() {
		// All eight speed and strength pieces go through tick the same way, but only the speed
		// pieces also assert the 500 duration.
		for (Item piece : new Item[] { mcreator_speedarmor.helmet, mcreator_speedarmor.body, mcreator_speedarmor.legs,
				mcreator_speedarmor.boots })
			assertEquals(500, tick(piece, new Potion[] { MobEffects.field_76424_c }).func_70660_b(MobEffects.field_76424_c).func_76459_b());
		for (Item piece : new Item[] { mcreator_strengtharmor.helmet, mcreator_strengtharmor.body, mcreator_strengtharmor.legs,
				mcreator_strengtharmor.boots })
			tick(piece, new Potion[] { MobEffects.field_76420_g });
	}

	@Test
	void elementalArmour() {
		tick(mcreator_elementalarmor.helmet, new Potion[] { MobEffects.field_76427_o });
		tick(mcreator_elementalarmor.body, new Potion[] { MobEffects.field_76426_n });
		tick(mcreator_elementalarmor.legs, new Potion[] { MobEffects.field_76429_m });
		assertEquals(0, tick(mcreator_elementalarmor.boots, NONE).field_70143_R);
	}

	@Test
	void flyingArmour() {
		for (Item piece : new Item[] { mcreator_flyingarmor.helmet, mcreator_flyingarmor.body, mcreator_flyingarmor.legs,
				mcreator_flyingarmor.boots }) {
			EntityPlayer player = tick(piece, NONE);
			assertTrue(player.field_71075_bZ.field_75101_c);
			assertEquals(0, player.field_70143_R);
		}
	}
}
