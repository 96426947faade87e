// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final HashMap<String, World> worlds = new HashMap<>();
	static Listener listener;

	public record Player(String getName, World getWorld) {}

	public record Location(World getWorld) {}

	public static World getWorld(String name) {
		return worlds.get(name);
	}

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}

	/**
	 * Keeps only the last listener; Bukkit keeps all.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) {
		listener = l;
	}

	/**
	 * Prints the command; Bukkit runs it.
	 */
	public void dispatchCommand(Bukkit sender, String command) {
		System.out.println(command);
	}

	public static void main(String... args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
		for(String arg : args) {
			String[] a = arg.split(":");
			if(a.length == 2) {
				worlds.put(a[0], new World(a[0], World.Environment.valueOf(a[1])));
			} else if(a.length == 3) {
				World w = worlds.get(a[1]);
				listener.onPortal(new PlayerPortalEvent(new Player(a[0], w), new Location(w), PlayerTeleportEvent.TeleportCause.valueOf(a[2])));
			}
		}
	}
}
