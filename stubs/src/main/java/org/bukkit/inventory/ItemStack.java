// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount = 1;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public String toString() {
		return type + " x " + amount;
	}
}
