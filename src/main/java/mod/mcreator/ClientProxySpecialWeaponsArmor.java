/*
 * Forwards the client renderer hook to the mod's element objects. The SpecialWeaponsArmor instance
 * passed in holds each element as a field, and each one's registerRenderers is called in turn.
 */
package mod.mcreator;

public class ClientProxySpecialWeaponsArmor extends CommonProxySpecialWeaponsArmor {

	/**
	 * Client-side proxy: each element registers its renderers, in the main class's field order.
	 */
	@Override
	public void registerRenderers(SpecialWeaponsArmor ins) {
		// The calls run in this fixed order, and the first exception stops all later ones, so a
		// null field here skips every element after it. Of the element classes listed, only
		// mcreator_infiniteknife's registerRenderers does work: it registers its entity renderer.
		// The armour and sword versions are empty.
		ins.katana.registerRenderers();
		ins.throwingKnife.registerRenderers();
		ins.gravelBlaster.registerRenderers();
		ins.snowBlaster.registerRenderers();
		ins.tntBlaster.registerRenderers();
		ins.fireBlaster.registerRenderers();
		ins.lightningAxe.registerRenderers();
		ins.healingWand.registerRenderers();
		ins.tauntingWand.registerRenderers();
		ins.webShooter.registerRenderers();
		ins.iceSword.registerRenderers();
		ins.lightSword.registerRenderers();
		ins.poisonSword.registerRenderers();
		ins.witherSword.registerRenderers();
		ins.flyingArmor.registerRenderers();
		ins.elementalArmor.registerRenderers();
		ins.psychicArmor.registerRenderers();
		ins.speedArmor.registerRenderers();
		ins.strengthArmor.registerRenderers();
		ins.immortalityArmor.registerRenderers();
		ins.levitationWand.registerRenderers();
		ins.specialArmor.registerRenderers();
		ins.specialWeapons.registerRenderers();
		ins.infiniteKnife.registerRenderers();
	}

}
