// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static World getWorld(String name) {
		return Server.current.worlds.get(name);
	}

	public static World createWorld(WorldCreator creator) {
		return Server.current.worlds.computeIfAbsent(creator.name, World::new);
	}

	/**
	 * Ignores holder, type and title, unlike Bukkit, which honours them.
	 */
	public static Inventory createInventory(Player holder, InventoryType type, String title) {
		return new Inventory();
	}

	public static BukkitScheduler getScheduler() {
		return Server.current.scheduler;
	}
}
