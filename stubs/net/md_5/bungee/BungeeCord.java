// Stand-in for the proxy's own BungeeCord class, which no registry serves.
package net.md_5.bungee;

import net.md_5.bungee.api.ProxyServer;

public class BungeeCord {
	public static ProxyServer getInstance() {
		return ProxyServer.getInstance();
	}
}
