// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public class WorldCreator {
	String name;
	/**
	 * Ignored by createWorld, unlike Bukkit's generator.
	 */
	WorldType type;
	boolean structures;

	public WorldCreator(String name) {
		this.name = name;
	}

	public WorldCreator type(WorldType type) {
		this.type = type;
		return this;
	}

	public WorldCreator generateStructures(boolean structures) {
		this.structures = structures;
		return this;
	}
}
