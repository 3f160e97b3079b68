// Bukkit API stand-in
package org.bukkit;

public enum ChatColor {
	GRAY;
	public String toString() {
		return "\u00A77";
	}
	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Lowercase codes only; Bukkit also accepts uppercase.
		return text.replaceAll(altColorChar + "([0-9a-fk-or])", "\u00A7$1");
	}
}
