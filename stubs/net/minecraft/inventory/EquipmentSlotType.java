// Stand-in for the game's class of this name.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks the game's two hand slots.
	 */
	FEET, LEGS, CHEST, HEAD;

	public enum Group {
		ARMOR
	}

	public int func_188454_b() {
		return ordinal();
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		return values()[index];
	}
}
