/*
 * Defines four armour items on one added material, built and registered in the static initializer
 * when the class is first used. On each worn tick every piece runs the same two assignments on the
 * wearer, so any single piece gives the full result. load binds the inventory models on the client
 * and adds one shaped recipe per piece from metadata-0 block stacks and Items.field_151008_G. It
 * also puts the pieces in mcreator_specialarmor.tab; the other hooks are empty.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the four flying armour pieces.
 */
public class mcreator_flyingarmor {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// Only the client has the Minecraft singleton these bindings use. The recipes and tab
		// assignments below run on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:flyingarmor_head", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:flyingarmor_body", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:flyingarmor_leggins", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:flyingarmor_boots", "inventory"));
		}
		// X has no key, so those slots stay empty. With an empty third row, the five block stacks
		// and Items.field_151008_G have to fill the top two rows.
		GameRegistry.addRecipe(new ItemStack(helmet, (int) (1)), new Object[] { "012", "345", "XXX", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '1', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0),
				'2', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '4', Items.field_151008_G, '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), });
		// Items.field_151008_G sits at top centre, and the other eight slots hold metadata-0 block
		// stacks.
		GameRegistry.addRecipe(new ItemStack(body, (int) (1)), new Object[] { "012", "345", "678", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '1', Items.field_151008_G, '2',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '4',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '6',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '7',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '8',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), });
		// Block stacks fill the top row and both middle-row sides, and Items.field_151008_G fills
		// the two bottom corners.
		GameRegistry.addRecipe(new ItemStack(legs, (int) (1)), new Object[] { "012", "3X5", "6X8", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '1',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '2',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '6', Items.field_151008_G, '8', Items.field_151008_G, });
		// This recipe differs from the elemental armour boots only in the block metadata, 0 here
		// and 1 there.
		GameRegistry.addRecipe(new ItemStack(boots, (int) (1)), new Object[] { "XXX", "3X5", "6X8", '3', Items.field_151008_G,
				'5', Items.field_151008_G, '6', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), '8',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 0), });
		helmet.func_77637_a(mcreator_specialarmor.tab);
		body.func_77637_a(mcreator_specialarmor.tab);
		legs.func_77637_a(mcreator_specialarmor.tab);
		boots.func_77637_a(mcreator_specialarmor.tab);
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack or null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;
	public static Object instance;

	static {
		// Same numbers as the elemental armour material under the name FLYINGARMOR and texture
		// prefix flyingarmor: durability argument 25, per-slot reductions {2, 7, 5, 3},
		// enchantability 9, no equip sound and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("FLYINGARMOR",
				"flyingarmor", 25, new int[] { 2, 7, 5, 3 }, 9, null, (float) 0);

		helmet = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Writes true to the wearer's field_71075_bZ.field_75101_c on each worn tick. This
				// class only ever writes true to it, and removing the armour runs no code here.
				entity.field_71075_bZ.field_75101_c = true;
				// Resetting field_70143_R to 0 on every tick keeps it at zero for as long as any
				// piece is worn.
				entity.field_70143_R = (int) 0;
			}
		}.func_77655_b("flyingarmor_head");
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The chest, leg and boot pieces repeat the helmet's two assignments exactly, so
				// which pieces are worn makes no difference as long as at least one is.
				entity.field_71075_bZ.field_75101_c = true;
				entity.field_70143_R = (int) 0;
			}
		}.func_77655_b("flyingarmor_body");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				entity.field_71075_bZ.field_75101_c = true;
				entity.field_70143_R = (int) 0;
			}
		}.func_77655_b("flyingarmor_leggins");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				entity.field_71075_bZ.field_75101_c = true;
				entity.field_70143_R = (int) 0;
			}
		}.func_77655_b("flyingarmor_boots");
		boots.func_77625_d(1);
		// Registration runs once all four items exist. Each registry name equals the name given to
		// func_77655_b and the model path in load, with leggins spelled the same in all three
		// places.
		GameRegistry.registerItem(helmet, "flyingarmor_head");
		GameRegistry.registerItem(body, "flyingarmor_body");
		GameRegistry.registerItem(legs, "flyingarmor_leggins");
		GameRegistry.registerItem(boots, "flyingarmor_boots");
	}

}
