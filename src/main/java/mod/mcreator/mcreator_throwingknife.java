/*
 * Defines a throwable item whose projectile checks each tick whether it touches a block that stops
 * movement. On contact it plays the enderman teleport sound at that cell, calls func_70634_a on
 * the thrower with the cell's coordinates and then calls func_70076_C on itself. preInit registers
 * the projectile class, load binds the inventory model on the client and adds a crafting recipe,
 * and registerRenderers draws the projectile as the knife item; the remaining hooks do nothing.
 * Each use of the item builds a one-off projectile subclass that carries the thrower into its
 * contact check.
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

public class mcreator_throwingknife {
	/**
	 * On the client only, binds the knife item at metadata 0 to the
	 * SpecialWeaponsArmor:throwingknife inventory model; the recipe below is added on every side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:throwingknife", "inventory"));
		}
		// Of the pattern characters only 2, 4 and 6 are given ingredients, so they form a diagonal
		// from top right through the centre to bottom left, yielding one knife.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "XX2", "X4X", "6XX", '2', Items.field_151042_j,
				'4', Items.field_151079_bi, '6', Blocks.field_150343_Z });
	}

	/**
	 * Client-only because it builds a RenderSnowball from the running Minecraft instance; the
	 * projectile is drawn as the knife item itself.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(mcreator_throwingknife.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	/**
	 * instance is passed along as it stands when preInit runs, and the class registered here is
	 * the same one given a renderer in registerRenderers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, unique among this mod's entities, so client and server register the same one.
		int entityID = 0;
		EntityRegistry.registerModEntity(mcreator_throwingknife.EntityArrowCustom.class, "entityBulletthrowingknife",
				entityID, instance, 64, 1, true);
	}

	/**
	 * Initialising this field runs the Itemthrowingknife constructor, which calls
	 * GameRegistry.registerItem, so registration happens when this class is first initialised; the
	 * model binding, recipe, renderer and ammo checks all reuse this one object.
	 */
	public static Item block = new Itemthrowingknife();
	public static Object instance;

	static class Itemthrowingknife extends Item {
		/**
		 * Passes 1000 to func_77656_e and stores 1 in field_77777_bU, then names and registers the
		 * item as throwingknife and places it on the mod's shared tab.
		 */
		public Itemthrowingknife() {
			func_77656_e((int) (1000));
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("throwingknife");
			GameRegistry.registerItem(this, "throwingknife");
			func_77637_a(mcreator_specialweapons.tab);
		}

		/**
		 * Every stack reports the same constant 72000, paired with the BOW action below.
		 */
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {

			par3EntityPlayer.func_184598_c(hand);

			// flag holds when the player's field_75098_d capability is set or the stack has a
			// level above zero of the referenced enchantment; then no knife is needed in the
			// inventory. If neither flag nor the inventory check passes, nothing is thrown yet
			// SUCCESS is still returned.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_throwingknife.block))) {
				float f = 1.0F;
				// The anonymous subclass captures par3EntityPlayer so the contact code can act on
				// the thrower; this override exists only on the instance built in this call.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Adding 0.001 to the bounding-box minimum before flooring moves a
						// coordinate just below a whole number into the next cell: a minimum x of
						// -0.0005 becomes 0.0005 and floors to 0, not -1.
						double x = this.func_174813_aQ().field_72340_a + 0.001;
						double y = this.func_174813_aQ().field_72338_b + 0.001;
						double z = this.func_174813_aQ().field_72339_c + 0.001;
						int i = MathHelper.func_76128_c(x);
						int j = MathHelper.func_76128_c(y);
						int k = MathHelper.func_76128_c(z);
						World world = this.field_70170_p;
						// The check tests the occupied cell and its six face neighbours, so a hit
						// triggers when the knife touches any face of a block that stops movement,
						// not just when it enters a block.
						if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c()) {
							// The thrower gets the integer cell corner, while the sound is placed
							// at the cell centre, each axis plus 0.5.
							par3EntityPlayer.func_70634_a(i, j, k);
							world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
									(SoundEvent) SoundEvent.field_187505_a
											.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
									SoundCategory.NEUTRAL, 1.0F, 1.0F);
							func_70076_C();
						}

					}
				};

				// Aims along the three components of the player's func_70040_Z vector with a speed
				// factor of f * 2.0 = 2.0 and 0.0 spread; f is fixed at 1.0, so every throw is
				// identical.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(3.0);

				entityarrow.func_70240_a(1);

				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int cast truncates toward zero, unlike floor: a player x of -3.7 gives -3,
				// so the sound sits at -2.5 instead of -3.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1): the denominator spans 1.2
				// to 1.6, so pitch falls between about 1.125 and 1.333.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set nothing is taken and the projectile becomes CREATIVE_ONLY for
				// pickup; otherwise func_174925_a is called with the knife item, -1 and 1 to take
				// the ammo the check above found.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_throwingknife.block).func_77973_b(), -1, (int) 1, null);
				}

				// Only the spawn depends on field_72995_K; the stack, sound and inventory steps
				// above run whatever its value.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Resolves the block through the block state at that BlockPos; each projectile tick calls
		 * it up to seven times, once per cell checked.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Registered in preInit and rendered in registerRenderers; it adds only constructors to
	 * EntityTippedArrow, the contact behaviour living in the anonymous subclass.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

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
