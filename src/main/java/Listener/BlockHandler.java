/*
 * Ends an MLG as a success when a player who is not in the NORMAL state empties a bucket, places a
 * block, or right-clicks a block while holding a boat. Each handler schedules a task that later
 * checks the state again and, if the player is still not NORMAL, teleports them to the saved
 * location, restores the saved inventory, sets NORMAL and announces the MLG type and height.
 */
package Listener;

import Config.PlayerMainWorld;
import Config.PlayerState;

import MLG.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerBucketEmptyEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockHandler implements org.bukkit.event.Listener{
	
	Main pl = Main.plugin;
	
	
	@EventHandler
	public void onBucketEmpty(PlayerBucketEmptyEvent e){
		if(!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
	        // The restore runs 20 ticks after the event, which is one second at the normal rate of
	        // 20 ticks per second.
	        Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable(){
	           public void run(){
	                // The state is checked again because within that second the fall-damage
	                // handler or another of these tasks may already have restored the player;
	                // without this the restore and the success message would run twice.
	                if(!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
	        			Player p = e.getPlayer();
	    				p.teleport(PlayerMainWorld.getLocation(p));
	    				p.getInventory().setContents(PlayerMainWorld.getInventory(p).getContents());
	    				PlayerState.setState(p, PlayerState.NORMAL);
	    				Bukkit.broadcastMessage(Main.pr+p.getDisplayName()+"§a just made a §2"+PlayerState.getType(p)+"§a MLG from §2"+PlayerState.getHeight(p)+"§a Blocks above ground!");
	                }
	           }
	        }, 20L);
		}
	}
	
	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e){
		if(!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
	        Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable(){
	           public void run(){
	                if(!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
	        			Player p = e.getPlayer();
	    				p.teleport(PlayerMainWorld.getLocation(p));
	    				p.getInventory().setContents(PlayerMainWorld.getInventory(p).getContents());
	    				PlayerState.setState(p, PlayerState.NORMAL);
	    				Bukkit.broadcastMessage(Main.pr+p.getDisplayName()+"§a just made a §2"+PlayerState.getType(p)+"§a MLG from §2"+PlayerState.getHeight(p)+"§a Blocks above ground!");
	                }
	           }
	        }, 20L);
		}
	}
	
	@EventHandler
	public void onBoatPlace(PlayerInteractEvent e){
		// A boat is detected from a right click on a block while a boat is in hand, before the
		// boat itself exists.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK
			&&	e.getPlayer().getItemInHand().getType() == Material.BOAT
			&&	!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
				
	        Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable(){
	           public void run(){
	                if(!PlayerState.isState(e.getPlayer(), PlayerState.NORMAL)){
	        			Player p = e.getPlayer();
	    				p.teleport(PlayerMainWorld.getLocation(p));
	    				p.getInventory().setContents(PlayerMainWorld.getInventory(p).getContents());
	    				PlayerState.setState(p, PlayerState.NORMAL);
	    				Bukkit.broadcastMessage(Main.pr+p.getDisplayName()+"§a just made a §2"+PlayerState.getType(p)+"§a MLG from §2"+PlayerState.getHeight(p)+"§a Blocks above ground!");
	                }
	           }
	        }, 20L);
		}
	}
	
	
}
