// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	// The commands that plugin.yml declares, by name.
	public HashMap<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return Server.current;
	}
}
