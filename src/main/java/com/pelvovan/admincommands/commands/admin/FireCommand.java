/*
 * Defines the /admin fire subcommand, also reachable as lightonfire or fdmg. It sets a named
 * online player alight, drops their health to four, confirms this to the sender, and logs the
 * action to the console with both the admin's and the target's names.
 */
package com.pelvovan.admincommands.commands.admin;

import com.pelvovan.admincommands.lib.fo.Common;
import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;
import com.pelvovan.admincommands.lib.fo.command.SimpleSubCommand;

import org.bukkit.entity.Player;

public class FireCommand extends SimpleSubCommand{
	protected FireCommand(SimpleCommandGroup parent) {
		super(parent, "fire|lightonfire|fdmg");
		setMinArguments(1);
		setUsage("<TargetPlayer>");
		setDescription("Sets the target player on fire!");
		setPermission("admincommands.fire.use");
		setPermissionMessage("You do not have the correct permission for this command!");
	}
	
	@Override
	protected void onCommand() {
		// The one-argument minimum set in the constructor means args[0] is present when this runs.
		Player target = findPlayer(args[0], "You must specify a player!");
		
		// Fire ticks count game ticks, so 80 lasts four seconds at the standard twenty ticks per
		// second.
		target.setFireTicks(80);
		// Health is assigned, not reduced: a target at 20 or at 6 both end at 4, which is two
		// hearts.
		target.setHealth(4);
		tell("&cSet the player " + target.getName() + " on fire!");
		
		// Console Broadcast
		Common.log("&f[&4ConsoleLogger&f] &5The admin &b" 
		+ sender.getName() + " &4has set " + target.getName() + " on fire!"
				);
}
}
