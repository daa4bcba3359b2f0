// Stand-in for the game's class of this name.
package net.minecraft.item;

public class ItemGroup {
	/**
	 * The game defines many more groups.
	 */
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");
	private final String label;

	private ItemGroup(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
