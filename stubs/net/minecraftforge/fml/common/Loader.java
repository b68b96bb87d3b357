// Stand-in of Forge 12.17's FML, not Forge: loads one @Mod class for a side as FML does, and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.event.FMLStateEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {

	/** The id of the mod being loaded: the domain of the items it registers. */
	public static String activeModId;

	/** Arguments: the mod class and the side, client or server. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
		load(Class.forName(args[0]), side);
		for (Item item : Item.field_150901_e) {
			CreativeTabs tab = item.func_77640_w();
			System.out.println("item " + item.getRegistryName() + " tab " + (tab == null ? null : tab.func_78013_b()));
		}
		for (Map.Entry<String, Class<? extends Entity>> entity : EntityRegistry.entities.entrySet())
			System.out.println("entity " + entity.getKey() + " id " + EntityRegistry.ids.get(entity.getKey()) + " " + entity.getValue().getName());
		System.out.println("recipes " + CraftingManager.func_77594_a().func_77592_b().size());
		if (side == Side.CLIENT) {
			for (Map.Entry<Item, ModelResourceLocation> model : Minecraft.func_71410_x().func_175599_af().func_175037_a().models
					.entrySet())
				System.out.println("model " + model.getKey().getRegistryName() + " " + model.getValue());
			for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet())
				System.out.println("renderer " + renderer.getKey().getName() + " " + renderer.getValue().getClass().getSimpleName());
		}
	}

	/**
	 * Creates the mod, fills its @Mod.Instance field (when it names this mod) and its @SidedProxy
	 * field, then calls its @Mod.EventHandler methods: pre-init, init, server starting.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (instance != null && (instance.value().isEmpty() || instance.value().equals(activeModId)))
				field.set(mod, mod);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor()
						.newInstance());
		}
		// Server starting follows init at once, unlike FML, which sends it only when a server
		// starts.
		for (FMLStateEvent event : new FMLStateEvent[] { new FMLPreInitializationEvent(side), new FMLInitializationEvent(side),
				new FMLServerStartingEvent(side) })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}
}
