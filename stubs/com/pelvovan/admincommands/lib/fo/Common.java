// Stand-in for the shaded helper library's Common: colours and logs console lines and formats locations.
package com.pelvovan.admincommands.lib.fo;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public final class Common {
	/** Sends the line, its & colour codes turned into § codes, to the server's console. */
	public static void log(String message) {
		Bukkit.getConsoleSender().sendMessage(colorize(message));
	}

	public static String colorize(String message) {
		return message.replaceAll("(?i)&([0-9a-fk-or])", "\u00a7$1");
	}

	/** Gives "world [x, y, z]" in block coordinates. */
	public static String shortLocation(Location location) {
		return location.getWorld().getName() + " [" + location.getBlockX() + ", " + location.getBlockY() + ", " + location.getBlockZ() + "]";
	}
}
