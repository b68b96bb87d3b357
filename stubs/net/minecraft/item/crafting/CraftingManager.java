// Stand-in of Minecraft 1.9.4, not the game: keeps the shaped recipes and matches a 3x3 grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {

	/** A key's metadata that matches any. */
	private static final int ANY = 32767;

	private static final CraftingManager INSTANCE = new CraftingManager();

	/** Each recipe: its nine slots, row by row, then its output. */
	private final List<ItemStack[]> recipes = new ArrayList<>();

	public static CraftingManager func_77594_a() {
		return INSTANCE;
	}

	public List<ItemStack[]> func_77592_b() {
		return recipes;
	}

	/** Rows first, then character and ingredient pairs; a character with no ingredient is an empty slot. */
	public void func_92103_a(ItemStack output, Object... params) {
		int i = 0;
		List<String> rows = new ArrayList<>();
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			keys.put((Character) params[i], in instanceof ItemStack ? (ItemStack) in
					: new ItemStack(in instanceof Block ? Item.func_150898_a((Block) in) : (Item) in, 1, ANY));
		}
		ItemStack[] recipe = new ItemStack[10];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < rows.get(row).length(); column++)
				recipe[row * 3 + column] = keys.get(rows.get(row).charAt(column));
		recipe[9] = output;
		recipes.add(recipe);
	}

	/** The output of the first recipe that matches the nine slots one by one, or null. */
	public ItemStack func_82787_a(ItemStack[] grid) {
		for (ItemStack[] recipe : recipes)
			if (matches(recipe, grid))
				return recipe[9].func_77946_l();
		return null;
	}

	/**
	 * Unlike Minecraft, a recipe smaller than 3x3 matches only at the top left, never shifted or
	 * mirrored.
	 */
	private static boolean matches(ItemStack[] recipe, ItemStack[] grid) {
		for (int i = 0; i < 9; i++) {
			ItemStack key = recipe[i], slot = grid[i];
			if (key == null ? slot != null
					: slot == null || slot.func_77973_b() != key.func_77973_b()
							|| key.func_77960_j() != ANY && key.func_77960_j() != slot.func_77960_j())
				return false;
		}
		return true;
	}
}
