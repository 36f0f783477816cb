// Stand-in for the shaded helper library's SimplePlugin: starts with onPluginStart and registers listeners and commands.
package com.pelvovan.admincommands.lib.fo.plugin;

import com.pelvovan.admincommands.lib.fo.command.SimpleCommand;
import com.pelvovan.admincommands.lib.fo.command.SimpleCommandGroup;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class SimplePlugin extends JavaPlugin {
	/**
	 * This stub's start only calls onPluginStart, while the library's SimplePlugin does its own
	 * setup around that call.
	 */
	@Override
	public final void onEnable() {
		onPluginStart();
	}

	protected abstract void onPluginStart();

	protected final void registerEvents(Listener listener) {
		Bukkit.registerEvents(listener);
	}

	protected final void registerCommand(SimpleCommand command) {
		command.register();
	}

	protected final void registerCommands(String labels, SimpleCommandGroup group) {
		group.register(labels);
	}
}
