/*
 * Defines a held item that keeps launching arrow-based projectiles while an "active" flag in its
 * stack tag is set, plus the hooks that register it with Forge. func_77659_a sets the flag and
 * creates the tag if needed, func_77615_a clears it, and func_77663_a reads it. While the flag is
 * set, the stack is the selected one and ammo is present or flag is true, func_77663_a builds one
 * projectile, aims it, plays a sound, removes ammo unless flag is true, and spawns the shot. Each
 * shot checks its cell and six neighbours after every tick and removes itself on contact.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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

public class mcreator_fireblaster {
	/**
	 * Model registration runs only on the client, while the recipe is added on every side; in its
	 * key '4' and '8' map to the same item, and '0' maps to the item func_77663_a also takes as
	 * ammo.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:fireblaster", "inventory"));
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "0XX", "X4X", "X78", '0', Items.field_151059_bz, '4',
				Items.field_151042_j, '7', Items.field_151137_ax, '8', Items.field_151042_j });
	}

	/**
	 * Every EntityArrowCustom is drawn with RenderSnowball, built from the same item the blaster
	 * checks for and consumes as ammo.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Items.field_151059_bz).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, unique among this mod's entities, so client and server register the same one.
		int entityID = 4;
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletfireblaster", entityID, instance, 64, 1, true);
	}

	/**
	 * Built during class initialisation, and the constructor itself registers the item under
	 * "fireblaster", so this happens once per class load and reads mcreator_specialweapons.tab as
	 * it stands at that moment.
	 */
	public static Item block = new Itemfireblaster();
	/**
	 * preInit passes whatever this holds at call time as the mod object to entity registration.
	 */
	public static Object instance;

	static class Itemfireblaster extends Item {
		public Itemfireblaster() {
			func_77656_e(1000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("fireblaster");
			GameRegistry.registerItem(this, "fireblaster");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
			playerIn.func_184598_c(hand);
			// Only starts the firing state, kept in this stack's tag so that other stacks and
			// players do not share it. The shots themselves come from the per-tick inventory update.
			if (!itemStackIn.func_77942_o())
				itemStackIn.func_77982_d(new NBTTagCompound());
			itemStackIn.func_77978_p().func_74757_a("active", true);
			// Returns SUCCESS whether or not ammo is present; ammo is checked only in
			// func_77663_a.
			return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
		}

		@Override
		public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityLivingBase par3EntityLiving, int par4) {
			// Clearing the flag set by func_77659_a is what stops func_77663_a from firing; this
			// reads the tag that func_77659_a creates.
			par1ItemStack.func_77978_p().func_74757_a("active", false);
		}

		// Fires one shot per tick while the item is being used
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			EntityPlayer playerIn = (EntityPlayer) entity;
			// flag is true when field_75098_d is set or the stack has a positive level of that
			// enchantment; then no ammo is needed or removed, and the shot gets CREATIVE_ONLY
			// pickup.
			boolean flag = playerIn.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Fires only while this stack is in use, ammo is available, and this stack is the one
			// currently held.
			if (itemstack.func_77942_o() && itemstack.func_77978_p().func_74767_n("active")
					&& (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(Items.field_151059_bz)))
					&& playerIn.field_71071_by.func_70448_g() != null
					&& playerIn.field_71071_by.func_70448_g() == itemstack) {
				// The held-stack test compares references, so an equal copy in the hand does not
				// fire; f enters the launch call as f * 2.0F and adds f * 0.5F to the sound pitch.
				float f = 1.0F;
				// Each shot is an anonymous subclass of EntityArrowCustom made with the
				// world-and-shooter constructor; its tick runs the normal update first, then the
				// contact check.
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, playerIn) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Each coordinate is nudged by 0.001 before flooring, so 2.9995 becomes
						// 3.0005 and lands in cell 3, while 3.2 also stays in cell 3.
						int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
						int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
						int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
						// Removed as soon as it or any neighbouring block stops movement
						if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| (getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c())
								|| (getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c())) {
							// Removes itself without placing a block or playing a sound.
							this.func_70076_C();
						}
					}
				};
				// The three direction components come from func_70040_Z on the player, with f *
				// 2.0F = 2.0F and 0.0F as the last two arguments.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b,
						playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				((EntityArrow) entityarrow).func_70243_d(false);
				((EntityArrow) entityarrow).func_70239_b((double) (3));
				((EntityArrow) entityarrow).func_70240_a((int) 1);
				((Entity) entityarrow).func_70015_d((int) 100);
				itemstack.func_77972_a((int) 1, playerIn);
				// Casting truncates toward zero, so a player at x = 10.8 hears the sound at 10.5,
				// and one at x = -10.8 at -9.5.
				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				// With nextFloat r in [0, 1), the pitch 1 / (r * 0.4 + 1.2) + 0.5 runs from about
				// 1.333 at r = 0 down toward 1.125.
				world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(Items.field_151059_bz).func_77973_b(), -1, 1, null);
				}
				// The sound, the func_77972_a call and the ammo removal above run whatever
				// field_72995_K holds; only the spawn is limited to when it is false.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
		}

		/**
		 * Looks up the block at integer cell coordinates; each shot's contact check calls it seven
		 * times per tick, once for its own cell and once per face neighbour.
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
