// Stand-in for the game's class of this name.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	protected final World world;
	protected double posX, posY, posZ;

	public Entity(World world) {
		this.world = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}
}
