/*
 * Treats any fall damage to a player who is not in the NORMAL state as a failed MLG: the damage is
 * set to zero, the player is sent back to the saved location with the saved inventory, the state
 * becomes NORMAL, and a failure message is broadcast.
 */
package Listener;

import Config.PlayerMainWorld;
import Config.PlayerState;

import MLG.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;

public class DeathHandler implements org.bukkit.event.Listener{
	@EventHandler
	public void onDamage(EntityDamageEvent e){
		if(!(e.getEntity() instanceof Player)
				|| e.getCause()!=EntityDamageEvent.DamageCause.FALL
				|| PlayerState.isState((Player) e.getEntity(), PlayerState.NORMAL)){
			return;
		}
		
		Player p = (Player)e.getEntity();
		p.teleport(PlayerMainWorld.getLocation(p));
		p.getInventory().setContents(PlayerMainWorld.getInventory(p).getContents());
		PlayerState.setState(p, PlayerState.NORMAL);
		e.setDamage(0.0);
		Bukkit.broadcastMessage(Main.pr+p.getDisplayName()+"§c just failed a §4"+PlayerState.getType(p)+"§c MLG from §c§4"+PlayerState.getHeight(p)+"§n§c Blocks above ground!");
	}
}
