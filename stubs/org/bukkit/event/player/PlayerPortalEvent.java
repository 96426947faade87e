// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Bukkit.*;

public record PlayerPortalEvent(Player getPlayer, Location getFrom, PlayerTeleportEvent.TeleportCause getCause) {
	/**
	 * Only prints; Bukkit cancels the teleport.
	 */
	public void setCancelled(boolean c) {
		System.out.println("cancelled " + c);
	}
}
