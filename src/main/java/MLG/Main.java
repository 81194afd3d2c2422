/*
 * Plugin entry point: onEnable stores the instance in the static plugin field and registers the
 * mlg command and both listeners, checkMLGWorld builds the flat mlg world on demand, and onDisable
 * returns everyone still in that world to their saved location and inventory.
 */
package MLG;

import Commands.mlg;

import Config.PlayerMainWorld;

import Listener.BlockHandler;
import Listener.DeathHandler;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	

	public static Main plugin;
	public static String pr = "§4[MLG] §n";
	

	
	@Override
	public void onEnable() {
		
		// Must be set before the command and listeners are created, since mlg and BlockHandler
		// read Main.plugin when they are initialized.
		plugin = this;
		
		Bukkit.broadcastMessage("");
    	Bukkit.broadcastMessage(ChatColor.BLUE+ "----- MLG v.1 by exampledev -----");
    	Bukkit.broadcastMessage("");
        Bukkit.broadcastMessage(ChatColor.RED+ "Initializing Commands..."); 
		this.getCommand("mlg").setExecutor(new mlg());
        Bukkit.broadcastMessage(ChatColor.RED+ "Initializing Listeners...");  
        getServer().getPluginManager().registerEvents(new DeathHandler(), this);
    	getServer().getPluginManager().registerEvents(new BlockHandler(), this);
    	Bukkit.broadcastMessage("");
    	Bukkit.broadcastMessage(ChatColor.RED+ "MLG enabled!");
    	

	}
	
	@Override
	public void onDisable() {
		
		// the mlg world only exists once an MLG has been started
		if(Bukkit.getWorld("mlg") == null) {
			return;
		}
		
		// Only position and inventory are restored here; the player state is left unchanged.
		for(Player p : Bukkit.getWorld("mlg").getPlayers()) {
			p.teleport(PlayerMainWorld.getLocation(p));
			p.getInventory().setContents(PlayerMainWorld.getInventory(p).getContents());
			p.sendMessage(pr+"The plugin is stopping, You have been teleportet back");
			
		}
		
	}
	
	
	public static void checkMLGWorld(){
		if(Bukkit.getWorld("mlg")==null){
	    	Bukkit.broadcastMessage("§4LAGGS MÖGLICH: §cMLG-Welt wird generiert...");
	    	// A flat world without generated structures gives an even landing surface at a fixed
	    	// level.
	    	Bukkit.createWorld(new WorldCreator("mlg").type(WorldType.FLAT).generateStructures(false));
	    	Bukkit.broadcastMessage("§aMLG-Welt wurde erfolgreich erstellt!");
			// Spawn limits of 0 stop animals and monsters, and with the daylight and weather
			// cycles off the time stays at 6000.
			World w = Bukkit.getWorld("mlg");
			w.setAnimalSpawnLimit(0);
	        w.setMonsterSpawnLimit(0);
	    	Bukkit.getWorld("mlg").setGameRuleValue("doDaylightCycle", "false");
	    	Bukkit.getWorld("mlg").setGameRuleValue("doWeatherCycle", "false");
	    	Bukkit.getWorld("mlg").setTime(6000);
	    }
	}
	
	public static boolean isMLGWorld(Player p){
		// Compares world instances by reference; if the mlg world is not loaded, the comparison is
		// against null and gives false.
		if(p.getWorld() == Bukkit.getWorld("mlg")){
			return true;
		}
		return false;
	}

}
