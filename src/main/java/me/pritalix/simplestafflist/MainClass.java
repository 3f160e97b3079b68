/*
 * Keeps an in-memory list of players who opt in with /staff toggle, and prints that list to any
 * player who runs /staff. On enable, the plugin writes its default config, registers two
 * permissions and builds a ListenerClass with a reference to itself. The command reads the prefix,
 * header and footer message strings from the config and turns '&' colour codes into chat colours.
 */
package me.pritalix.simplestafflist;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

	public Permission showOnList = new Permission("ssl.staff");
	public Permission toggleStaff = new Permission("ssl.toggle");
	
	/**
	 * Holds the players listed by /staff, in the order they joined it.
	 */
	public static ArrayList<Player> stafflist = new ArrayList<Player>();

	public void onEnable() {

		// saveDefaultConfig only writes config.yml when none exists yet, so the prefix, header and
		// footer that the command reads come from the bundled defaults or from the server's edits.
		loadConfig();

		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(showOnList);
		pm.addPermission(toggleStaff);

		new ListenerClass(this);

	}

	public void onDisable() {

		//Nothing.

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and other non-player senders fall through and get false, which makes Bukkit show
		// the command's usage text.
		if(cmd.getName().equalsIgnoreCase("staff") && (sender instanceof Player)) {

			Player player = (Player) sender;

			// Only the single word "toggle" does anything here; any other single argument, or two
			// or more arguments, sends nothing and reaches the return true below.
			if(args.length == 1) {

				if(args[0].equalsIgnoreCase("toggle")) {

					if(player.hasPermission("ssl.toggle")) {

						String prefix = this.getConfig().getString("prefix");

						// Each call flips membership, so a second toggle takes the player back off
						// the list.
						if(stafflist.contains(player)) {

							stafflist.remove(player);

							player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "You are now not on /staff."));

						} else {

							stafflist.add(player);

							player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + "You are now on /staff."));

						}

					} else {

						String prefix = this.getConfig().getString("prefix");

						player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + " You don't have permission to do this!"));

					}

				}

			} else if(args.length == 0) {

				String header = this.getConfig().getString("header");
				String footer = this.getConfig().getString("footer");

				player.sendMessage(ChatColor.translateAlternateColorCodes('&', header));

				player.sendMessage("");

				// Names print in the order players joined the list.
				for(Player staff : stafflist) {

					player.sendMessage(ChatColor.GRAY + staff.getDisplayName());

				}

				if(stafflist.isEmpty()) {

					player.sendMessage(ChatColor.GRAY + "No staff are online.");

				}

				player.sendMessage("");

				player.sendMessage(ChatColor.translateAlternateColorCodes('&', footer));

				return true;

			}

			// Returning true here keeps Bukkit from showing usage text, even when no message was
			// sent.
			return true;

		}

		return false;

	}
	
	public void loadConfig() {

		this.saveDefaultConfig();

	}
	
}
