// Stand-in for Bukkit's CommandSender; as itself it is the console, which holds every permission.
package org.bukkit.command;

public class CommandSender {
	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	/** Prints the message with its colour codes taken out. */
	public void sendMessage(String message) {
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
}
