/*
 * Defines a bow-style item that launches a projectile on use. A shot costs one cobweb from the
 * inventory, unless the player is in creative mode or the item is enchanted. The projectile is an
 * anonymous EntityArrowCustom subclass, created per shot, whose per-tick update inspects the
 * surrounding blocks and may turn its own cell into a cobweb. preInit registers the projectile
 * type, registerRenderers draws it on the client, and load binds the item model and adds the
 * recipe.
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

/**
 * Holds the web shooter, which fires cobwebs that stick where they land.
 */
public class mcreator_webshooter {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:webshooter", "inventory"));
		// Only '0', '4', '7' and '8' are keyed: the block the projectile places goes top left,
		// Items.field_151042_j goes in the centre and bottom right, and Items.field_151137_ax goes
		// bottom centre. The X cells stay empty.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "0XX", "X4X", "X78", '0', Blocks.field_150321_G, '4',
				Items.field_151042_j, '7', Items.field_151137_ax, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws every EntityArrowCustom as a flat sprite of the item of the block the projectile
		// places; LoadClientTest checks that this is the identical Item object.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Blocks.field_150321_G).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// ID 5 must not clash with the IDs of this mod's other entities. 64, 1 and true are the
		// tracking range, update interval and velocity-update flag.
		int entityID = 5;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletwebshooter", entityID, instance, 64, 1, true);
	}

	/**
	 * Constructing the item registers it and sets its tab, so all of that happens once, when this
	 * class first loads.
	 */
	public static Item block = new Itemwebshooter();
	public static Object instance;

	static class Itemwebshooter extends Item {
		public Itemwebshooter() {
			func_77656_e(1000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("webshooter");
			GameRegistry.registerItem(this, "webshooter");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * On each use, the use is started with the given hand and the shot is fired only if it is
		 * free or a cobweb stack is found. SUCCESS is returned either way, even when nothing was
		 * fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			// Creative mode or Infinity fires without cobweb and takes none.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150321_G))) {
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, playerIn) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Each cell coordinate is the floor of the bounding box's minimum plus
						// 0.001, so a minimum of 4.9995 falls in cell 5 rather than 4, and -2.3
						// falls in cell -3.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						World world = this.field_70170_p;
						// Touching the own cell or any of its six neighbours with a block that stops movement
						// leaves a cobweb in the own cell, unless that cell holds a block that may not be replaced.
						if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| (getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c())) {
							// func_70076_C runs whenever the seven-cell test passes, whether or
							// not the own cell could take the cobweb.
							if (getBlock(world, i, j, k).func_176223_P().func_185904_a().func_76222_j())
								world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150321_G.func_176223_P(), 3);
							this.func_70076_C();
						}
					}
				};
				// The look vector is read once per component; with f fixed at 1.0 the speed
				// argument is 2.0 and the last argument is 0.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				((EntityArrow) entityarrow).func_70243_d(false);
				((EntityArrow) entityarrow).func_70239_b((double) (3));
				((EntityArrow) entityarrow).func_70240_a((int) 2);
				itemstack.func_77972_a((int) 1, playerIn);
				// Casting truncates toward zero, so a player at x = 3.7 hears the sound at 3.5,
				// but at x = -3.7 the cast gives -3 and the sound plays at -2.5.
				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r from the item's shared Random in [0,
				// 1). r = 0 gives about 1.333, r = 0.5 about 1.214, and r near 1 approaches 1.125.
				world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.snowball.throw")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A free shot leaves the projectile collectable only in creative mode and takes
				// nothing; otherwise one cobweb, which the check above already found, is removed.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150321_G).func_77973_b(), -1, 1, null);
				}
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public Block getBlock(World world, int i, int j, int k) {
			// Returns the block of the state at (i, j, k). The per-tick override calls this for
			// its own cell and its six neighbours, plus once more for the placement check.
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Its three constructors only forward to EntityTippedArrow; the subclass gives the projectile
	 * its own class for entity registration and the renderer lookup.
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
