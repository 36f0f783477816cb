/*
 * Defines /admin adminspawn, alias as, which spawns an entity type either at the sender's position
 * or at given block coordinates in the sender's world. The first argument is matched to EntityType
 * and must be both alive and spawnable. The chosen location is echoed back in short form.
 */
package com.pelvovan.admincommands.commands.admin;

import com.pelvovan.admincommands.lib.fo.Common;
import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;
import com.pelvovan.admincommands.lib.fo.command.SimpleSubCommand;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;

/**
 * With this command you can spawn a mob
 * either at admins location, or at specifc location
 */
public class SpawnCommand extends SimpleSubCommand {
	
	protected SpawnCommand(SimpleCommandGroup parent) {
		super(parent, "adminspawn|as");
		setMinArguments(1);
		setUsage("<mob> [x] [y] [z]");
		setDescription("Spawns a mob at your location");
		setPermission("admincommands.spawn.use");
		setPermissionMessage("&cYou do not have the required permission to spawn a mob!");
	}
	
	@Override
	protected void onCommand() {
		checkArgs(1, "(Use /{label} (mob) or /{label} (mob) <x> <y> <z>)");
		// Both branches below read the world or position through getPlayer(), so this check runs
		// before them.
		checkConsole();
		
		final EntityType entityType = findEnum(EntityType.class, args[0], "&aSpawned {enum} is invalid!");
		// Types that fail either test, such as non-living entities, stop here with the message.
		checkBoolean(entityType.isAlive() && entityType.isSpawnable(), "&cMob " + entityType + " is not spawnable");
		
		final Location location;
		
		// Only exactly four arguments use coordinates; two or three arguments fall back to the
		// sender's own position.
		if (args.length == 4) {
			final int x = findNumber(1, "Please specify the x Coordinate as a number!");
			final int y = findNumber(2, "Please specify the y Coordinate as a number!");
			final int z = findNumber(3, "Please specify the z Coordinate as a number!");
				
			// The ints become whole coordinates: 10 64 -5 gives x 10.0, y 64.0, z -5.0 in the
			// sender's current world, with zero yaw and pitch.
			location = new Location (getPlayer().getWorld(), x, y, z);
		
		} else {
			location = getPlayer().getLocation();
		}
		
		location.getWorld().spawnEntity(location, entityType);
		tell("&cSpawned " + entityType + " at " + Common.shortLocation(location));
	}
	
}
