package Config;

import java.util.HashMap;

import org.bukkit.entity.Player;

/**
 * Each player's MLG state, with the item type and height of their jump. A player whose state was
 * never set is NORMAL.
 */
public enum PlayerState {
	NORMAL, ONETIME;

	private static HashMap<Player, PlayerState> states = new HashMap<>();
	private static HashMap<Player, String> types = new HashMap<>();
	private static HashMap<Player, Integer> heights = new HashMap<>();

	public static boolean isState(Player p, PlayerState state){
		return states.getOrDefault(p, NORMAL) == state;
	}

	public static void setState(Player p, PlayerState state){
		states.put(p, state);
	}

	public static void setType(Player p, String type){
		types.put(p, type);
	}

	public static String getType(Player p){
		return types.get(p);
	}

	public static void setHeight(Player p, int height){
		heights.put(p, height);
	}

	public static int getHeight(Player p){
		return heights.get(p);
	}
}
