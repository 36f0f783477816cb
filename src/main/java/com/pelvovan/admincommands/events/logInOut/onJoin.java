package com.pelvovan.admincommands.events.logInOut;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Each join is logged only to the console. Players in game see nothing from this listener.
 */
public class onJoin implements Listener{
	
	/**
	 * Logs a message to the console when a player joins the server!
	 * @param event
	 */
	
	@EventHandler
	public void onJoinEvent(PlayerJoinEvent event) {
		Common.log("&f[&4ConsoleLogger&f]&5 Player " + event.getPlayer().getName() + " joined the server!");
		
	}
}
