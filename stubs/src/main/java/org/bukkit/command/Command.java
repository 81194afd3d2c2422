// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.command;

public class Command {
	CommandExecutor executor;
	public String usage;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// As the server does, a command that returns false gets the usage of plugin.yml.
		boolean ok = executor.onCommand(sender, this, label, args);
		if (!ok) sender.sendMessage(usage);
		return ok;
	}
}
