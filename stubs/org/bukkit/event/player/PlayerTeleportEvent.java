// Bukkit API stand-in.
package org.bukkit.event.player;

public class PlayerTeleportEvent {
	/**
	 * Bukkit defines many more causes.
	 */
	public enum TeleportCause { NETHER_PORTAL, END_PORTAL }
}
