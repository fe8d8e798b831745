/*
 * Adds a proxy command "checkip". For a sender who holds the ip.check permission, it looks up one
 * online player by name and replies with that player's IP address. Every other case gets a
 * one-line error reply.
 */
package de.renrobex.main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class CMD_IP extends Command{
	
	public CMD_IP() {
		super("checkip");
	}
	
	

	
	@Override 
	public void execute(CommandSender p, String[] args) {
		
		
		if(p.hasPermission("ip.check")) {
			
			
			// Only exactly one argument, the player name, is accepted; zero or several arguments
			// show the usage line.
			if(args.length == 1) {
				ProxiedPlayer target = ProxyServer.getInstance().getPlayer(args[0]);
				
				
				if(target != null) {
					p.sendMessage("");
					p.sendMessage("§eNebelwelt §8┃ §7Der Spieler §9" + target.getName() + " §7hat die IP-Adresse §8➤ §9" + target.getAddress().getAddress().getHostAddress());
					p.sendMessage("");
					
				} else {
					p.sendMessage("§eNebelwelt §8┃ §cDieser Spieler §eist nicht Online.");
				}
				
			} else {	
				p.sendMessage("§eNebelwelt §8┃ §cBenutz §8➤ §e/checkip §7<§eSpieler§7>");
			}
			
			
		} else {	
			p.sendMessage("§eNebelwelt §8┃ §cDu hast keine Rechte");
		}
	}
	

}
