package Config;

import Commands.mlg;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * The location and inventory a player had before their jump, kept in mlg's maps.
 */
public class PlayerMainWorld {

	public static void setLocation(Player p, Location loc){
		mlg.mlgLocations.put(p, loc);
	}

	public static Location getLocation(Player p){
		return mlg.mlgLocations.get(p);
	}

	public static void setInventory(Player p, Inventory inv){
		mlg.mlgInventories.put(p, inv);
	}

	public static Inventory getInventory(Player p){
		return mlg.mlgInventories.get(p);
	}
}
