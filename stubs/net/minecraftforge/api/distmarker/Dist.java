// Stand-in for the mod loader's type of this name.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * The loader also has DEDICATED_SERVER.
	 */
	CLIENT
}
