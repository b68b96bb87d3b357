/*
 * Defines a four-piece armor set that shares one custom armor material, where each piece's tick
 * hook adds or removes potion effects on the wearer. The static initializer builds and registers
 * all four items as soon as the class loads, so the static fields are filled before any instance
 * method runs. load then binds the client inventory models, adds a shaped recipe for each piece
 * and assigns the creative tab. The remaining hooks are empty or return fixed values.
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

public class mcreator_immortalityarmor {
	
	public static Object instance;
	
	/**
	 * Handles to the four registered pieces. load reads them for models, recipes and the creative
	 * tab.
	 */
	public static Item helmet;
	public static Item body;
	public static Item legs;
	public static Item boots;

	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static
	{
		// One material backs all four pieces: durability factor 25, one protection value per slot
		// from the array, enchantability 9, no equip sound and toughness 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("IMMORTALITYARMOR", "regenerationarmor", 25, new int[]{2, 7, 5, 3}, 9, null, 0);
		helmet = new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
			{
				// Runs on each tick while the helmet is worn. It renews two effects at amplifier 0
				// (350 and 250 ticks), then removes three others, so those three are cleared again
				// on every tick.
				@Override
				public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) 
				{
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76427_o, 350, (int) 0));
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 250, (int) 0));
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76419_f);
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76431_k);
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76440_q);
				}
			}.func_77655_b("regenerationarmor_head");
	
		// Limits a helmet stack to a single item. The same call follows each piece below.
		helmet.func_77625_d(1);
		
		body = new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST)
			{
				// Chest piece tick: renews one 250-tick effect and removes four others on each
				// tick it is worn.
				@Override
				public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) 
				{
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 250, (int) 0));
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76433_i);
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76436_u);
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_82731_v);
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76438_s);
				}
			}.func_77655_b("regenerationarmor_body");
	
		body.func_77625_d(1);
		
		legs = new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
			{
				// Leg piece tick: renews a single 250-tick effect and removes nothing.
				@Override
				public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) 
				{
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 250, (int) 0));
				}
			}.func_77655_b("regenerationarmor_leggins");
	
		legs.func_77625_d(1);
		
		boots = new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
			{
				// The empty body means the boots give only the material's protection and no
				// effect.
				@Override
				public void onArmorTick(World world, EntityPlayer entity, ItemStack itemStack) 
				{
				}
			}.func_77655_b("regenerationarmor_boots");
	
		boots.func_77625_d(1);
		// Registry names repeat the unlocalized names set above and the model paths used in load,
		// so keep all three in step when renaming.
		GameRegistry.registerItem(helmet, "regenerationarmor_head");
		GameRegistry.registerItem(body, "regenerationarmor_body");
		GameRegistry.registerItem(legs, "regenerationarmor_leggins");
		GameRegistry.registerItem(boots, "regenerationarmor_boots");
	
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void load(FMLInitializationEvent event)
	{
	
		
		// Model binding goes through the client Minecraft instance, so it runs only on the client
		// side. Metadata 0 of each item maps to the inventory variant of
		// SpecialWeaponsArmor:<name>.
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(helmet, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("regenerationarmor_head"), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(body, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("regenerationarmor_body"), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(legs, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("regenerationarmor_leggins"), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(boots, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("regenerationarmor_boots"), "inventory"));
		}
		// In each pattern row, digits are slots keyed below, and X has no key, so those slots stay
		// empty. Helmet: five slots take the block with metadata 13, the centre takes one item,
		// and the bottom row is empty.
		GameRegistry.addRecipe(new ItemStack(helmet, (int)(1)), new Object[] {
			"012", 
			"345", 
			"XXX", 
			Character.valueOf('0'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('1'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('2'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('3'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('4'), Items.field_151115_aP,
			Character.valueOf('5'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			
			});
		// Body: seven slots take the metadata-13 block, the centre takes a different item, and the
		// top middle stays empty.
		GameRegistry.addRecipe(new ItemStack(body, (int)(1)), new Object[] {
			"0X2", 
			"345", 
			"678", 
			Character.valueOf('0'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('2'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('3'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('4'), Items.field_151166_bC,
			Character.valueOf('5'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('6'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('7'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('8'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			
			});
		// Legs: five slots take the metadata-13 block, the two bottom corners take an item, and
		// the lower middle column stays empty.
		GameRegistry.addRecipe(new ItemStack(legs, (int)(1)), new Object[] {
			"012", 
			"3X5", 
			"6X8", 
			Character.valueOf('0'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('1'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('2'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('3'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('5'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('6'), Items.field_151065_br,
			Character.valueOf('8'), Items.field_151065_br
			
			});
		// Boots: the top row and middle column stay empty, the middle-row sides take one item, and
		// the bottom corners take the metadata-13 block.
		GameRegistry.addRecipe(new ItemStack(boots, (int)(1)), new Object[] {
			"XXX", 
			"3X5", 
			"6X8", 
			Character.valueOf('3'), Items.field_151008_G,
			Character.valueOf('5'), Items.field_151008_G,
			Character.valueOf('6'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13)),
			Character.valueOf('8'), new ItemStack(Blocks.field_150325_L, (int)(1), (int)(13))
			
			});
		// The tab comes from mcreator_specialarmor.tab and is read during load, not in the static
		// block.
		helmet.func_77637_a(mcreator_specialarmor.tab);
		body.func_77637_a(mcreator_specialarmor.tab);
		legs.func_77637_a(mcreator_specialarmor.tab);
		boots.func_77637_a(mcreator_specialarmor.tab);
	}

	/**
	 * Gives a fuel value of 0 for every stack.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	/**
	 * Both world generation hooks and the renderer hook do nothing.
	 */
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void registerRenderers()
	{
	}
}
