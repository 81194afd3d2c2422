/*
 * Handles the /mlg command: it checks that the sender is a player not already in an MLG and that
 * the item name and height are valid, makes sure the mlg world exists, then teleports the player
 * above that world holding only the chosen item. The original location and inventory are saved
 * through PlayerMainWorld and the state is set to ONETIME, which the listeners later use to
 * restore the player. The static item field is written by the command before tpMLG reads it, so
 * the assignment must come first.
 */
package Commands;

import Config.PlayerMainWorld;
import Config.PlayerState;

import MLG.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import utils.Java;

public class mlg implements CommandExecutor {

	private static ArrayList<String> correctCmdArgs = new ArrayList<>(Arrays.asList("water", "web", "boat"));
	private static ArrayList<String> correctUsage = new ArrayList<>(Arrays.asList("§4/mlg <Item> <height>", "§4Items: water, web, boat"));
	private static ItemStack item;
	private static Main pl = Main.plugin;

	public static HashMap<Player, Location> mlgLocations = new HashMap<>();
	public static HashMap<Player, Inventory> mlgInventories = new HashMap<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		
		if(!(sender instanceof Player)){
			CommandUtils.messageToSender(sender, Main.pr+"§4Only Player can use that Command!");
			return false;
		}
		
		Player p = (Player) sender;
		if(PlayerState.isState(p, PlayerState.ONETIME)) {
			CommandUtils.messageToSender(sender, Main.pr+"§4You are already doing an MLG!");
			return false;
		}
		
		if(args.length < 2){
			CommandUtils.sendCorrectUsage(sender, mlg.correctUsage);
			return false;
		}
		
		// The lookup is case-sensitive, so only the exact lowercase names pass, and the later
		// toLowerCase switch always finds a matching case.
		if(!correctCmdArgs.contains(args[0])){
			CommandUtils.sendCorrectUsage(sender, mlg.correctUsage);
			return false;
		}


		Main.checkMLGWorld();
		
		switch (args[0].toLowerCase()){
		
		case "water":
			item = new ItemStack(Material.WATER_BUCKET);
			tpMLG(p, args[1]);
			Bukkit.broadcastMessage("water: " + item.toString());
			PlayerState.setType(p, "water");
			break;
			
		case "web":
			item = new ItemStack(Material.WEB);
			tpMLG(p, args[1]);
			Bukkit.broadcastMessage("web: " + item.toString());
			PlayerState.setType(p, "web");
			break;
			
		case "boat":
			item = new ItemStack(Material.BOAT);
			tpMLG(p, args[1]);
			Bukkit.broadcastMessage("boat: " + item.toString());
			PlayerState.setType(p, "boat");
			break;	
		}
		
		
		// If tpMLG rejected the height, the state is still not ONETIME and false is returned,
		// which makes Bukkit show the command's usage text; the type has been set anyway.
		return PlayerState.isState(p, PlayerState.ONETIME);
	}
	
	
	public void tpMLG(Player p, String s){
		
		int height;
		if(Java.isInt(s)){
			height = Integer.parseInt(s);
			World mlgWorld = Bukkit.getWorld("mlg");
			// Height counts from Y 0 and the player is placed 4 blocks higher, so with a maximum
			// height of 256 the allowed range is 0 to 252 (height 20 puts the player at Y 24). A
			// non-numeric or out-of-range value returns without any message.
			if(height < 0 || height > mlgWorld.getMaxHeight() - 4){
				return;
			}
			Location loc = p.getLocation();
			Location mlgLoc = p.getLocation();
			mlgLoc.setWorld(Bukkit.getWorld("mlg"));
			mlgLoc.setY(height+4);
			
			// reset the chunks around the jump position in the mlg world
			for(int x=mlgLoc.getChunk().getX()-10; x<mlgLoc.getChunk().getX()+11; x++){
				// Covers chunk offsets -10 to +10 on both axes, 21 by 21 = 441 chunks around the
				// jump point, which removes blocks placed during earlier attempts.
				for(int z=mlgLoc.getChunk().getZ()-10; z<mlgLoc.getChunk().getZ()+11; z++){
					Bukkit.getWorld("mlg").regenerateChunk(x, z);
				}
			}
			
			// The current contents are copied into a separate inventory before the player's own is
			// cleared, so PlayerMainWorld can hand them back when the MLG ends.
			Inventory inv = Bukkit.createInventory(p, InventoryType.PLAYER, p.getName());
			inv.setContents(p.getInventory().getContents());
			p.getInventory().clear();
			p.getInventory().setItemInHand(item);
			p.teleport(mlgLoc);
			PlayerMainWorld.setLocation(p, loc);
			PlayerMainWorld.setInventory(p, inv);
			PlayerState.setHeight(p, height);
			PlayerState.setState(p, PlayerState.ONETIME);
			
			Bukkit.broadcastMessage(PlayerMainWorld.getLocation(p).toString());
			Bukkit.broadcastMessage("done: TPMLG");
		}else{
			return;
		}
	}

}
