/*
 * Listens for game mode changes and logs the player's name together with the mode they switched
 * to.
 */
package com.pelvovan.admincommands.events.player;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerGameModeChangeEvent;

/**
 * Logs a message when a player gamemode changes
 *
 */
public class onGamemode implements Listener{

	@EventHandler
	public void PlayerGameModeChange(PlayerGameModeChangeEvent event) {
		// getNewGameMode gives the mode being switched to, printed by its enum name, such as
		// CREATIVE, and coloured by the &c code.
		Common.log("&f[&4ConsoleLogger&f]&5 " + event.getPlayer().getName() + "'s gamemode has changed to &c" + event.getNewGameMode() + "&5!");
	}
}
