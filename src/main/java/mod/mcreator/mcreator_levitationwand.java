/*
 * Defines a single wand item whose right-click randomly removes and applies one potion effect on
 * the user, and which shows a fixed tooltip. The nested item class sets its properties and
 * registers itself when constructed. The static field creates the one instance when the class
 * loads, and load then binds the client model and adds the recipe.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_levitationwand {
	
	public static Object instance;
	
	public void preInit(FMLPreInitializationEvent event)
	{
	}
	
	static class Itemlevitationwand extends Item
	{
		/**
		 * Sets max damage 0 and a stack size of 1, then registers the item under "Levitationwand"
		 * and sets its tab. Building a second instance would register the same name again.
		 */
		public Itemlevitationwand(int id)
		{
			this.func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("Levitationwand");
			GameRegistry.registerItem(this, "Levitationwand");
			func_77637_a(mcreator_specialweapons.tab);
		}

		/**
		 * Fixed values: enchantability 1, a use duration of 1000, and a mining speed of 1.5 for
		 * every block state.
		 */
		@Override
		public int func_77619_b()
		{
			return 1;
		}

		@Override
		public int func_77626_a(ItemStack stack)
		{
			return 1000;
		}

		public float func_150893_a(ItemStack itemstack, IBlockState state)
		{
			return 1.5F;
		}

		/**
		 * Two independent rolls. About 40% of the time the effect is removed, then about 60% of
		 * the time it is applied for 500 ticks at amplifier 0. Because removal comes first, when
		 * both pass the user ends up with a fresh 500-tick effect; when only the first passes, the
		 * effect is gone.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity, EnumHand hand)
		{
			if ((Math.random() * 100d <= 40 && entity instanceof EntityLivingBase))
			{
				((EntityLivingBase)entity).func_184589_d(MobEffects.field_188424_y);
			}
			if ((Math.random() * 100d <= 60 && entity instanceof EntityLivingBase))
			{
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 500, (int) 0));
			}
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}

		/**
		 * Adds the same one-line tooltip for every stack.
		 */
		@Override
		public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
		{
			list.add("Hold right click to toggle levitation");
		}
	}
	public static Item block = new Itemlevitationwand(477);

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void load(FMLInitializationEvent event)
	{
	
		ItemStack itemstack = new ItemStack(block, (int)(1));
		
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:" + ("Levitationwand"), "inventory"));
		}
		// Recipe: one item top right and another item in both the centre and bottom left. X slots
		// stay empty.
		GameRegistry.addRecipe(itemstack, new Object[] {
			"XX2", 
			"X4X", 
			"6XX", 
			Character.valueOf('2'), Items.field_151156_bN,
			Character.valueOf('4'), Items.field_151072_bj,
			Character.valueOf('6'), Items.field_151072_bj
			
			});
	}

	
	/**
	 * Gives a fuel value of 0 for every stack.
	 */
	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	/**
	 * World generation and renderer hooks are empty.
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
