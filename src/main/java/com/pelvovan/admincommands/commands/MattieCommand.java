/*
 * Registers a /juniper command, with /juni as an alias, that replies to whoever runs it with a
 * fixed dedication message.
 */
package com.pelvovan.admincommands.commands;

import com.pelvovan.admincommands.lib.fo.command.SimpleCommand;

public class MattieCommand extends SimpleCommand {
	public MattieCommand() {
		super("juniper|juni");
		// Passing null sets no permission node for this command, unlike the admin subcommands,
		// which each set one.
		setPermission(null);
		setDescription("&cNo description to see here!");
		setPermissionMessage("&cYou do not have the required permission for this command.");
	}
	
	@Override
	protected void onCommand() {
		tell("&5Congrats you found my easter egg. Its a simple dedication for the one that keeps me going!");
	}
}
