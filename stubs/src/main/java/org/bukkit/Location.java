// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class Location {
	World world;
	double x, y, z;

	Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public void setWorld(World world) {
		this.world = world;
	}

	public void setY(double y) {
		this.y = y;
	}

	public Chunk getChunk() {
		return new Chunk((int) Math.floor(x) >> 4, (int) Math.floor(z) >> 4);
	}

	public Location clone() {
		return new Location(world, x, y, z);
	}

	/**
	 * Bukkit's own form also labels fields and adds pitch and yaw.
	 */
	public String toString() {
		return world + " " + x + " " + y + " " + z;
	}
}
