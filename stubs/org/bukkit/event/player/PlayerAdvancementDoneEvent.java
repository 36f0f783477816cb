// Stand-in for Bukkit's PlayerAdvancementDoneEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAdvancementDoneEvent extends PlayerEvent {
	/**
	 * This takes no advancement, unlike Bukkit's constructor, which carries the one done.
	 */
	public PlayerAdvancementDoneEvent(Player player) {
		super(player);
	}
}
