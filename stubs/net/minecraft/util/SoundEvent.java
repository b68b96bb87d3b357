// Stand-in of Minecraft 1.9.4, not the game: a sound, and the registry of the sounds this mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {

	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these eleven names are registered, unlike Minecraft, which registers every game
		// sound.
		for (String name : new String[] { "block.gravel.place", "entity.arrow.shoot", "entity.blaze.shoot", "entity.creeper.primed", "entity.egg.throw", "entity.endermen.stare", "entity.endermen.teleport", "entity.skeleton.shoot", "entity.snowball.throw", "entity.witch.ambient", "entity.zombie.ambient" })
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		setRegistryName(soundName);
	}
}
