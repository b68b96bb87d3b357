/*
 * Adds a held item that, once right-clicked, fires one arrow-type projectile on each inventory
 * update for as long as it stays in use. Each shot uses up one ammunition item and wears the stack
 * by one. Firing state lives in a boolean "active" in the stack's tag: the right-click handler
 * sets it, the release handler clears it, and the update handler reads it. preInit registers the
 * projectile class as a mod entity, and registerRenderers draws it on the client with the
 * ammunition item's sprite. load binds the item model and adds its recipe, while the item itself
 * is built and registered when the class loads.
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

public class mcreator_snowblaster {

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, unique among this mod's entities: client and server must register the same id
		// for the entity to sync.
		int id = 2;
		// Tracking range 64, update frequency 1 and velocity updates switched on let clients
		// follow the fast shot; the mod argument is this class's instance field.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletsnowblaster",
				id, instance, 64, 1, true);
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The renderer draws each projectile as the sprite of the same item that the update
		// handler uses as ammunition.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151126_ay).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Client only, since the Minecraft singleton exists only there; the recipe below is
			// added on both sides.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:snowblaster", "inventory"));
		}
		// The top-left cell takes the ammunition item, the centre and bottom-right cells take one
		// item, and the bottom-middle cell takes another; X cells have no key and stay empty.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)),
				new Object[] { "0XX", "X4X", "X78", '0', Items.field_151126_ay, '4', Items.field_151042_j, '7', Items.field_151137_ax,
						'8', Items.field_151042_j, });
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
	 * Creating the item here runs its constructor, and with it the registration, when the class is
	 * first loaded.
	 */
	public static Item block = new Itemsnowblaster();
	public static Object instance;

	static class Itemsnowblaster extends Item {
		public Itemsnowblaster() {
			// 1000 is the limit that the per-shot wear of 1 in the update handler counts against.
			func_77656_e(1000);
			// One item per stack keeps the firing flag in the tag tied to a single blaster.
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("snowblaster");
			GameRegistry.registerItem(this, "snowblaster");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// The bow use action plus a 72000-tick use duration (an hour at 20 ticks per second)
			// let the player hold the item in use without it finishing on its own.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack itemstack, World world, EntityPlayer entity,
				EnumHand hand) {
			// Starts the hold-to-use action and turns on firing, with a flag in this stack's tag so
			// that other stacks and players do not share it. Releasing the item clears the flag in
			// the method below.
			entity.func_184598_c(hand);
			// A fresh stack has no tag, so one is created before the flag is written; the release
			// handler reads this tag without a null check.
			if (!itemstack.func_77942_o())
				itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74757_a("active", true);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entity, int time) {
			// Clearing the flag stops the update handler from firing, even while the item is still
			// selected.
			itemstack.func_77978_p().func_74757_a("active", false);
		}

		@Override
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entity, int itemSlot,
				boolean isSelected) {
			// Runs on every update for this stack in an inventory; the cast expects the holder to
			// be a player.
			EntityPlayer par3EntityPlayer = (EntityPlayer) entity;
			// flag is true with the player's capability flag or with a level above 0 of the given
			// enchantment; it waives both the ammunition check and the ammunition removal.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper
					.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (par1ItemStack.func_77942_o() && par1ItemStack.func_77978_p().func_74767_n("active")) {
				// Without the flag, at least one ammunition item must be somewhere in the
				// inventory.
				if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Items.field_151126_ay))) {
					// Shots fire only while the held main stack is this stack. If the player
					// switches away, firing pauses even while the flag is still set.
					if ((par3EntityPlayer.field_71071_by.func_70448_g() != null)
							&& (par3EntityPlayer.field_71071_by
									.func_70448_g() == par1ItemStack)) {
						float f = 1F;
						EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
							@Override
							public void func_70071_h_() {
								super.func_70071_h_();
								// The +0.001 moves a bounding-box edge lying a hair below a block
								// boundary into the next block: a minY of 63.9995 gives
								// floor(64.0005) = 64.
								int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
								int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
								int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);
								// The test covers the block at the box's minimum corner and its
								// six face neighbours, so the shot can vanish up to one block
								// before its box overlaps a solid block.
								World world = this.field_70170_p;
								// the shot disappears as soon as it touches any block that stops movement
								if (!((!getBlock(world, i, j, k).func_176223_P().func_185904_a().func_76230_c())
										&& !getBlock(world, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c()
										&& !getBlock(world, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c()
										&& !getBlock(world, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c()
										&& !getBlock(world, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c()
										&& !getBlock(world, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c()
										&& !getBlock(world, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c()))
									this.func_70076_C();
							}
						};
						// Aims along the player's look vector at speed 2 (2F times f = 1) with no
						// spread.
						entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
								par3EntityPlayer.func_70040_Z().field_72449_c, 2F * f, 0F);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b((double) 3);
						entityarrow.func_70240_a((int) 1);
						// Wears the stack by 1 per shot on both client and server, since only the
						// spawn below checks the side.
						par1ItemStack.func_77972_a((int) (1), par3EntityPlayer);
						// The cast truncates toward zero: x = -3.7 becomes -3 and the sound plays
						// at -2.5, while x = 3.7 plays at 3.5.
						int i = (int) par3EntityPlayer.field_70165_t;
						int j = (int) par3EntityPlayer.field_70163_u;
						int k = (int) par3EntityPlayer.field_70161_v;
						// Pitch is 1 / (r*0.4 + 1.2) + 0.5, with r a random float in [0,1). For
						// example r = 0.5 gives 1/1.4 + 0.5 ≈ 1.21, and the full range is about
						// 1.13 to 1.33.
						par2World.func_184148_a((EntityPlayer) null, i + 0.5d, j + 0.5d, k + 0.5d, (SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.snowball.throw")), SoundCategory.NEUTRAL, (float) 1,
								(float) (1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
						// With the flag set, the shot can be picked up only in creative mode and
						// no ammunition is taken; otherwise one ammunition item is removed from
						// the inventory.
						if (flag) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							par3EntityPlayer.field_71071_by
									.func_174925_a(new ItemStack(Items.field_151126_ay).func_77973_b(), -1, 1, null);
						}
						// Only the server adds the projectile to the world; clients receive it
						// through the entity registration in preInit.
						if (!par2World.field_72995_K) {
							par2World.func_72838_d(entityarrow);
						}
					}
				}
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// Looks up the block state at the given coordinates and returns its block.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to rebuild the entity,
		 * for example when it is sent to a client.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}

}
