// Stand-in of Forge 12.17, not Forge: the sides.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
