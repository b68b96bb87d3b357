/*
 * Defines a bow-style item whose right-click launches a custom arrow. While in flight, the arrow
 * checks its surroundings each tick and can move the thrower to its cell. preInit registers
 * EntityArrowCustom with the entity registry. registerRenderers, called from the client proxy,
 * draws that entity with a snowball-style renderer showing this item. The item is built and
 * registered when the static field block is initialized, and load binds its model and adds the
 * recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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
 * Holds the infinite knife, a throwing knife that is never used up and never wears out.
 */
public class mcreator_infiniteknife {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("SpecialWeaponsArmor:infiniteknife", "inventory"));
		}
		// Diagonal layout: Items.field_151045_i top right, Items.field_151079_bi centre,
		// Blocks.field_150343_Z bottom left; the X slots stay empty.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "XX2", "X4X", "6XX", '2', Items.field_151045_i,
				'4', Items.field_151079_bi, '6', Blocks.field_150343_Z });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The rendered icon is the item in block, which static initialization has already set by
		// the time the client proxy calls this.
		RenderingRegistry.registerEntityRenderingHandler(mcreator_infiniteknife.EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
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
		// Forge mod entity registration with ID 6, tracking range 64, update frequency 1 and
		// velocity updates sent. The ID has to differ from every other entity ID this mod
		// registers.
		int entityID = 6;
		EntityRegistry.registerModEntity(mcreator_infiniteknife.EntityArrowCustom.class, "entityBulletinfiniteknife",
				entityID, instance, 64, 1, true);
	}

	public static Item block = new Iteminfiniteknife();
	public static Object instance;

	static class Iteminfiniteknife extends Item {
		public Iteminfiniteknife() {
			func_77656_e(0);
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("infiniteknife");
			GameRegistry.registerItem(this, "infiniteknife");
			func_77637_a(mcreator_specialweapons.tab);
		}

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

			float f = 1.0F;
			// Every throw is free: no knife is needed or taken, and the knife takes no damage.
			EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
				@Override
				public void func_70071_h_() {
					// This override exists only in the anonymous subclass created for each throw,
					// which captures par3EntityPlayer from the enclosing call; the registered
					// EntityArrowCustom class has no such check. The superclass tick runs first,
					// then the cell test.
					super.func_70071_h_();
					// Adding 0.001 before the integer conversion pushes a coordinate sitting just
					// under a whole number across it: 4.9995 becomes 5.0005 and lands in cell 5
					// rather than 4.
					double x = this.func_174813_aQ().field_72340_a + 0.001;
					double y = this.func_174813_aQ().field_72338_b + 0.001;
					double z = this.func_174813_aQ().field_72339_c + 0.001;
					int i = MathHelper.func_76128_c(x);
					int j = MathHelper.func_76128_c(y);
					int k = MathHelper.func_76128_c(z);
					World world = this.field_70170_p;
					// Touching the own cell or any of its six neighbours with a block that stops movement
					// teleports the thrower there.
					if (getBlock(this.field_70170_p, i, j, k).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i, j - 1, k).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i, j + 1, k).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i + 1, j, k).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i - 1, j, k).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i, j, k + 1).func_176223_P().func_185904_a().func_76230_c()
							|| getBlock(this.field_70170_p, i, j, k - 1).func_176223_P().func_185904_a().func_76230_c()) {
						// The thrower is placed at the corner coordinates i, j, k, while the sound
						// below is centred on the cell at i + 0.5, j + 0.5, k + 0.5.
						par3EntityPlayer.func_70634_a(i, j, k);
						world.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
								(SoundEvent) SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.endermen.teleport")),
								SoundCategory.NEUTRAL, 1.0F, 1.0F);
						// Runs only after the thrower has been moved and the sound played, and
						// only on a tick when the block test passed.
						func_70076_C();
					}

				}
			};

			// Launched along the vector from par3EntityPlayer.func_70040_Z() with a speed argument
			// of f * 2.0F, which is 2.0 because f is 1.0, and a last argument of 0.0F.
			entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
					par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
					f * 2.0F, 0.0F);
			entityarrow.func_70243_d(false);

			entityarrow.func_70239_b(3.0);

			entityarrow.func_70240_a(1);

			// Casting to int truncates toward zero, so a negative position puts the sound one cell
			// over: x = -3.7 gives i = -3 and a sound at x = -2.5.
			int i = (int) par3EntityPlayer.field_70165_t;
			int j = (int) par3EntityPlayer.field_70163_u;
			int k = (int) par3EntityPlayer.field_70161_v;
			par2World.func_184148_a((EntityPlayer) null, i + 0.5, j + 0.5, k + 0.5,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
					SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
			// With pickup status CREATIVE_ONLY, only creative-mode players can pick up the landed
			// arrow.
			entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;

			// The arrow is added to the world only when par2World.field_72995_K is false. The
			// launch sound above plays in either case, and SUCCESS is returned either way.
			if (!par2World.field_72995_K) {
				par2World.func_72838_d(entityarrow);
			}

			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// Reads the block from the state at (i, j, k). The teleport test calls this seven
			// times per tick.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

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
