/*
 * Checks what loading the mod on the server side leaves in the shared registries. Every field
 * class named mcreator_ must hold the loaded mod as its instance, and the item registry must hold
 * 40 items split over two tabs. There must be seven entity ids, 40 recipes and the mod as fuel
 * handler, world generator and GUI handler, plus one event listener, and no client models,
 * renderers or OBJ domains. The other tests read the same registries to check each tab's items and
 * icon, that no item burns, and that a few grids craft only their own item. The mod is loaded once
 * in ModTest's static setup, so all tests here share that registry state.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadServerTest extends ModTest {

	@Test
	void serverLoadRegistersEverything() throws Exception {
		// Every field of the main mod class whose type's simple name starts with mcreator_ must
		// expose a public static field instance holding the same object Loader returned; the field
		// name serves as the failure message.
		for (Field field : SpecialWeaponsArmor.class.getDeclaredFields())
			if (field.getType().getSimpleName().startsWith("mcreator_"))
				assertSame(mod, field.getType().getField("instance").get(null), field.getName());
		int items = 0;
		for (Item item : Item.field_150901_e) {
			items++;
			CreativeTabs tab = item.func_77640_w();
			// Items whose registry name contains armor_ must sit on the armour tab and all others
			// on the weapons tab; for example specialweaponsarmor:flyingarmor_boots goes to armour
			// and specialweaponsarmor:infiniteknife to weapons.
			assertSame(item.getRegistryName().toString().contains("armor_") ? mcreator_specialarmor.tab : mcreator_specialweapons.tab, tab);
		}
		// 40 is the 16 weapons plus the 24 armour pieces counted in
		// eachTabListsItsItemsWithItsIcon.
		assertEquals(40, items);
		// The whole map is compared as text, so a renamed or renumbered projectile entity fails;
		// the ids run from 0 to 6.
		assertEquals("{entityBulletthrowingknife=0, entityBulletgravelblaster=1, entityBulletsnowblaster=2, entityBullettntblaster=3, "
				+ "entityBulletfireblaster=4, entityBulletwebshooter=5, entityBulletinfiniteknife=6}", EntityRegistry.ids.toString());
		assertEquals(40, CraftingManager.func_77594_a().func_77592_b().size());
		assertEquals(mod, GameRegistry.fuelHandlers.get(0));
		assertEquals(1, GameRegistry.worldGenerators.get(mod));
		// The mod's GUI handler must give no server element for id 0.
		assertNull(NetworkRegistry.INSTANCE.guiHandlers.get(mod).getServerGuiElement(0, null, world, 0, 0, 0));
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof mcreator_GlobalEventsSpecialWeaponsArmor);
		assertSame(CommonProxySpecialWeaponsArmor.class, SpecialWeaponsArmor.proxy.getClass());
		// These three checks fail if client-only registration runs during a server load.
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	void eachTabListsItsItemsWithItsIcon() {
		List<String> weapons = new ArrayList<>(), armour = new ArrayList<>();
		// Any item not on the weapons tab is counted as armour; the previous test already pins
		// those to the armour tab.
		for (Item item : Item.field_150901_e)
			(item.func_77640_w() == mcreator_specialweapons.tab ? weapons : armour).add(item.getRegistryName().toString());
		assertEquals(16, weapons.size());
		assertTrue(weapons.contains("specialweaponsarmor:infiniteknife"));
		assertEquals(24, armour.size());
		assertTrue(armour.contains("specialweaponsarmor:flyingarmor_boots"));
		// The weapons tab shows the katana as its icon and the armour tab the psychic armour
		// helmet.
		assertSame(mcreator_katana.block, mcreator_specialweapons.tab.func_78016_d());
		assertSame(mcreator_psychicarmor.helmet, mcreator_specialarmor.tab.func_78016_d());
	}

	@Test
	void itemsAreNoFuel() {
		// Each item, wrapped in a one-item stack, must have fuel value 0, even though the mod
		// itself is the registered fuel handler.
		for (Item item : Item.field_150901_e)
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(item)));
	}

	/**
	 * Builds a 3x3 grid in row order from exactly nine slots, then returns whatever the crafting
	 * manager matches for it; the negative cases below expect null when no recipe matches.
	 */
	private static ItemStack craft(Object... slots) {
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			grid[i] = slots[i] instanceof Item ? new ItemStack((Item) slots[i]) : (ItemStack) slots[i];
		return CraftingManager.func_77594_a().func_82787_a(grid);
	}

	@Test
	void recipesCraftTheirItemOnly() {
		Item iron = Items.field_151042_j, stick = Items.field_151055_y;
		// Katana grid: iron in the top right, an item in the centre, a stick in the bottom left;
		// the next check drops the centre item and must craft nothing.
		assertSame(mcreator_katana.block, craft(null, null, iron, null, Items.field_151113_aN, null, stick, null, null).func_77973_b());
		assertNull(craft(null, null, iron, null, null, null, stick, null, null));
		ItemStack gravel = new ItemStack(Blocks.field_150351_n), redstone = new ItemStack(Items.field_151137_ax);
		// Gravel top left, iron in the centre and bottom right, redstone bottom middle.
		assertSame(mcreator_gravelblaster.block, craft(gravel, null, null, null, iron, null, null, redstone, iron).func_77973_b());
		// Both stacks are of the same block and differ only in damage value, 10 versus 0, so the
		// helmet recipe must match on damage and refuse the same shape made with damage 0.
		ItemStack purple = new ItemStack(Blocks.field_150325_L, 1, 10), white = new ItemStack(Blocks.field_150325_L, 1, 0);
		Item carrot = Items.field_151150_bK;
		assertSame(mcreator_psychicarmor.helmet, craft(purple, purple, purple, purple, carrot, purple, null, null, null).func_77973_b());
		assertNull(craft(white, white, white, white, carrot, white, null, null, null));
	}
}
