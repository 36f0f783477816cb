/*
 * Logs a console line each time a player discovers a recipe, naming only the player.
 */
package com.pelvovan.admincommands.events.progression;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRecipeDiscoverEvent;

/**
 * Logs a message when a player discovers a recipe
 *
 */
public class onRecipe implements Listener{
	
	/**
	 * Bukkit selects this handler from its annotation and parameter type, not from its name.
	 */
	@EventHandler
	public void PlayerFindsRecipe(PlayerRecipeDiscoverEvent event) {
		Common.log("&f[&4ConsoleLogger&f] &5Player " + event.getPlayer().getName() + " Just got a new recipe!");
		
	}
}
