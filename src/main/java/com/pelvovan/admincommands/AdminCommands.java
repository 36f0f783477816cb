package com.pelvovan.admincommands;

import com.pelvovan.admincommands.commands.AdminCommandsHelp;
import com.pelvovan.admincommands.commands.MattieCommand;
import com.pelvovan.admincommands.commands.admin.AdminCommandGroup;
import com.pelvovan.admincommands.commands.op;
import com.pelvovan.admincommands.events.logInOut.onJoin;
import com.pelvovan.admincommands.events.logInOut.onQuit;
import com.pelvovan.admincommands.events.player.onGamemode;
import com.pelvovan.admincommands.events.player.onKick;
import com.pelvovan.admincommands.events.progression.onAdvancement;
import com.pelvovan.admincommands.events.progression.onRecipe;
import com.pelvovan.admincommands.lib.fo.Common;
import com.pelvovan.admincommands.lib.fo.plugin.SimplePlugin;

/**
 * Main plugin class
 *
 */
public class AdminCommands extends SimplePlugin {
	
	/**
	 * Runs once when the plugin enables. It wires up six listeners, the /admin group and three
	 * top-level commands.
	 */
	@Override
	protected void onPluginStart() {
		Common.log("Loading ConsoleLogger by ExampleDev");
		// register events
		registerEvents(new onJoin());
		registerEvents(new onAdvancement());
		registerEvents(new onGamemode());
		registerEvents(new onQuit());
		registerEvents(new onKick());
		registerEvents(new onRecipe());
		// Register admin commands for admin
		registerCommands("admin", new AdminCommandGroup());
		registerCommand(new AdminCommandsHelp());
		// Register the op hint and the easter egg
		registerCommand(new op());
		registerCommand(new MattieCommand());
		// log the completion of the loading of plugin
		Common.log("Loaded ConsoleLogger");
		
	}
	
}
