// Stand-in for Bukkit's PlayerRecipeDiscoverEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRecipeDiscoverEvent extends PlayerEvent {
	/**
	 * This takes no recipe key, unlike Bukkit's constructor.
	 */
	public PlayerRecipeDiscoverEvent(Player player) {
		super(player);
	}
}
