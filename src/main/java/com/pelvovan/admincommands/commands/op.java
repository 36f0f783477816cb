package com.pelvovan.admincommands.commands;

import com.pelvovan.admincommands.lib.fo.command.SimpleCommand;

/**
 * Points players to /admin op for adding operators
 */
public class op extends SimpleCommand{
	public op() {
		// Takes the top-level /op and /operator labels and only prints a pointer.
		super("op|operator");
	}
	
	@Override
	protected void onCommand() {
		tell("&0[&4AdminCommands&0] &cUse /admin op <target> to add operators!");
	}
	
}
