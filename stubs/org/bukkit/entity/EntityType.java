// Stand-in for Bukkit's EntityType: a few types, whether each is alive and whether the server can spawn it.
package org.bukkit.entity;

public enum EntityType {
	ZOMBIE(true, true), ARROW(false, true), PLAYER(true, false);

	private final boolean alive, spawnable;

	EntityType(boolean alive, boolean spawnable) {
		this.alive = alive;
		this.spawnable = spawnable;
	}

	public boolean isAlive() {
		return alive;
	}

	public boolean isSpawnable() {
		return spawnable;
	}
}
