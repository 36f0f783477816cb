// Stand-in for the shaded helper library's SimpleSubCommand: a command that its group runs.
package com.pelvovan.admincommands.lib.fo.command;

public abstract class SimpleSubCommand extends SimpleCommand {
	protected SimpleSubCommand(SimpleCommandGroup parent, String labels) {
		super(labels);
	}
}
