/*
 * Serves as the Forge mod entry point and passes each lifecycle and game callback on to
 * twenty-four element objects held in fields. Forge calls preInit first, then load, then
 * serverLoad each time a server starts. preInit hands every element the shared mod instance before
 * calling its preInit. load registers this object as fuel handler and world generator, registers
 * the event and GUI handlers, calls each element's load, and calls the proxy last. Later the game
 * calls getBurnTime and generate, which ask the elements in one fixed field order. The elements
 * are built once with this object, and they are the only state the handlers share.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The modid and version come from the constants below, and the mod only accepts the one bracketed
 * game version.
 */
@Mod(modid = SpecialWeaponsArmor.MODID, version = SpecialWeaponsArmor.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class SpecialWeaponsArmor implements IFuelHandler, IWorldGenerator {

	/**
	 * Serves as the mod id in the annotation above and as the model domain added in load. It must
	 * stay equal to the literal in the Mod.Instance annotation.
	 */
	public static final String MODID = "SpecialWeaponsArmor";

	public static final String VERSION = "1.0.0";

	/**
	 * Forge injects an instance of the client class on the client and of this common class on a
	 * dedicated server, so both strings must name real classes with these package paths.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxySpecialWeaponsArmor", serverSide = "mod.mcreator.CommonProxySpecialWeaponsArmor")
	public static CommonProxySpecialWeaponsArmor proxy;

	/**
	 * Forge fills this with the mod object whose id matches this literal. preInit copies it into
	 * every element.
	 */
	@Mod.Instance("SpecialWeaponsArmor")
	public static SpecialWeaponsArmor instance;

	/**
	 * Each element field is created when Forge builds the mod object, so the same object receives
	 * every later callback. The field order here also sets the order used in each handler below.
	 */
	mcreator_katana katana = new mcreator_katana();

	mcreator_throwingknife throwingKnife = new mcreator_throwingknife();

	mcreator_gravelblaster gravelBlaster = new mcreator_gravelblaster();

	mcreator_snowblaster snowBlaster = new mcreator_snowblaster();

	mcreator_tntblaster tntBlaster = new mcreator_tntblaster();

	mcreator_fireblaster fireBlaster = new mcreator_fireblaster();

	mcreator_lightningaxe lightningAxe = new mcreator_lightningaxe();

	mcreator_healingwand healingWand = new mcreator_healingwand();

	mcreator_tauntingwand tauntingWand = new mcreator_tauntingwand();

	mcreator_webshooter webShooter = new mcreator_webshooter();

	mcreator_icesword iceSword = new mcreator_icesword();

	mcreator_lightsword lightSword = new mcreator_lightsword();

	mcreator_poisonsword poisonSword = new mcreator_poisonsword();

	mcreator_withersword witherSword = new mcreator_withersword();

	mcreator_flyingarmor flyingArmor = new mcreator_flyingarmor();

	mcreator_elementalarmor elementalArmor = new mcreator_elementalarmor();

	mcreator_psychicarmor psychicArmor = new mcreator_psychicarmor();

	mcreator_speedarmor speedArmor = new mcreator_speedarmor();

	mcreator_strengtharmor strengthArmor = new mcreator_strengtharmor();

	mcreator_immortalityarmor immortalityArmor = new mcreator_immortalityarmor();

	mcreator_levitationwand levitationWand = new mcreator_levitationwand();

	mcreator_specialarmor specialArmor = new mcreator_specialarmor();

	mcreator_specialweapons specialWeapons = new mcreator_specialweapons();

	mcreator_infiniteknife infiniteKnife = new mcreator_infiniteknife();

	/**
	 * Returns the burn time in ticks for a furnace fuel stack, or 0 if no element claims it.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		// The elements are asked in field order, and the first nonzero answer wins. For example,
		// if katana returns 0 and throwingKnife returns 200, the result is 200 and the later
		// elements are never asked. A winning element's addFuel runs twice, once for the test and
		// once for the value, so it must give the same answer on both calls.
		if (katana.addFuel(fuel) != 0)
			return katana.addFuel(fuel);
		if (throwingKnife.addFuel(fuel) != 0)
			return throwingKnife.addFuel(fuel);
		if (gravelBlaster.addFuel(fuel) != 0)
			return gravelBlaster.addFuel(fuel);
		if (snowBlaster.addFuel(fuel) != 0)
			return snowBlaster.addFuel(fuel);
		if (tntBlaster.addFuel(fuel) != 0)
			return tntBlaster.addFuel(fuel);
		if (fireBlaster.addFuel(fuel) != 0)
			return fireBlaster.addFuel(fuel);
		if (lightningAxe.addFuel(fuel) != 0)
			return lightningAxe.addFuel(fuel);
		if (healingWand.addFuel(fuel) != 0)
			return healingWand.addFuel(fuel);
		if (tauntingWand.addFuel(fuel) != 0)
			return tauntingWand.addFuel(fuel);
		if (webShooter.addFuel(fuel) != 0)
			return webShooter.addFuel(fuel);
		if (iceSword.addFuel(fuel) != 0)
			return iceSword.addFuel(fuel);
		if (lightSword.addFuel(fuel) != 0)
			return lightSword.addFuel(fuel);
		if (poisonSword.addFuel(fuel) != 0)
			return poisonSword.addFuel(fuel);
		if (witherSword.addFuel(fuel) != 0)
			return witherSword.addFuel(fuel);
		if (flyingArmor.addFuel(fuel) != 0)
			return flyingArmor.addFuel(fuel);
		if (elementalArmor.addFuel(fuel) != 0)
			return elementalArmor.addFuel(fuel);
		if (psychicArmor.addFuel(fuel) != 0)
			return psychicArmor.addFuel(fuel);
		if (speedArmor.addFuel(fuel) != 0)
			return speedArmor.addFuel(fuel);
		if (strengthArmor.addFuel(fuel) != 0)
			return strengthArmor.addFuel(fuel);
		if (immortalityArmor.addFuel(fuel) != 0)
			return immortalityArmor.addFuel(fuel);
		if (levitationWand.addFuel(fuel) != 0)
			return levitationWand.addFuel(fuel);
		if (specialArmor.addFuel(fuel) != 0)
			return specialArmor.addFuel(fuel);
		if (specialWeapons.addFuel(fuel) != 0)
			return specialWeapons.addFuel(fuel);
		if (infiniteKnife.addFuel(fuel) != 0)
			return infiniteKnife.addFuel(fuel);
		// Returning 0 tells the game that no element treats this stack as fuel.
		return 0;
	}

	/**
	 * Forge calls this once for each newly generated chunk, and it delegates ore or structure
	 * placement to the elements by dimension.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		// Converts chunk coordinates to block coordinates of the chunk's corner. Chunk 3 becomes
		// block 48, and chunk -2 becomes block -32. Elements therefore receive block positions,
		// not chunk indices.
		chunkX *= 16;
		chunkZ *= 16;
		// Dimension -1 sends the element to generateNether and dimension 0 to generateSurface. Any
		// other dimension gets no element calls. Every element gets the same Random, so if they
		// draw from it, reordering these calls changes the values each one receives.
		if (world.field_73011_w.getDimension() == -1)
			katana.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			katana.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			throwingKnife.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			throwingKnife.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			gravelBlaster.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			gravelBlaster.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			snowBlaster.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			snowBlaster.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tntBlaster.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tntBlaster.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			fireBlaster.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			fireBlaster.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			lightningAxe.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			lightningAxe.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			healingWand.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			healingWand.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			tauntingWand.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			tauntingWand.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			webShooter.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			webShooter.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			iceSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			iceSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			lightSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			lightSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			poisonSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			poisonSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			witherSword.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			witherSword.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			flyingArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			flyingArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			elementalArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			elementalArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			psychicArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			psychicArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			speedArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			speedArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			strengthArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			strengthArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			immortalityArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			immortalityArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			levitationWand.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			levitationWand.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			specialArmor.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			specialArmor.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			specialWeapons.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			specialWeapons.generateSurface(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == -1)
			infiniteKnife.generateNether(world, random, chunkX, chunkZ);
		if (world.field_73011_w.getDimension() == 0)
			infiniteKnife.generateSurface(world, random, chunkX, chunkZ);
	}

	/**
	 * Runs at the init stage, after preInit has given every element its instance.
	 */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// Lets the game ask getBurnTime about furnace fuel.
		GameRegistry.registerFuelHandler(this);
		// Registers generate to run for new chunks. The weight 1 sets its place among the other
		// mods' registered world generators.
		GameRegistry.registerWorldGenerator(this, 1);
		// Adds the mod id as an OBJ model domain only on the client, because model loading happens
		// on that side alone.
		if (event.getSide() == Side.CLIENT)
			OBJLoader.INSTANCE.addDomain(MODID);
		// Registers an object with the Forge event bus so that any subscriber methods added to
		// that class receive events.
		MinecraftForge.EVENT_BUS.register(new mcreator_GlobalEventsSpecialWeaponsArmor());
		// Ties this mod to a GUI handler. Both of its methods return null, so no GUI is opened
		// through it.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());
		// Each element's load runs after the global registrations above, in the same field order
		// as the other handlers.
		katana.load(event);
		throwingKnife.load(event);
		gravelBlaster.load(event);
		snowBlaster.load(event);
		tntBlaster.load(event);
		fireBlaster.load(event);
		lightningAxe.load(event);
		healingWand.load(event);
		tauntingWand.load(event);
		webShooter.load(event);
		iceSword.load(event);
		lightSword.load(event);
		poisonSword.load(event);
		witherSword.load(event);
		flyingArmor.load(event);
		elementalArmor.load(event);
		psychicArmor.load(event);
		speedArmor.load(event);
		strengthArmor.load(event);
		immortalityArmor.load(event);
		levitationWand.load(event);
		specialArmor.load(event);
		specialWeapons.load(event);
		infiniteKnife.load(event);
		// Runs after every element has loaded. On a dedicated server it hits the empty common
		// proxy method, and on the client it hits whatever the injected client proxy does.
		proxy.registerRenderers(this);
	}

	/**
	 * Forge calls this on each server start, which can happen several times in one client session.
	 * Each element's serverLoad must therefore handle being called again.
	 */
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		katana.serverLoad(event);
		throwingKnife.serverLoad(event);
		gravelBlaster.serverLoad(event);
		snowBlaster.serverLoad(event);
		tntBlaster.serverLoad(event);
		fireBlaster.serverLoad(event);
		lightningAxe.serverLoad(event);
		healingWand.serverLoad(event);
		tauntingWand.serverLoad(event);
		webShooter.serverLoad(event);
		iceSword.serverLoad(event);
		lightSword.serverLoad(event);
		poisonSword.serverLoad(event);
		witherSword.serverLoad(event);
		flyingArmor.serverLoad(event);
		elementalArmor.serverLoad(event);
		psychicArmor.serverLoad(event);
		speedArmor.serverLoad(event);
		strengthArmor.serverLoad(event);
		immortalityArmor.serverLoad(event);
		levitationWand.serverLoad(event);
		specialArmor.serverLoad(event);
		specialWeapons.serverLoad(event);
		infiniteKnife.serverLoad(event);
	}

	/**
	 * The earliest lifecycle stage Forge calls. It runs before load and generate.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// All instances are assigned before any element's preInit runs, so an element's preInit
		// can already read the instance of any element.
		katana.instance = instance;
		throwingKnife.instance = instance;
		gravelBlaster.instance = instance;
		snowBlaster.instance = instance;
		tntBlaster.instance = instance;
		fireBlaster.instance = instance;
		lightningAxe.instance = instance;
		healingWand.instance = instance;
		tauntingWand.instance = instance;
		webShooter.instance = instance;
		iceSword.instance = instance;
		lightSword.instance = instance;
		poisonSword.instance = instance;
		witherSword.instance = instance;
		flyingArmor.instance = instance;
		elementalArmor.instance = instance;
		psychicArmor.instance = instance;
		speedArmor.instance = instance;
		strengthArmor.instance = instance;
		immortalityArmor.instance = instance;
		levitationWand.instance = instance;
		specialArmor.instance = instance;
		specialWeapons.instance = instance;
		infiniteKnife.instance = instance;
		// Element preInit calls follow the same field order as load and serverLoad.
		katana.preInit(event);
		throwingKnife.preInit(event);
		gravelBlaster.preInit(event);
		snowBlaster.preInit(event);
		tntBlaster.preInit(event);
		fireBlaster.preInit(event);
		lightningAxe.preInit(event);
		healingWand.preInit(event);
		tauntingWand.preInit(event);
		webShooter.preInit(event);
		iceSword.preInit(event);
		lightSword.preInit(event);
		poisonSword.preInit(event);
		witherSword.preInit(event);
		flyingArmor.preInit(event);
		elementalArmor.preInit(event);
		psychicArmor.preInit(event);
		speedArmor.preInit(event);
		strengthArmor.preInit(event);
		immortalityArmor.preInit(event);
		levitationWand.preInit(event);
		specialArmor.preInit(event);
		specialWeapons.preInit(event);
		infiniteKnife.preInit(event);
	}

	/**
	 * GUI handler used by registerGuiHandler in load. The id and coordinates are ignored.
	 */
	public static class GuiHandler implements IGuiHandler {

		@Override
		public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Null on the server means no container opens for any id.
			return null;
		}

		@Override
		public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
			// Null on the client means no screen is shown for any id.
			return null;
		}

	}

}
