/*
 * Supplies the creative tab that the web shooter and wither sword join, with the katana's block
 * field as its icon; the lifecycle hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the creative tab of the special weapons, shown with the katana as its icon.
 */
public class mcreator_specialweapons {

	public static Object instance;

	/**
	 * Created when the class first initializes, which happens the first time a weapon reads this
	 * field.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabspecialweapons") {
		@SideOnly(Side.CLIENT)
		@Override
		public Item func_78016_d() {
			// Fetched lazily on each call, so the katana field may still be null while the tab is
			// being constructed.
			return mcreator_katana.block;
		}
	};

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public void load(FMLInitializationEvent event) {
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

}
