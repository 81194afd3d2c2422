// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), RED('c');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "§" + code;
	}
}
