/*
 * Creates four armor pieces that share one armor material in the static initializer, so they exist
 * and are registered with the game registry as soon as the class loads, before load can read the
 * fields. On the client only, load binds each piece to an inventory model. It then adds one shaped
 * recipe per piece and puts all four in the tab held by mcreator_specialarmor. Each piece
 * overrides the per-tick armor hook to keep effects on the wearer, except the boots, which reset
 * one player field instead. The remaining methods are empty hooks or return a constant.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_psychicarmor {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		// The Minecraft client singleton and its item renderer exist only on the client, so a
		// dedicated server must skip this block; the recipes and tabs below are set up on both
		// sides.
		if (event.getSide() == Side.CLIENT) {
			// Each call binds metadata 0 of one piece to the named model under the inventory
			// variant; each model name is the registry name given at the end of the static block.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:psychicarmor_head", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:psychicarmor_body", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:psychicarmor_leggins", "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:psychicarmor_boots", "inventory"));
		}
		// Pattern rows are read together with the key pairs that follow them; X has no key entry,
		// so its cells stay empty. Here five cells of the top two rows take the same block stack
		// with metadata 10, the centre cell takes one item, and the bottom row is empty.
		GameRegistry.addRecipe(new ItemStack(helmet, (int) (1)), new Object[] { "012", "345", "XXX", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '1', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10),
				'2', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '4', Items.field_151150_bK, '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), });
		// All nine cells are filled: the top-middle cell takes one item and the other eight take
		// the metadata-10 block stack.
		GameRegistry.addRecipe(new ItemStack(body, (int) (1)), new Object[] { "012", "345", "678", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '1', Items.field_151065_br, '2',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '4',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '6',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '7',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '8',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), });
		// The top row and the two side cells of the middle row take the metadata-10 stack, and the
		// bottom corners take one item. The centre column below the top row stays empty.
		GameRegistry.addRecipe(new ItemStack(legs, (int) (1)), new Object[] { "012", "3X5", "6X8", '0',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '1',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '2',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '3',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '5',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '6', Items.field_151102_aT, '8', Items.field_151102_aT, });
		// The top row and the centre column are empty, the middle-row sides take one item, and the
		// bottom corners take the metadata-10 stack.
		GameRegistry.addRecipe(new ItemStack(boots, (int) (1)), new Object[] { "XXX", "3X5", "6X8", '3', Items.field_151008_G,
				'5', Items.field_151008_G, '6', new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), '8',
				new ItemStack(Blocks.field_150325_L, (int) (1), (int) 10), });
		// All four pieces get the tab object from mcreator_specialarmor as it stands when load
		// runs, not when the items were created.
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
	 * Returns 0 for any stack, null included, since the argument is never read.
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
		// One material shared by all four pieces: a name, a texture name, durability factor 25,
		// one protection value per armor slot, enchantability 9, no equip sound and toughness 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PSYCHICARMOR",
				"psychicarmor", 25, new int[] { 2, 7, 5, 3 }, 9, null, (float) 0);

		// The tick hook runs while the piece is worn.
		helmet = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Each effect lasts 500 ticks at amplifier 0 and is re-applied on every tick, so
				// it keeps running while the helmet is worn.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 500, 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 500, 0));
				// These last two calls take bare effect types rather than PotionEffect instances,
				// and they act on those two types on every tick the helmet is worn.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184589_d(MobEffects.field_76431_k);
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_184589_d(MobEffects.field_76440_q);
			}
		}.func_77655_b("psychicarmor_head");
		// Every piece gets the same value 1 right after its name is set.
		helmet.func_77625_d(1);
		body = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Same pattern as the helmet: two 500-tick effects at amplifier 0, refreshed on
				// every tick while the chest piece is worn.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 500, 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 500, 0));
			}
		}.func_77655_b("psychicarmor_body");
		body.func_77625_d(1);
		legs = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Same pattern again for the leggings, with two other effects.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 500, 0));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 500, 0));
			}
		}.func_77655_b("psychicarmor_leggins");
		legs.func_77625_d(1);
		boots = new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// wearing the boots cancels fall damage
				entity.field_70143_R = (int) 0;
			}
		}.func_77655_b("psychicarmor_boots");
		boots.func_77625_d(1);
		// These registry names match the model paths that load binds on the client.
		GameRegistry.registerItem(helmet, "psychicarmor_head");
		GameRegistry.registerItem(body, "psychicarmor_body");
		GameRegistry.registerItem(legs, "psychicarmor_leggins");
		GameRegistry.registerItem(boots, "psychicarmor_boots");
	}

}
