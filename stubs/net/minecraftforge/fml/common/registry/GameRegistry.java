// Stand-in of Forge 12.17, not Forge: keeps items, recipes, fuel handlers and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;

/**
 * Items go into the vanilla item registry and recipes into the crafting manager, while fuel
 * handlers and world generators are only kept in lists here; getFuelValue returns the largest burn
 * time any handler reports, 0 with no handlers.
 */
public class GameRegistry {

	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();

	public static final Map<IWorldGenerator, Integer> worldGenerators = new LinkedHashMap<>();

	/** Names the item in the domain of the mod being loaded. */
	@Deprecated
	public static void registerItem(Item item, String name) {
		item.setRegistryName(new ResourceLocation(Loader.activeModId, name));
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static int getFuelValue(ItemStack fuel) {
		int most = 0;
		for (IFuelHandler handler : fuelHandlers)
			most = Math.max(most, handler.getBurnTime(fuel));
		return most;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		worldGenerators.put(generator, modGenerationWeight);
	}
}
