/*
 * Logs a console line each time a player completes an advancement, naming the player but not the
 * advancement.
 */
package com.pelvovan.admincommands.events.progression;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;

/**
 * Logs a message when a player gets an advancement
 *
 */
public class onAdvancement implements Listener{
	
	/**
	 * Bukkit routes events by the annotation and the parameter type, so this method's name carries
	 * no meaning.
	 */
	@EventHandler
	public void PlayerAdvancementAwardEvent(PlayerAdvancementDoneEvent event) {
		Common.log("&f[&4ConsoleLog&f] &5The player " + event.getPlayer().getName() + " just got an advancement");
		
	}
}
