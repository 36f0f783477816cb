// Stand-in for Bukkit's Command: what the server runs when a sender types its label.
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
