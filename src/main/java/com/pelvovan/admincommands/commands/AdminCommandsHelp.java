/*
 * Registers a standalone /adminhelp command whose only job is to point the sender toward the
 * /admin command group.
 */
package com.pelvovan.admincommands.commands;

import com.pelvovan.admincommands.lib.fo.command.SimpleCommand;

public class AdminCommandsHelp extends SimpleCommand{
		
		public AdminCommandsHelp() {
			super("adminhelp");
		}
		
		@Override
		protected void onCommand() {
			// Sends an empty line first so the hint stands apart from earlier chat.
			tell("");
			tell("&0[&4AdminCommands&0]&5 For a list of admin commands type /admin");
		}
}
