// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
	PLAYER
}
