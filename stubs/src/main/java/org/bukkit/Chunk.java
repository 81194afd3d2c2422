// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class Chunk {
	int x, z;

	Chunk(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public int getX() {
		return x;
	}

	public int getZ() {
		return z;
	}
}
