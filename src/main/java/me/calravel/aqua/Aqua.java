/*
 * Redirects portal travel by world name: a nether portal in world X leads to X_nether and back,
 * and an end portal leads to X_the_end and back. Worlds listed under disabled-worlds are skipped.
 * When the target world exists, the event is cancelled and a console "mv tp" command moves the
 * player. Otherwise the event proceeds unchanged.
 */
package me.calravel.aqua;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Aqua extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Registers this instance as its own listener so onPortal receives portal events.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPortal(PlayerPortalEvent e) {
		if(isValidWorld(e.getFrom().getWorld())) {
			if(e.getCause() == PlayerTeleportEvent.TeleportCause.NETHER_PORTAL) {
				if(!(e.getPlayer().getWorld().getEnvironment() == World.Environment.NETHER)) {
					if(Bukkit.getWorld(e.getPlayer().getWorld().getName() + "_nether") != null) {
						// Cancelling first stops the default portal handling, so only the
						// dispatched command moves the player.
						e.setCancelled(true);
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv tp " + e.getPlayer().getName() + " " + e.getPlayer().getWorld().getName() + "_nether");
						return;
					}
				} else {
					// The regex anchors the suffix at the end, so "world_nether" yields "world"; a
					// name without the suffix stays whole.
					String[] split = e.getPlayer().getWorld().getName().split("_nether$");
					if(Bukkit.getWorld(split[0]) != null) {
						e.setCancelled(true);
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv tp " + e.getPlayer().getName() + " " + split[0]);
						return;
					}
				}
			} else if(e.getCause() == PlayerTeleportEvent.TeleportCause.END_PORTAL) {
				if(!(e.getPlayer().getWorld().getEnvironment() == World.Environment.THE_END)) {
					if(Bukkit.getWorld(e.getPlayer().getWorld().getName() + "_the_end") != null) {
						e.setCancelled(true);
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv tp " + e.getPlayer().getName() + " " + e.getPlayer().getWorld().getName() + "_the_end");
						return;
					}
				} else {
					String[] split = e.getPlayer().getWorld().getName().split("_the_end$");
					if(Bukkit.getWorld(split[0]) != null) {
						e.setCancelled(true);
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mv tp " + e.getPlayer().getName() + " " + split[0]);
						return;
					}
				}
			}
		}
	}
	
	public boolean isValidWorld(World w) {
		// Reads the list on every call; a world is valid unless its exact name is listed.
		if(getConfig().getStringList("disabled-worlds").contains(w.getName())) {
			return false;
		}
		return true;
	}
}
