/*
 * Defines one axe on an added tool material, built and registered in the static initializer. Every
 * hit spawns a lightning bolt at the struck entity's position before the normal axe handling runs.
 * load binds the model on the client and adds a diagonal recipe.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the lightning axe, which strikes lightning on every living entity it hits.
 */
public class mcreator_lightningaxe {
	
	public static Object instance;
	
	public static Item block;
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static
	{
		// LIGHTNINGAXE has harvest level 1, 1000 uses, efficiency 4, damage 3 and enchantability
		// 2. The constructor below also passes its own 8F and -3.1F.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("LIGHTNINGAXE", 1, 1000, 4F, 3F, 2);
		// ItemAxe(ToolMaterial) fails for added materials, so the protected damage/speed form is used.
		block = new ItemAxe(enuma, 8F, -3.1F)
			{
				@Override
				public Set<String> getToolClasses(ItemStack itemstack)
				{
					// A new single-key map is built on each call, and only its key set {axe} is
					// returned.
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("axe", 1);
					return ret.keySet();
				}
				
				@Override
				public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2)
				{
					// The bolt is created in the struck entity's own world at its three position
					// fields, with false as the last constructor argument, and passed to
					// func_72942_c. This happens before super, whose result is returned unchanged.
					entity.field_70170_p.func_72942_c(new EntityLightningBolt(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
					return super.func_77644_a(itemstack, entity, entity2);
				}
			}.func_77655_b("Lightningaxe");
	
		GameRegistry.registerItem(block, "Lightningaxe");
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
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:Lightningaxe", "inventory"));
		}
		// Items.field_151042_j goes top right, Items.field_151043_k in the centre and
		// Items.field_151055_y bottom left. No other diagonal recipe among these items uses this
		// top-right and centre pair.
		GameRegistry.addRecipe(itemstack, new Object[] {
			"XX2", 
			"X4X", 
			"6XX", 
			Character.valueOf('2'), Items.field_151042_j,
			Character.valueOf('4'), Items.field_151043_k,
			Character.valueOf('6'), Items.field_151055_y
			
			});
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	/**
	 * Empty: this class places nothing during surface or nether generation.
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
