/*
 * Checks the other weapons and wands by repeating uses and reading back world, player and
 * inventory state. Random outcomes are tested by running 200 or 100 uses and asserting the set of
 * values seen, so a result that never happens, or always happens, fails. Shooters rely on
 * ModTest's wall at x = 9 and on tickAll to finish their arrows, then check the ammo taken, the
 * item's wear, the pickup status and what lands in the hit cell (8, 1, 0). holdToFire drives a
 * hold-to-fire blaster through a fixed order of right click, updates, a slot switch and a release,
 * and the snow and fire blaster tests share it.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** The weapons of the first commit. */
class WeaponsTest extends ModTest {

	@Test
	void katanaSetsTimeFlipsRainAndRemovesSlowness() {
		EntityPlayer player = player(mcreator_katana.block);
		Set<Long> times = new HashSet<>();
		int flips = 0;
		// Each use first calls func_72877_b(1234) and reapplies the effect, so every use starts
		// alike; across 200 uses the value func_72820_D reads afterwards must cover exactly 0,
		// 16000 and 1234, the number passed in.
		for (int use = 0; use < 200; use++) {
			world.func_72877_b(1234);
			boolean raining = world.func_72912_H().func_76059_o();
			player.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 0));
			assertSame(EnumActionResult.PASS, rightClick(player).func_188397_a());
			times.add(world.func_72820_D());
			// A flip counts when the boolean differs before and after a use; a count strictly
			// between 0 and 200 means it changes on some uses but not on all.
			flips += raining != world.func_72912_H().func_76059_o() ? 1 : 0;
			// The effect added before each use must be gone after every single use.
			assertFalse(player.func_70644_a(MobEffects.field_76421_d));
		}
		assertEquals(new HashSet<>(Arrays.asList(0L, 16000L, 1234L)), times);
		assertTrue(flips > 0 && flips < 200, "flips " + flips);
	}

	@Test
	void throwingKnifeTeleportsItsThrower() {
		wall();
		EntityPlayer player = player(mcreator_throwingknife.block);
		assertSame(EnumActionResult.SUCCESS, rightClick(player).func_188397_a());
		// Unlike the infinite knife, this knife is used up: slot 0 becomes null.
		assertNull(player.field_71071_by.field_70462_a[0]);
		EntityArrow knife = (EntityArrow) world.field_72996_f.get(0);
		assertSame(EntityArrow.PickupStatus.ALLOWED, knife.field_70251_a);
		assertTrue(world.sounds.contains(sound("entity.arrow.shoot")));
		tickAll();
		assertTrue(knife.field_70128_L);
		// The thrower lands in the hit cell before the wall.
		assertEquals(8, player.field_70165_t);
		assertEquals(1, player.field_70163_u);
		assertEquals(0, player.field_70161_v);
		assertTrue(world.sounds.contains(sound("entity.endermen.teleport")));
	}

	@Test
	void gravelBlasterShootsGravelOnlyWithGravel() {
		wall();
		// Two gravel in slot 1: one shot takes one, leaving 1, and the blaster gains 1 damage.
		EntityPlayer player = player(mcreator_gravelblaster.block, new ItemStack(Blocks.field_150351_n, 2, 0));
		rightClick(player);
		assertEquals(1, count(player, Item.func_150898_a(Blocks.field_150351_n)));
		assertEquals(1, player.field_71071_by.func_70448_g().func_77952_i());
		tickAll();
		assertTrue(world.field_72996_f.get(0).field_70128_L);
		assertSame(Blocks.field_150351_n, blockAt(8, 1, 0));
		// A blaster with no gravel still reports SUCCESS but spawns nothing, so the entity list
		// keeps only the first, dead shot.
		EntityPlayer empty = player(mcreator_gravelblaster.block);
		assertSame(EnumActionResult.SUCCESS, rightClick(empty).func_188397_a());
		assertEquals(1, world.field_72996_f.size());
		// A third shooter at z = 5.5 fires along +x at a single block of the wall's kind at (10,
		// 1, 5), with no wall in front; that block must still be there after the shot lands, so
		// the gravel must not overwrite the block it hits.
		EntityPlayer beside = player(mcreator_gravelblaster.block, new ItemStack(Blocks.field_150351_n));
		beside.func_70634_a(0.5, 0, 5.5);
		world.func_180501_a(new BlockPos(10, 1, 5), Blocks.field_150343_Z.func_176223_P(), 3);
		rightClick(beside);
		tickAll();
		assertSame(Blocks.field_150343_Z, blockAt(10, 1, 5));
	}

	@Test
	void freeShotsTakeNoAmmoAndAreCreativeOnly() {
		EntityPlayer infinity = player(mcreator_gravelblaster.block);
		// One player has the blaster enchanted at level 1 and no gravel; the other is in creative
		// mode with one gravel.
		infinity.field_71071_by.func_70448_g().func_77966_a(Enchantments.field_185312_x, 1);
		EntityPlayer creative = player(mcreator_gravelblaster.block, new ItemStack(Blocks.field_150351_n));
		creative.field_71075_bZ.field_75098_d = true;
		rightClick(infinity);
		rightClick(creative);
		// Both shots must spawn although the enchanted player has no ammo; both arrows are
		// creative-only pickups, and the creative player keeps its gravel while the blaster stays
		// at damage 0.
		assertEquals(2, world.field_72996_f.size());
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(1)).field_70251_a);
		assertEquals(1, count(creative, Item.func_150898_a(Blocks.field_150351_n)));
		assertEquals(0, creative.field_71071_by.func_70448_g().func_77952_i());
	}

	@Test
	void tntBlasterExplodesWhereTheShotTouches() {
		wall();
		// Blocks along y = 0 from x = 1 to 8 lie below the flight path; still only one explosion
		// may happen, in the cell before the wall.
		for (int x = 1; x < 9; x++)
			world.func_180501_a(new BlockPos(x, 0, 0), Blocks.field_150329_H.func_176223_P(), 3);
		EntityPlayer player = player(mcreator_tntblaster.block, new ItemStack(Blocks.field_150335_W));
		rightClick(player);
		assertEquals(0, count(player, Item.func_150898_a(Blocks.field_150335_W)));
		tickAll();
		assertEquals(1, world.explosions.size());
		// The first three values are the hit cell (8, 1, 0) and the fourth must be 4.0.
		assertEquals("[8.0, 1.0, 0.0, 4.0]", Arrays.toString(world.explosions.get(0)));
	}

	/** Right-click starts firing: one shot and one ammo per update while held, none once released. */
	private List<EntityArrow> holdToFire(Item blaster, Item ammo) {
		wall();
		EntityPlayer player = player(blaster, new ItemStack(ammo, 2));
		// The right click must report SUCCESS and start firing for this player only.
		assertSame(EnumActionResult.SUCCESS, rightClick(player).func_188397_a());
		// A second player with the same blaster who never clicked must keep its ammo through an
		// update, so the firing state must not be shared between players.
		EntityPlayer other = player(blaster, new ItemStack(ammo));
		update(other);
		assertEquals(1, count(other, ammo));
		// Each update while firing spawns one shot and takes one ammo: 1 left after the first
		// update, 0 after two more, and only two shots, because the third update finds no ammo.
		update(player);
		assertEquals(1, count(player, ammo));
		update(player);
		update(player);
		assertEquals(0, count(player, ammo));
		assertEquals(2, world.field_72996_f.size());
		// Refill one ammo in slot 2, select slot 1 holding a stick, and update the blaster with
		// the selected flag false as for an item not in hand; then return to slot 0 and send the
		// release.
		player.field_71071_by.field_70462_a[2] = new ItemStack(ammo);
		player.field_71071_by.field_70461_c = 1;
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151055_y);
		blaster.func_77663_a(player.field_71071_by.field_70462_a[0], world, player, 0, false);
		player.field_71071_by.field_70461_c = 0;
		blaster.func_77615_a(player.field_71071_by.func_70448_g(), world, player, 0);
		// After the release an update must fire nothing: still two shots, and the refilled ammo is
		// untouched.
		update(player);
		assertEquals(2, world.field_72996_f.size());
		assertEquals(1, count(player, ammo));
		List<EntityArrow> shots = new ArrayList<>();
		// The shots are copied out before tickAll so that callers can check them afterwards.
		world.field_72996_f.forEach(shot -> shots.add((EntityArrow) shot));
		tickAll();
		for (EntityArrow shot : shots)
			assertTrue(shot.field_70128_L);
		return shots;
	}

	@Test
	void snowBlasterFiresWhileHeld() {
		holdToFire(mcreator_snowblaster.block, Items.field_151126_ay);
	}

	@Test
	void fireBlasterFiresBurningShotsWhileHeld() {
		// Every returned shot must still report func_70027_ad true after all ticks.
		for (EntityArrow shot : holdToFire(mcreator_fireblaster.block, Items.field_151059_bz))
			assertTrue(shot.func_70027_ad());
	}

	@Test
	void levitationWandMayRemoveThenMayAddLevitation() {
		EntityPlayer player = player(mcreator_levitationwand.block);
		Set<Integer> outcomes = new HashSet<>();
		// Each use first reapplies the effect with 7; across 200 uses it must sometimes be removed
		// (0), sometimes left at 7 and sometimes replaced by 500, and no other value may appear.
		for (int use = 0; use < 200; use++) {
			player.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 7, 0));
			assertSame(EnumActionResult.PASS, rightClick(player).func_188397_a());
			PotionEffect effect = player.func_70660_b(MobEffects.field_188424_y);
			outcomes.add(effect == null ? 0 : effect.func_76459_b());
		}
		assertEquals(new HashSet<>(Arrays.asList(0, 7, 500)), outcomes);
		List<String> tooltip = new ArrayList<>();
		mcreator_levitationwand.block.func_77624_a(null, player, tooltip, false);
		assertEquals(Collections.singletonList("Hold right click to toggle levitation"), tooltip);
	}

	@Test
	void tauntingWandHidesTauntsAndHits() {
		EntityPlayer player = player(mcreator_tauntingwand.block);
		// The effect is not reset between the 100 uses, so only its final value of 1000 is
		// checked.
		for (int use = 0; use < 100; use++)
			assertSame(EnumActionResult.PASS, rightClick(player).func_188397_a());
		assertEquals(1000, player.func_70660_b(MobEffects.field_76441_p).func_76459_b());
		// Each sound must play on some uses but not on all 100; counting compares by identity, so
		// sound must return the same registry object every time.
		for (String name : new String[] { "entity.creeper.primed", "entity.endermen.stare", "entity.witch.ambient",
				"entity.skeleton.shoot", "entity.zombie.ambient" }) {
			SoundEvent taunt = sound(name);
			long played = world.sounds.stream().filter(s -> s == taunt).count();
			assertTrue(played > 0 && played < 100, name + " " + played);
		}
		List<String> tooltip = new ArrayList<>();
		mcreator_tauntingwand.block.func_77624_a(null, player, tooltip, false);
		assertEquals(Collections.singletonList("Right for invisibility and to make threatening sounds"), tooltip);
		EntityLivingBase mob = new EntityLivingBase(world);
		// A hit must put an effect reporting 500 on the mob and cost it 2 of its 20 health.
		assertTrue(mcreator_tauntingwand.block.func_77644_a(new ItemStack(mcreator_tauntingwand.block), mob, player));
		assertEquals(500, mob.func_70660_b(MobEffects.field_76431_k).func_76459_b());
		assertEquals(18, mob.func_110143_aJ());
	}
}
