// Bukkit API stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private Server server;
	public void init(Server server) {
		this.server = server;
	}
	public Server getServer() {
		return server;
	}
	/**
	 * Does nothing; Bukkit copies config.yml into the data folder.
	 */
	public void saveDefaultConfig() {
		// No data folder: nothing to write.
	}
	public FileConfiguration getConfig() {
		return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
	}
}
