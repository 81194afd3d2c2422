// Stand-in for the Minecraft server's Bukkit API, and the server's console start: it loads the
// plug-in that plugin.yml names, then reads the console lines the README lists.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Bukkit's Server is an interface that the server implements; this class instead holds worlds,
 * players and the plug-in itself and runs a console loop of its own.
 */
public class Server {
	public static Server current;
	HashMap<String, World> worlds = new HashMap<>();
	public LinkedHashMap<String, Player> players = new LinkedHashMap<>();
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	public JavaPlugin plugin;

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		Server server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			try {
				server.line(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.plugin.onDisable();
	}

	// A new server with the world "world", and the plug-in of plugin.yml enabled.
	public static Server start() throws Exception {
		current = new Server();
		current.worlds.put("world", new World("world"));
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		String main = null;
		HashMap<String, Command> commands = new HashMap<>();
		Command last = null;
		for (boolean inCommands = false; yml.hasNextLine();) {
			String line = yml.nextLine();
			if (line.startsWith("main:")) main = line.substring(5).trim();
			inCommands = line.startsWith("commands:") || inCommands && line.startsWith(" ");
			// Reads only main and the two-space command names with their usage lines, where Bukkit
			// parses plugin.yml as full YAML.
			if (inCommands && line.matches("  \\w+:")) commands.put(line.trim().replace(":", ""), last = new Command());
			if (inCommands && line.trim().startsWith("usage:")) last.usage = line.trim().substring(6).trim();
		}
		current.plugin = (JavaPlugin) Class.forName(main).newInstance();
		current.plugin.commands = commands;
		current.plugin.onEnable();
		return current;
	}

	public void line(String line) throws Exception {
		String[] w = line.split(" ");
		Player p = players.get(w[0]);
		if (w[0].equals("tick")) {
			// Ticks pass all at once on request, unlike Bukkit, which runs about twenty a second.
			scheduler.tick(Integer.parseInt(w[1]));
		} else if (w[0].equals("join")) {
			ItemStack[] items = new ItemStack[36];
			for (int i = 5; i < w.length; i++) items[i - 5] = new ItemStack(Material.valueOf(w[i]));
			p = new Player(w[1], new Location(worlds.get("world"), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			p.getInventory().setContents(items);
			players.put(w[1], p);
		} else if (w[1].equals("bucket")) {
			pluginManager.callEvent(new PlayerBucketEmptyEvent(p));
		} else if (w[1].equals("place")) {
			pluginManager.callEvent(new BlockPlaceEvent(p));
		} else if (w[1].equals("click")) {
			pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK));
		} else if (w[1].equals("fall")) {
			EntityDamageEvent e = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL, Double.parseDouble(w[2]));
			pluginManager.callEvent(e);
			System.out.println(w[0] + " damage " + e.getDamage());
		} else if (w[1].equals("info")) {
			List<ItemStack> items = new ArrayList<>();
			for (ItemStack i : p.getInventory().getContents()) if (i != null) items.add(i);
			System.out.println(w[0] + " " + p.getLocation() + " " + items);
		} else {
			String label = w[1].substring(1);
			Command c = plugin.getCommand(label);
			CommandSender sender = w[0].equals("console") ? m -> System.out.println("[console] " + m) : p;
			if (c == null) sender.sendMessage("Unknown command: " + label);
			else c.execute(sender, label, Arrays.copyOfRange(w, 2, w.length));
		}
	}
}
