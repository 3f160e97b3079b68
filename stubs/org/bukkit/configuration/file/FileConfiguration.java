// Bukkit API stand-in
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<?, ?> values;
	public FileConfiguration(Map<?, ?> values) {
		this.values = values;
	}
	public String getString(String path) {
		// Top-level keys only, unlike Bukkit's dotted paths.
		return (String) values.get(path);
	}
}
