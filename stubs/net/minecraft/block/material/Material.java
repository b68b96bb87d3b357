// Stand-in of Minecraft 1.9.4, not the game: a block material: whether it stops movement and whether a placed block may replace it.
package net.minecraft.block.material;

public class Material {

	public static final Material AIR = new Material(false, true);

	public static final Material VINE = new Material(false, true);

	public static final Material WEB = new Material(false, false);

	public static final Material ROCK = new Material(true, false);

	public static final Material SAND = new Material(true, false);

	public static final Material CLOTH = new Material(true, false);

	public static final Material TNT = new Material(true, false);

	public static final Material ICE = new Material(true, false);

	private final boolean blocksMovement;

	private final boolean replaceable;

	public Material(boolean blocksMovement, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
