// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	long tick;
	// Each task with the tick it is due at.
	LinkedHashMap<Runnable, Long> tasks = new LinkedHashMap<>();

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	public void tick(int ticks) {
		for (; ticks > 0; ticks--) {
			tick++;
			for (Runnable task : new ArrayList<>(tasks.keySet()))
				if (tasks.get(task) <= tick) {
					tasks.remove(task);
					task.run();
				}
		}
	}
}
