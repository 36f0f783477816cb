/*
 * Defines the /admin op subcommand, also reachable as opme, clo or adminop. It grants operator
 * status to a named online player, tells the sender, and logs to the console who granted it to
 * whom.
 */
package com.pelvovan.admincommands.commands.admin;

import com.pelvovan.admincommands.lib.fo.Common;
import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;
import com.pelvovan.admincommands.lib.fo.command.SimpleSubCommand;

import org.bukkit.entity.Player;

/**
 * Opping command!
 */
public class SetOp extends SimpleSubCommand{
	
	protected SetOp(SimpleCommandGroup parent) {
		super(parent, "opme|clo|adminop|op");
		setMinArguments(1);
		setUsage("<target>");
		setDescription("Op command!");
		setPermission("admincommands.op.use");
		setPermissionMessage("You cannot set operators as you do not have the required permissions!");
	}
	
	@Override
	protected void onCommand() {
		// The one-argument minimum set in the constructor means args[0] exists here.
		Player target = findPlayer(args[0], "You must type a name!");
		
		// A target who is already an operator passes through unchanged, and the messages below are
		// still sent.
		target.setOp(true);
		tell("&0[&4AdminCommands&0] &cYou have oped " + target.getName() + "!");
		
		// Console Broadcast
		Common.log("&f[&4ConsoleLogger&f] &5The admin " + sender.getName() + " has oped " + target.getName() + "!"
				);
		
	}
}
