// Stand-in of Forge 12.17, not Forge: keeps the mod entities and their ids by name.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<>();

	public static final Map<String, Integer> ids = new LinkedHashMap<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Tracking range, frequency and velocity flag are ignored here; Forge uses them.
		entities.put(entityName, entityClass);
		ids.put(entityName, id);
	}
}
