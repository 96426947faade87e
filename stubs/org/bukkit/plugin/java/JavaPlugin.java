// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.List;

public class JavaPlugin {
	public void onEnable() {}

	public JavaPlugin getConfig() {
		return this;
	}

	/**
	 * Splits a system property on commas; Bukkit reads config.yml.
	 */
	public List<String> getStringList(String path) {
		String value = System.getProperty(path);
		return value == null ? List.of() : List.of(value.split(","));
	}
}
