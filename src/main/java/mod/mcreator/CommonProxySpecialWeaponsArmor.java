/*
 * Server-side proxy whose renderer hook does nothing.
 */
package mod.mcreator;

public class CommonProxySpecialWeaponsArmor {

	public void registerRenderers(SpecialWeaponsArmor ins) {

	}

}
