/*
 * Adds a wand item that is built and registered, together with its creative tab, when the class
 * loads. Right-clicking it gives the user one effect for 1000 ticks and rolls five separate sounds
 * at the user's eye position. Hitting an entity with it gives the struck entity another effect and
 * 2 damage. load binds the inventory model on the client and adds one shaped recipe, and a tooltip
 * line describes the right-click.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_tauntingwand {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Client only, since the Minecraft singleton exists only there; the recipe is added on
			// both sides.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:Tauntingwand", "inventory"));
		}
		// The top-right cell takes one item, and the centre and bottom-left cells take another; X
		// cells have no key and stay empty.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "XX2", "X4X", "6XX", '2',
				Items.field_151061_bv, '4', Items.field_151055_y, '6', Items.field_151055_y, });
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	/**
	 * Building the item when the class loads runs the constructor's registration and tab
	 * assignment.
	 */
	public static Item block = new Itemtauntingwand(447);
	public static Object instance;

	static class Itemtauntingwand extends Item {
		public Itemtauntingwand(int par1) {
			// The unlocalized name set below matches both the registry name and the model path
			// bound in load.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("Tauntingwand");
			GameRegistry.registerItem(this, "Tauntingwand");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public int func_77619_b() {
			return (int) (0);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 1000;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Gives the same 1.5 for every stack and every block state.
			return ((float) 1.5);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity,
				EnumHand hand) {
			float var4 = 1.0F;
			// With var4 at 1.0 the interpolation reduces to the current position: prev 10.0 and
			// current 12.4 give 10 + 2.4*1 = 12.4, truncated to 12.
			int i = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * (double) var4);
			// Adding 1.62 lifts the height to eye level: posY 64.0 gives 65.62, truncated to 65,
			// so the sounds play at y 65.5.
			int j = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * (double) var4 + 1.62D);
			int k = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * (double) var4);
			// The user gets the 1000-tick effect at amplifier 0 on every right-click, whatever the
			// sound rolls produce.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, 1000, 0));
			// each sound has its own 20% chance to play
			if ((double) (Math.random() * 100) <= (double) 20)
				world.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.creeper.primed")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// The rolls are independent, so one click plays anywhere from zero to five sounds.
			// None plays about 33% of the time (0.8^5 ≈ 0.328), and the average is one sound per
			// click.
			if ((double) (Math.random() * 100) <= (double) 20)
				world.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.endermen.stare")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if ((double) (Math.random() * 100) <= (double) 20)
				world.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.witch.ambient")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if ((double) (Math.random() * 100) <= (double) 20)
				world.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.skeleton.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			if ((double) (Math.random() * 100) <= (double) 20)
				world.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("entity.zombie.ambient")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			// Returns PASS for every click, with the stack unchanged.
			return new ActionResult(EnumActionResult.PASS, itemstack);
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, EntityLivingBase entity, EntityLivingBase entity2) {
			// The first living-entity argument, the one struck, gets a 500-tick effect and then 2
			// damage from a fixed damage source.
			if (entity instanceof EntityLivingBase)
				entity.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 500, 0));
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
			return true;
		}

		@Override
		public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4) {
			// Adds one fixed line to the tooltip, the same for every stack and player.
			list.add("Right for invisibility and to make threatening sounds");
		}

	}
}
