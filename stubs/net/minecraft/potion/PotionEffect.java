// Stand-in of Minecraft 1.9.4, not the game: a potion and its duration.
package net.minecraft.potion;

public class PotionEffect {

	private final Potion potion;

	private final int duration;

	/**
	 * Keeps no amplifier, unlike Minecraft.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}
}
