/*
 * Builds a sword from a custom tool material during static initialization, registers it and adds
 * it to the weapons tab. load binds its client model and adds a three-ingredient diagonal recipe.
 * The hit override applies a 200-tick effect to the first entity it receives, then leaves the rest
 * to ItemSword.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the wither sword, which withers every living entity it hits.
 */
public class mcreator_withersword {
	
	public static Object instance;
	
	public static Item block;
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static
	{
		// Arguments follow Forge's order: harvest level 1, 1000 uses, efficiency 4, damage 3 and
		// enchantability 2.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("WITHERSWORD", 1, 1000, 4F, 3F, 2);
		block = new ItemSword(enuma)
			{
				@Override
				public Set<String> getToolClasses(ItemStack itemstack)
				{
					// A new map is built on each call only for its key set, so each caller gets a
					// fresh one-element set holding "sword".
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("sword", 1);
					return ret.keySet();
				}
				
				@Override
				public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2)
				{
					// The effect is applied to the first entity argument before super runs, and
					// super's boolean is returned unchanged.
					entity.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 0));
					return super.func_77644_a(itemstack, entity, entity2);
				}
			}.func_77655_b("Withersword");
	
		// Runs at class load and reads mcreator_specialweapons.tab, which initializes that class
		// too if needed.
		GameRegistry.registerItem(block, "Withersword");
		block.func_77637_a(mcreator_specialweapons.tab);
		
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void load(FMLInitializationEvent event)
	{
	
		ItemStack itemstack = new ItemStack(block, (int)(1));
		
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:Withersword", "inventory"));
		}
		// Only '2', '4' and '6' are keyed, laid on the diagonal from top right to bottom left;
		// every X cell is empty.
		GameRegistry.addRecipe(itemstack, new Object[] {
			"XX2", 
			"X4X", 
			"6XX", 
			Character.valueOf('2'), Blocks.field_150425_aM,
			Character.valueOf('4'), Items.field_151042_j,
			Character.valueOf('6'), Items.field_151055_y
			
			});
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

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
