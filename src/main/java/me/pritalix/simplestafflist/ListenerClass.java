/*
 * Adds each joining player who has ssl.staff to the shared MainClass.stafflist and removes every
 * quitting player from it.
 */
package me.pritalix.simplestafflist;

import org.bukkit.event.*;
import org.bukkit.event.player.*;

public class ListenerClass implements Listener {

	public ListenerClass(MainClass plugin) {

		plugin.getServer().getPluginManager().registerEvents(this, plugin);

	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {

		if(event.getPlayer().hasPermission("ssl.staff")) {

			MainClass.stafflist.add(event.getPlayer());

		}

	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {

		// Removal has no permission check, so it still happens if the permission changed after
		// join.
		MainClass.stafflist.remove(event.getPlayer());

	}

}
