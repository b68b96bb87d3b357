package mod.mcreator;

import java.util.ArrayList;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod on the server side through the Loader, once per test class (one JVM each), and plays a player. */
abstract class ModTest {

	/**
	 * Static, so every test in the class shares the one loaded mod, while each test gets its own
	 * world.
	 */
	static SpecialWeaponsArmor mod;

	final World world = new World(0, false);

	@BeforeAll
	static void loadMod() throws Exception {
		mod = (SpecialWeaponsArmor) Loader.load(SpecialWeaponsArmor.class, Side.SERVER);
	}

	/** A survival player at (0.5, 0, 0.5) looking along +x, holding the item, with the other stacks after it. */
	EntityPlayer player(Item held, ItemStack... inventory) {
		EntityPlayer player = new EntityPlayer(world);
		player.func_70634_a(0.5, 0, 0.5);
		// Yaw -90 looks along +x, towards the wall that wall() builds.
		player.field_70177_z = -90;
		player.field_71071_by.field_70462_a[0] = new ItemStack(held);
		// The stacks go in as given, into slots 1 onwards, so a test can watch them shrink; more
		// than 35 overflow the 36 slots.
		System.arraycopy(inventory, 0, player.field_71071_by.field_70462_a, 1, inventory.length);
		return player;
	}

	ActionResult<ItemStack> rightClick(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();
		return held.func_77973_b().func_77659_a(held, world, player, EnumHand.MAIN_HAND);
	}

	/** An inventory update of the held stack, as the game runs each tick. */
	void update(EntityPlayer player) {
		ItemStack held = player.field_71071_by.func_70448_g();
		// Passes the selected slot and true, as for the stack in hand; holdToFire passes false for
		// a stack that is not held.
		held.func_77973_b().func_77663_a(held, world, player, player.field_71071_by.field_70461_c, true);
	}

	/** A wall at x = 9, so a shot from the player's eyes touches it from cell (8, 1, 0). */
	void wall() {
		// Four high and three wide around z = 0, so a shot from eye height 1.62 along +x meets it.
		for (int y = 0; y < 4; y++)
			for (int z = -1; z < 2; z++)
				world.func_180501_a(new BlockPos(9, y, z), Blocks.field_150343_Z.func_176223_P(), 3);
	}

	/** Updates the live entities until none is left, for at most 100 ticks. */
	void tickAll() {
		for (int tick = 0; tick < 100; tick++)
			for (Entity entity : new ArrayList<>(world.field_72996_f))
				if (!entity.field_70128_L)
					entity.func_70071_h_();
	}

	Object blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	static SoundEvent sound(String name) {
		// Tests compare the result by identity with the sounds the world recorded.
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	static int count(EntityPlayer player, Item item) {
		// A count of 0 only counts, meta -1 matches any damage, and nothing is removed.
		return player.field_71071_by.func_174925_a(item, -1, 0, null);
	}
}
