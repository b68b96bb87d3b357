/*
 * Defines a held item that fires one arrow-based projectile per use call, taking the block
 * Blocks.field_150351_n as ammo unless flag is true, plus the hooks that register its recipe,
 * model, entity and renderer. It keeps no state in the stack: each func_77659_a call checks ammo,
 * builds, aims, sounds and spawns one shot, then returns SUCCESS. Each shot checks its cell and
 * six neighbours after every tick; on contact it places the ammo block in its own cell when that
 * cell allows it, plays a placement sound and removes itself.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_gravelblaster {
	/**
	 * Only model registration is limited to the client; the recipe uses Blocks.field_150351_n for
	 * '0', the same block taken as ammo.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:gravelblaster", "inventory"));
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "0XX", "X4X", "X78", '0', Blocks.field_150351_n, '4',
				Items.field_151042_j, '7', Items.field_151137_ax, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Shots render through RenderSnowball built from the ammo block's item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Blocks.field_150351_n).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		// Returns 0 for every stack.
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, unique among this mod's entities, so client and server register the same one.
		int entityID = 1;
		// Id 1 here and 4 in the fire blaster keep the two projectile types apart under this mod.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletgravelblaster", entityID, instance, 64, 1, true);
	}

	/**
	 * Built during class initialisation, and the constructor registers the item under
	 * "gravelblaster", so this happens once per class load.
	 */
	public static Item block = new Itemgravelblaster();
	public static Object instance;

	static class Itemgravelblaster extends Item {
		public Itemgravelblaster() {
			func_77656_e(1000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("gravelblaster");
			GameRegistry.registerItem(this, "gravelblaster");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			// flag skips the ammo check and removal and marks the shot CREATIVE_ONLY; without it
			// the inventory must hold Blocks.field_150351_n.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Without ammo nothing is spawned, sounded or consumed, yet SUCCESS is still returned
			// below.
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150351_n))) {
				float f = 1.0F;
				// Each shot is an anonymous subclass of EntityArrowCustom whose tick runs the
				// normal update first, then the contact check.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, playerIn) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// The 0.001 nudge before flooring puts a coordinate of 2.9995 into cell 3
						// instead of cell 2.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						// Local alias for the projectile's world, used for the replaceability
						// test, placement and sound; the neighbour tests read the field directly.
						World world = this.field_70170_p;
						// On touching any block that stops movement, leaves a gravel block behind and
						// disappears
						if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| (getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c())) {
							// Places gravel in the projectile's own cell, unless that cell holds a
							// block that may not be replaced. Flag 3 updates neighbours and
							// notifies clients.
							if (getBlock(world, i, j, k).func_176223_P().func_185904_a().func_76222_j())
								world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150351_n.func_176223_P(), 3);
							// The sound plays at the contact cell's centre, for example 4.5, 64.5,
							// -2.5 for cell (4, 64, -3), even when no block was placed.
							world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
									(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.gravel.place")),
									SoundCategory.NEUTRAL, 1.0F, 1.0F);
							this.func_70076_C();
						}
					}
				};
				// Launch uses the same func_70040_Z components and f * 2.0F as the fire blaster,
				// but below the shot gets 2 where the fire blaster uses 1, and no func_70015_d
				// call.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				((EntityArrow) entityarrow).func_70243_d(false);
				((EntityArrow) entityarrow).func_70239_b((double) (3));
				((EntityArrow) entityarrow).func_70240_a((int) 2);
				itemstack.func_77972_a((int) 1, playerIn);
				// Casting truncates toward zero, so a player at x = 10.8 hears the throw at 10.5,
				// and one at x = -10.8 at -9.5.
				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				// With nextFloat r in [0, 1), the pitch 1 / (r * 0.4 + 1.2) + 0.5 runs from about
				// 1.333 down toward 1.125.
				world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowball.throw")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150351_n).func_77973_b(), -1, 1, null);
				}
				// The sound, the func_77972_a call and the ammo removal above run whatever
				// field_72995_K holds; only the spawn waits for it to be false.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		/**
		 * Looks up the block at integer cell coordinates; the shot's contact check calls it seven
		 * times per tick and once more before placing.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Entity type registered in preInit and drawn by registerRenderers; its three constructors
	 * only forward to EntityTippedArrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
