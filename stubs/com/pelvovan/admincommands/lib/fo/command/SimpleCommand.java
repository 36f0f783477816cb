// Stand-in for the shaded helper library's SimpleCommand: labels, a permission, a usage, and checks that stop the command.
package com.pelvovan.admincommands.lib.fo.command;

import com.pelvovan.admincommands.lib.fo.Common;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class SimpleCommand extends Command {
	final String[] labels;
	String usage, description;
	private String permission, permissionMessage;
	private int minArguments;
	protected CommandSender sender;
	protected String label;
	protected String[] args;

	/** Takes "label|alias|alias". */
	protected SimpleCommand(String labels) {
		this.labels = labels.split("\\|");
	}

	protected abstract void onCommand();

	public final void register() {
		for (String label : labels)
			Bukkit.registerCommand(label, this);
	}

	@Override
	public final boolean execute(CommandSender sender, String label, String[] args) {
		this.sender = sender;
		this.label = label;
		this.args = args;
		try {
			checkBoolean(permission == null || sender.hasPermission(permission), permissionMessage);
			checkArgs(minArguments, "Usage: /{label} " + usage);
			onCommand();
		} catch (CommandStop stop) {
			// The sender was told why.
		}
		return true;
	}

	protected final void tell(String message) {
		sender.sendMessage(Common.colorize(message));
	}

	/** The sender when it is a player, else null. */
	protected final Player getPlayer() {
		return sender instanceof Player ? (Player) sender : null;
	}

	protected final void checkBoolean(boolean condition, String falseMessage) {
		if (!condition)
			throw stop(falseMessage);
	}

	protected final void checkArgs(int minimum, String falseMessage) {
		checkBoolean(args.length >= minimum, falseMessage);
	}

	protected final void checkConsole() {
		checkBoolean(sender instanceof Player, "&cThis command can only be run by players!");
	}

	protected final Player findPlayer(String name, String falseMessage) {
		Player player = Bukkit.getPlayerExact(name);
		checkBoolean(player != null, falseMessage);
		return player;
	}

	protected final int findNumber(int index, String falseMessage) {
		try {
			return Integer.parseInt(args[index]);
		} catch (NumberFormatException e) {
			throw stop(falseMessage);
		}
	}

	protected final <T extends Enum<T>> T findEnum(Class<T> type, String name, String falseMessage) {
		for (T constant : type.getEnumConstants())
			if (constant.name().equalsIgnoreCase(name))
				return constant;
		throw stop(falseMessage.replace("{enum}", name));
	}

	private CommandStop stop(String message) {
		tell(message.replace("{label}", label));
		return new CommandStop();
	}

	protected final void setPermission(String permission) {
		this.permission = permission;
	}

	protected final void setPermissionMessage(String permissionMessage) {
		this.permissionMessage = permissionMessage;
	}

	protected final void setDescription(String description) {
		this.description = description;
	}

	protected final void setUsage(String usage) {
		this.usage = usage;
	}

	protected final void setMinArguments(int minArguments) {
		this.minArguments = minArguments;
	}

	/** Stops a command once the sender is told why. */
	private static final class CommandStop extends RuntimeException {
	}
}
