/*
 * Checks single weapons against the test world: four swords each put their own effect on a struck
 * mob and wear by 1, and an axe spawns a lightning bolt that is not effect-only at the mob and
 * wears by 2. A wand restores 4 health, and two shooters fire an arrow at ModTest's wall and act
 * on its hit cell (8, 1, 0). Each test builds its player and world through ModTest's helpers, uses
 * the item through the same item methods the game calls, and reads the outcome back from the
 * world's lists and the player's fields.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;

/** The weapons of the elements that the first commit lacked. */
class NewWeaponsTest extends ModTest {

	@Test
	void swordsGiveTheirEffectOnHit() {
		// Each row pairs a sword with the effect it must put on the struck mob; the effect must
		// report 200.
		Object[][] swords = { { mcreator_icesword.block, MobEffects.field_76421_d }, { mcreator_poisonsword.block, MobEffects.field_76436_u },
				{ mcreator_withersword.block, MobEffects.field_82731_v }, { mcreator_lightsword.block, MobEffects.field_188423_x } };
		for (Object[] sword : swords) {
			Item item = (Item) sword[0];
			ItemStack stack = new ItemStack(item);
			// A fresh mob per sword, so an effect left by an earlier row cannot make a later check
			// pass.
			EntityLivingBase mob = new EntityLivingBase(world);
			assertTrue(item.func_77644_a(stack, mob, player(item)));
			assertEquals(200, mob.func_70660_b((Potion) sword[1]).func_76459_b());
			// A fresh stack starts at 0, so 1 is the wear of a single hit; the axe below expects
			// 2.
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void lightningAxeStrikesTheTarget() {
		ItemStack axe = new ItemStack(mcreator_lightningaxe.block);
		EntityLivingBase mob = new EntityLivingBase(world);
		mob.func_70634_a(3, 4, 5);
		assertTrue(mcreator_lightningaxe.block.func_77644_a(axe, mob, player(mcreator_lightningaxe.block)));
		// The bolt is read from the world's field_73007_j list, not from field_72996_f, and must
		// be its first entry.
		EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
		assertEquals("3.0 4.0 5.0", bolt.field_70165_t + " " + bolt.field_70163_u + " " + bolt.field_70161_v);
		// false means a real strike rather than a purely visual one.
		assertFalse(bolt.effectOnly);
		assertEquals(2, axe.func_77952_i());
	}

	@Test
	void healingWandHeals() {
		EntityPlayer player = player(mcreator_healingwand.block);
		// 10 of the maximum 20 leaves room, so the expected 14 shows a gain of exactly 4 that the
		// clamp at 20 does not hide.
		player.func_70606_j(10);
		assertSame(EnumActionResult.PASS, rightClick(player).func_188397_a());
		assertEquals(14, player.func_110143_aJ());
		List<String> tooltip = new ArrayList<>();
		// The stack argument is null, so the wand's tooltip text must not read the stack.
		mcreator_healingwand.block.func_77624_a(null, player, tooltip, false);
		assertEquals(Collections.singletonList("Right click to heal"), tooltip);
	}

	@Test
	void webShooterLeavesCobwebOnlyWithCobweb() {
		wall();
		// The cobweb stack in slot 1 is the ammo; the shot must use it up, leaving 0.
		EntityPlayer player = player(mcreator_webshooter.block, new ItemStack(Blocks.field_150321_G));
		assertSame(EnumActionResult.SUCCESS, rightClick(player).func_188397_a());
		assertEquals(0, count(player, Item.func_150898_a(Blocks.field_150321_G)));
		assertSame(EntityArrow.PickupStatus.ALLOWED, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
		tickAll();
		// After tickAll the arrow must be dead and a cobweb must stand in the cell before the
		// wall.
		assertTrue(world.field_72996_f.get(0).field_70128_L);
		assertSame(Blocks.field_150321_G, blockAt(8, 1, 0));
		// With no cobweb left, a second right click must spawn nothing, so the first, dead arrow
		// stays the only entity.
		rightClick(player);
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	void infiniteKnifeTeleportsWithoutUsingUp() {
		wall();
		EntityPlayer player = player(mcreator_infiniteknife.block);
		assertSame(EnumActionResult.SUCCESS, rightClick(player).func_188397_a());
		ItemStack knife = player.field_71071_by.field_70462_a[0];
		// Size 1 and damage 0 after the throw: the knife is neither used up nor worn, unlike the
		// throwing knife, whose slot becomes empty.
		assertEquals(1, knife.field_77994_a);
		assertEquals(0, knife.func_77952_i());
		EntityArrow thrown = (EntityArrow) world.field_72996_f.get(0);
		// The thrown copy can be picked up only in creative mode, so it cannot hand survival
		// players extra knives.
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, thrown.field_70251_a);
		tickAll();
		assertTrue(thrown.field_70128_L);
		// The player must end in the hit cell before the wall; comparing the text checks all three
		// coordinates at once.
		assertEquals("8.0 1.0 0.0", player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		assertTrue(world.sounds.contains(sound("entity.endermen.teleport")));
	}
}
