// Stand-in for Bukkit's PlayerKickEvent: a player kicked, with the reason.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {
	private final String reason;

	public PlayerKickEvent(Player player, String reason) {
		super(player);
		this.reason = reason;
	}

	public String getReason() {
		return reason;
	}
}
