/*
 * Defines a launcher item that uses a Blocks.field_150335_W block as ammo and fires a projectile
 * which, on touching a block that stops movement, calls the world's func_72876_a at that cell with
 * a value of 4 and then calls func_70076_C on itself. preInit registers the projectile class under
 * entity ID 3, load binds the inventory model on the client and adds a crafting recipe, and
 * registerRenderers draws the projectile as the ammo block's item. The other hooks are empty. Each
 * shot builds a one-off projectile subclass that holds the contact check.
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

public class mcreator_tntblaster {
	/**
	 * On the client only, binds the launcher at metadata 0 to the SpecialWeaponsArmor:tntblaster
	 * inventory model; the recipe is added on every side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("SpecialWeaponsArmor:tntblaster", "inventory"));
		}
		// 0 takes the top-left slot, 4 the centre, and 7 and 8 the bottom middle and bottom right;
		// 4 and 8 map to the same item, so it is needed twice.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "0XX", "X4X", "X78", '0', Blocks.field_150335_W,
				'4', Items.field_151042_j, '7', Items.field_151137_ax, '8', Items.field_151042_j });
	}

	/**
	 * The projectile is drawn as the ammo block's item, not as the launcher.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(mcreator_tntblaster.EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150335_W).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
	 * The registered class must match the one given a renderer in registerRenderers; instance is
	 * passed as it stands when preInit runs.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, unique among this mod's entities, so client and server register the same one.
		int entityID = 3;
		EntityRegistry.registerModEntity(mcreator_tntblaster.EntityArrowCustom.class, "entityBullettntblaster", entityID, instance,
				64, 1, true);
	}

	/**
	 * Initialising this field builds the item, whose constructor registers it, so registration
	 * happens on first initialisation of this class.
	 */
	public static Item block = new Itemtntblaster();
	public static Object instance;

	static class Itemtntblaster extends Item {
		/**
		 * Passes 1000 to func_77656_e and stores 1 in field_77777_bU, then registers the item as
		 * tntblaster on the mod's shared tab.
		 */
		public Itemtntblaster() {
			func_77656_e((int) (1000));
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("tntblaster");
			GameRegistry.registerItem(this, "tntblaster");
			func_77637_a(mcreator_specialweapons.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Every stack reports the constant 72000, paired with the BOW action below.
			return 72000;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,
				EnumHand hand) {

			par3EntityPlayer.func_184598_c(hand);

			// flag combines the player's field_75098_d capability with an enchantment level above
			// zero; without it the inventory must hold a Blocks.field_150335_W stack, not another
			// launcher. If both fail nothing fires, yet SUCCESS is returned.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) {
				float f = 1.0F;
				// The anonymous subclass carries the contact check; only this instance has it.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// The 0.001 nudge before flooring keeps a minimum just under a whole
						// number in the next cell: 12.9995 becomes 13.0005 and floors to 13.
						double x = this.func_174813_aQ().field_72340_a + 0.001;
						double y = this.func_174813_aQ().field_72338_b + 0.001;
						double z = this.func_174813_aQ().field_72339_c + 0.001;
						int i = MathHelper.func_76128_c(x);
						int j = MathHelper.func_76128_c(y);
						int k = MathHelper.func_76128_c(z);
						World world = this.field_70170_p;
						// The check tests the occupied cell and its six face neighbours, so the
						// blast triggers on contact with any adjacent face of a block that stops
						// movement; the shot flies on through air, plants and liquids.
						if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c()
								|| getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c()) {
							// func_72876_a receives the integer cell corner with no +0.5 offset, a
							// null entity, 4 and true; func_70076_C then follows.
							world.func_72876_a((Entity) null, (double) i, (double) j, (double) k, (float) 4, true);
							func_70076_C();
						}

					}
				};

				// Uses the player's func_70040_Z components, speed factor f * 2.0 = 2.0 and 0.0
				// spread; f stays 1.0, so every shot is alike.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(3.0);

				entityarrow.func_70240_a(1);

				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// Truncation to int: a player x of 7.9 gives 7, so the sound is centred at 7.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;
				// Plays entity.egg.throw; pitch 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1) lies
				// between about 1.125 and 1.333.
				par2World.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
						(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.egg.throw")), SoundCategory.NEUTRAL,
						1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set no ammo is taken and pickup becomes CREATIVE_ONLY; otherwise
				// func_174925_a receives the ammo block's item, -1 and 1.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150335_W).func_77973_b(), -1, (int) 1, null);
				}

				// Only spawning depends on field_72995_K; the preceding steps run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Reads the block from the block state at that BlockPos; the contact check calls it for up
		 * to seven cells per tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Registered in preInit and rendered in registerRenderers; it only forwards constructors to
	 * EntityTippedArrow.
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
