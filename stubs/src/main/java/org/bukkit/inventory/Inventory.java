// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

// A player's inventory; slot 0 is the one held in hand.
public class Inventory {
	ItemStack[] items = new ItemStack[36];

	public ItemStack[] getContents() {
		return items.clone();
	}

	public void setContents(ItemStack[] contents) {
		items = contents.clone();
	}

	public void clear() {
		items = new ItemStack[36];
	}

	public void setItemInHand(ItemStack item) {
		items[0] = item;
	}

	public ItemStack getItemInHand() {
		return items[0] == null ? new ItemStack(Material.AIR) : items[0];
	}
}
