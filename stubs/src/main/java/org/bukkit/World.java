// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.bukkit.entity.Player;

public class World {
	String name;
	int animalSpawnLimit, monsterSpawnLimit;
	long time;
	HashMap<String, String> gameRules = new HashMap<>();

	World(String name) {
		this.name = name;
	}

	public int getMaxHeight() {
		return 256;
	}

	// No blocks are kept here, so there is nothing to regenerate.
	public void regenerateChunk(int x, int z) {
	}

	public List<Player> getPlayers() {
		List<Player> players = new ArrayList<>();
		for (Player p : Server.current.players.values())
			if (p.getWorld() == this) players.add(p);
		return players;
	}

	public void setAnimalSpawnLimit(int limit) {
		animalSpawnLimit = limit;
	}

	public void setMonsterSpawnLimit(int limit) {
		monsterSpawnLimit = limit;
	}

	/**
	 * Takes any rule name and returns nothing, unlike Bukkit, which returns false for an unknown
	 * rule.
	 */
	public void setGameRuleValue(String rule, String value) {
		gameRules.put(rule, value);
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String toString() {
		return name;
	}
}
