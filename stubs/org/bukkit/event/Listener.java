// Bukkit API stand-in: fires portal events only.
package org.bukkit.event;

import org.bukkit.event.player.PlayerPortalEvent;

public interface Listener {
	void onPortal(PlayerPortalEvent e);
}
