package com.pelvovan.admincommands.events.logInOut;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Logs a message to the console when a player quits the server!
 *
 */
public class onQuit implements Listener{
	
	/**
	 * The method name is free. The PlayerQuitEvent parameter is what picks the event.
	 */
	@EventHandler
	public void onQuitEvent(PlayerQuitEvent event) {
		Common.log("&f[&4ConsoleLogger&f]&5 Player " + event.getPlayer().getName() + " just left the server!");
		}
	}
