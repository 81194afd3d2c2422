// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends Entity implements CommandSender {
	String name;
	Inventory inventory = new Inventory();

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	/**
	 * Prints to standard output, where Bukkit sends it to the client.
	 */
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
