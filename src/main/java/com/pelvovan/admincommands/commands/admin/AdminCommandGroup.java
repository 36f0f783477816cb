package com.pelvovan.admincommands.commands.admin;

import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;

/**
 * 
 * This is the Admin Command Group which holds all the commands in regards to admin side!
 *
 */
public class AdminCommandGroup extends SimpleCommandGroup{

	@Override
	protected void registerSubcommands() {
		// Each subcommand gets this group as its parent, which puts its labels under /admin.
		registerSubcommand(new FireCommand(this));
		registerSubcommand(new SetHealthCommand(this));
		registerSubcommand(new SetOp(this));
		registerSubcommand(new SpawnCommand(this));
		
	}
	
	@Override
	protected String getCredits() {
		// This text points users to the group's own help.
		return "For help run /admin ?";
	}
	
}
