// Stand-in for Bukkit's Player: a name, health, fire ticks, op and a location; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final String name;
	private final Location location;
	private double health = 20;
	private int fireTicks;
	private boolean op;

	public Player(String name, boolean op, Location location) {
		this.name = name;
		this.op = op;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20)
			throw new IllegalArgumentException("Health must be between 0 and 20, but was " + health);
		this.health = health;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Only the op flag decides here, so an op holds every permission and others none; Bukkit also
	 * weighs permission defaults and attachments.
	 */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		super.sendMessage("to " + name + ": " + message);
	}
}
