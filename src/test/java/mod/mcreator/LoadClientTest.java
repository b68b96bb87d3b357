/*
 * Loads the whole mod as a client and checks the proxy class, the OBJ loader domain, every item's
 * inventory model binding and every projectile renderer against what the mod's classes set up.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class LoadClientTest {

	@Test
	void clientLoadBindsModelsAndRenderers() throws Exception {
		Loader.load(SpecialWeaponsArmor.class, Side.CLIENT);
		assertSame(ClientProxySpecialWeaponsArmor.class, SpecialWeaponsArmor.proxy.getClass());
		assertTrue(OBJLoader.INSTANCE.domains.contains("SpecialWeaponsArmor"));
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		// Each item in Item.field_150901_e must map to its registry name plus "#inventory".
		// String.valueOf turns a missing binding into "null", so the assertion fails instead of
		// throwing.
		assertEquals(40, models.size());
		for (Item item : Item.field_150901_e)
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(models.get(item)));
		Map<Class<? extends Entity>, Render> renderers = RenderingRegistry.renderers;
		// Seven renderers are expected, and the table below pins the item each RenderSnowball
		// draws. The web shooter's entry must be the same Item object as its block's item.
		assertEquals(7, renderers.size());
		Object[][] icons = { { mcreator_throwingknife.EntityArrowCustom.class, mcreator_throwingknife.block },
				{ mcreator_gravelblaster.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150351_n) },
				{ mcreator_snowblaster.EntityArrowCustom.class, Items.field_151126_ay },
				{ mcreator_tntblaster.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150335_W) },
				{ mcreator_fireblaster.EntityArrowCustom.class, Items.field_151059_bz },
				{ mcreator_webshooter.EntityArrowCustom.class, Item.func_150898_a(Blocks.field_150321_G) },
				{ mcreator_infiniteknife.EntityArrowCustom.class, mcreator_infiniteknife.block } };
		for (Object[] icon : icons)
			assertSame(icon[1], ((RenderSnowball) renderers.get(icon[0])).item);
	}
}
