/*
 * Defines a single item whose right-click calls func_70691_i(4) on the user and hands back the
 * same stack. It also adds a tooltip line and a diagonal crafting recipe. The item's own
 * constructor builds and registers it when the static field block is initialized. load then binds
 * its model on the client and adds the recipe.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Holds the healing wand, which heals its user by 4 on each right-click.
 */
public class mcreator_healingwand {
	
	public static Object instance;
	
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static class Itemhealingwand extends Item
	{
		/**
		 * Constructing the item also registers it under Healingwand and puts it in
		 * mcreator_specialweapons.tab. Reading that tab initializes mcreator_specialweapons if
		 * that has not yet happened.
		 */
		public Itemhealingwand(int id)
		{
			this.func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("Healingwand");
			GameRegistry.registerItem(this, "Healingwand");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand)
		{
			if (entity instanceof EntityLivingBase) ((EntityLivingBase)entity).func_70691_i(4);
			// The stack comes back unchanged with PASS, so a use neither consumes nor alters the
			// wand, and nothing here limits how often it can be used.
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}

		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
		{
			// Adds the same fixed line on every call, whatever the stack or player.
			list.add("Right click to heal");
		}
	}
	/**
	 * Initializing this field runs the constructor, so registration happens on first class load,
	 * before load reads block.
	 */
	public static Item block = new Itemhealingwand(478);

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void load(FMLInitializationEvent event)
	{
	
		ItemStack itemstack = new ItemStack(block, (int)(1));
		
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:Healingwand", "inventory"));
		}
		// Diagonal layout: Items.field_151073_bk top right, Items.field_151055_y in the centre and
		// bottom left. The X slots have no key and stay empty.
		GameRegistry.addRecipe(itemstack, new Object[] {
			"XX2", 
			"X4X", 
			"6XX", 
			Character.valueOf('2'), Items.field_151073_bk,
			Character.valueOf('4'), Items.field_151055_y,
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
