/*
 * Defines a sword item made from a custom tool material. Right-clicking it randomly changes the
 * world time and weather and removes one effect from the user. The static initializer creates,
 * registers and tabs the item when the class loads; load later binds its client model and adds a
 * shaped recipe.
 */
package mod.mcreator;

import java.util.HashMap;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_katana {
	
	public static Object instance;
	
	public static Item block;
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static
	{
		// Harvest level 1, 1000 uses, efficiency 4, damage 3, enchantability 2.
		Item.ToolMaterial enuma = EnumHelper.addToolMaterial("KATANA", 1, 1000, 4F, 3F, 2);
		block = new ItemSword(enuma)
			{
				// Reports only the "sword" tool class. The map exists just to supply its key set.
				@Override
				public Set<String> getToolClasses(ItemStack itemstack)
				{
					HashMap<String, Integer> ret = new HashMap<String, Integer>();
					ret.put("sword", 1);
					return ret.keySet();
				}
				
				// Each roll draws a fresh random number. Math.random()*100 <= 50 passes a little
				// over half the time, and the two time rolls are independent, so when both pass,
				// the later 16000 overwrites the 0. The weather roll, about 10%, flips whatever
				// the current raining flag is. The same stack comes back with PASS.
				@Override
				public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand)
				{
					if (Math.random() * 100d <= 50)
					world.func_72877_b(0);
					if (Math.random() * 100d <= 50)
					world.func_72877_b(16000);
					if (Math.random() * 100d <= 10)
					{
						world.func_72912_H().func_76084_b(!world.func_72912_H().func_76059_o());
					}
					if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_184589_d(MobEffects.field_76421_d);
					return new ActionResult(EnumActionResult.PASS, itemstack);
				}
			}.func_77655_b("Katana");
	
		GameRegistry.registerItem(block, "Katana");
		block.func_77637_a(mcreator_specialweapons.tab);
		
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void load(FMLInitializationEvent event)
	{
	
		// Recipe: one item top right, another in the centre and a third bottom left, forming a
		// diagonal. X slots stay empty.
		ItemStack itemstack = new ItemStack(block, (int)(1));
		
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("Katana"), "inventory"));
		}
		GameRegistry.addRecipe(itemstack, new Object[] {
			"XX2", 
			"X4X", 
			"6XX", 
			Character.valueOf('2'), Items.field_151042_j,
			Character.valueOf('4'), Items.field_151113_aN,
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
