// Stand-in for the game's class of this name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	protected final World world;

	/**
	 * Needs no entity type here, unlike the game's constructor.
	 */
	public Entity(World world) {
		this.world = world;
	}
}
