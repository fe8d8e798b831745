/*
 * Mocks a proxy, loads the plugins found in the target directory through a real PluginManager and
 * dispatches checkip, verifying the exact reply for a known player, an unknown player, a missing
 * argument and a sender lacking the permission.
 */
package de.renrobex.main;

import static org.mockito.Mockito.*;
import java.io.File;
import java.net.*;
import java.util.logging.*;
import net.md_5.bungee.api.*;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class CMD_IPTest {
	// As the proxy: load the built jar, dispatch /checkip.
	@Test
	public void checkip() {
		// Ends with the section sign, so each expected message below supplies its own colour
		// letter, such as 7 or c.
		String prefix = "§eNebelwelt §8┃ §";
		ProxyServer proxy = mock(ProxyServer.class);
		when(proxy.getLogger()).thenReturn(Logger.getGlobal());
		when(proxy.getConfig()).thenReturn(mock(ProxyConfig.class));
		PluginManager pm = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(pm);
		// Set before the plugins load, so any static getInstance lookup returns this mock.
		ProxyServer.setInstance(proxy);
		pm.detectPlugins(new File("target"));
		pm.loadPlugins();
		pm.enablePlugins();
		ProxiedPlayer alex = mock(ProxiedPlayer.class);
		CommandSender admin = mock(CommandSender.class);
		when(alex.getName()).thenReturn("Alex");
		when(alex.getAddress()).thenReturn(new InetSocketAddress("127.0.0.1", 1));
		when(proxy.getPlayer("Alex")).thenReturn(alex);
		when(admin.hasPermission("ip.check")).thenReturn(true);
		pm.dispatchCommand(admin, "checkip Alex");
		verify(admin).sendMessage(prefix + "7Der Spieler §9Alex §7hat die IP-Adresse §8➤ §9127.0.0.1");
		// getPlayer("Bob") is unstubbed, so the mock returns null.
		pm.dispatchCommand(admin, "checkip Bob");
		verify(admin).sendMessage(prefix + "cDieser Spieler §eist nicht Online.");
		pm.dispatchCommand(admin, "checkip");
		verify(admin).sendMessage(prefix + "cBenutz §8➤ §e/checkip §7<§eSpieler§7>");
		// Alex's hasPermission is unstubbed, so Mockito answers false.
		pm.dispatchCommand(alex, "checkip Alex");
		verify(alex).sendMessage(prefix + "cDu hast keine Rechte");
	}
}
