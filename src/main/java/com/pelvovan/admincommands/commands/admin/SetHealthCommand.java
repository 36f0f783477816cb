/*
 * Defines the /admin sethealth subcommand, also reachable as healthset, clh or heal. It sets a
 * named player's health either to a chosen whole value or to 20. The sender gets a confirmation,
 * and the console logs the admin, the target and the amount.
 */
package com.pelvovan.admincommands.commands.admin;

import com.pelvovan.admincommands.lib.fo.Common;
import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;
import com.pelvovan.admincommands.lib.fo.command.SimpleSubCommand;

import org.bukkit.entity.Player;

/**
 * 
 * With this command an admin can
 * set health to a specific target
 *
 */
public class SetHealthCommand extends SimpleSubCommand{
	
	protected SetHealthCommand(SimpleCommandGroup parent) {
		super(parent, "sethealth|healthset|clh|heal");
		setMinArguments(1);
		setUsage("<Target> [ammount]");
		setDescription("Heals the targeted player for x ammount of health!");
		setPermission("admincommands.heal.use");
		setPermissionMessage("&4You do not have the required permission to use this command!");
	}
	
	@Override
	protected void onCommand() {
		// Repeats the constructor's one-argument minimum, here with a usage hint covering both
		// forms.
		checkArgs(1, "Use /{label} (target) (health) or /{label} (target)");
		Player target = findPlayer(args[0], "You must specify a player!");
		// Only exactly two arguments select an explicit amount; one argument, or three or more,
		// falls to the full-health branch.
		if (args.length == 2) {
			// Parses the second argument as an int; the check below then rejects values such as 0
			// or 25 with the same message, so only 1 to 20 reach setHealth.
			int x = findNumber(1, "Please specify a health ammount 1-20!");
			checkBoolean(x >= 1 && x <= 20, "Please specify a health ammount 1-20!");
			target.setHealth(x);
			tell("&0[&4AdminCommands&0] &cThe player " + target.getName() + " has been healed for " + x + " health!" );
			// Console Broadcast
			Common.log("&f[&4ConsoleLogger&f] &5The admin " + sender.getName() + " has healed " + target.getName() + " for " + x + " health!"
					);
			} else {
				// Without an amount, health is set to 20, the ordinary full bar of ten hearts.
				target.setHealth(20);
				
				
				tell("&cPlayer " + target.getName() + " had been healed!");
				
				Common.log("&f[&4ConsoleLogger&f] &5The admin " + sender.getName() + " has healed " + target.getName() + " for full health!"
						);
			}
}
}
