// Stand-in for Bukkit's World: a name, and a record of what was spawned in it and where.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;

public class World {
	private final String name;
	final List<String> spawned = new ArrayList<>();

	World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void spawnEntity(Location location, EntityType type) {
		spawned.add(type + " at " + location);
	}
}
