// Bukkit API stand-in.
package org.bukkit.event;

/**
 * Bukkit's Listener declares no methods; this requires onPortal.
 */
public interface Listener {
	void onPortal(org.bukkit.event.player.PlayerPortalEvent e);
}
