// Stand-in for the shaded helper library's SimpleCommandGroup: one label whose first argument picks a subcommand.
package com.pelvovan.admincommands.lib.fo.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class SimpleCommandGroup {
	private final List<SimpleSubCommand> subcommands = new ArrayList<>();

	protected abstract void registerSubcommands();

	/** What the group tells when no subcommand is named. */
	protected abstract String getCredits();

	protected final void registerSubcommand(SimpleSubCommand command) {
		subcommands.add(command);
	}

	/** Registers the subcommands, then a command under the group's labels that runs them. */
	public final void register(String labels) {
		registerSubcommands();
		new SimpleCommand(labels) {
			@Override
			protected void onCommand() {
				String word = args.length > 0 ? args[0] : "";
				for (SimpleSubCommand command : subcommands)
					for (String sublabel : command.labels)
						if (sublabel.equalsIgnoreCase(word)) {
							command.execute(sender, label + " " + word, Arrays.copyOfRange(args, 1, args.length));
							return;
						}
				if (word.equals("?") || word.equalsIgnoreCase("help"))
					for (SimpleSubCommand command : subcommands)
						tell("/" + label + " " + command.labels[0] + " " + command.usage + " - " + command.description);
				else
					tell(getCredits());
			}
		}.register();
	}
}
