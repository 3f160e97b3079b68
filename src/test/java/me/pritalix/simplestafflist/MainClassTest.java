/*
 * Runs the plugin end to end on a deep-stubbed server. It captures the listener the plugin
 * registers, joins a staff player and checks the /staff listing, then quits that player and
 * toggles, and finally checks that a non-player sender gets false.
 */
package me.pritalix.simplestafflist;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class MainClassTest {

	@Test
	public void staffCommand() {

		MainClass plugin = new MainClass();
		// Deep stubs make getServer().getPluginManager() return the same mock each time, so verify
		// can inspect it.
		plugin.init(mock(withSettings().defaultAnswer(RETURNS_DEEP_STUBS)));
		plugin.onEnable();
		ArgumentCaptor<ListenerClass> listener = ArgumentCaptor.captor();
		verify(plugin.getServer().getPluginManager()).registerEvents(listener.capture(), eq(plugin));
		// Every call on this mock answers "staff", getName included.
		Command cmd = mock(Command.class, i -> "staff");
		Player ann = mock();
		when(ann.hasPermission(anyString())).thenReturn(true);
		when(ann.getDisplayName()).thenReturn("Ann");
		listener.getValue().onJoin(mock(PlayerJoinEvent.class, i -> ann));
		plugin.onCommand(ann, cmd, "staff", new String[0]);
		// The prefix matches the stub ChatColor.GRAY.
		verify(ann).sendMessage("\u00A77Ann");
		listener.getValue().onQuit(mock(PlayerQuitEvent.class, i -> ann));
		plugin.onCommand(ann, cmd, "staff", new String[] {"toggle"});
		verify(ann).sendMessage("\u00A7c[Staff] You are now on /staff.");
		assertFalse(plugin.onCommand(mock(CommandSender.class), cmd, "staff", new String[0]));

	}

}
