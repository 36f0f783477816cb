// Stand-in for the Bukkit server and its static API: loads the plug-in that plugin.yml names and takes console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAdvancementDoneEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerGameModeChangeEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRecipeDiscoverEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final World world = new World("world");
	private static final Map<String, Player> players = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	private static final Map<String, Command> commands = new HashMap<>();
	private static final CommandSender console = new CommandSender();

	public static void main(String[] args) throws Exception {
		load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				if (!line.trim().isEmpty())
					handle(line);
			} catch (RuntimeException e) {
				System.out.println("Could not handle the line: " + e);
			}
	}

	/** Creates the class that plugin.yml names as main and enables it. */
	public static void load() throws Exception {
		// Bukkit loads a plug-in through its own class loader and calls onLoad before onEnable;
		// this only instantiates the main class and calls onEnable.
		Scanner yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		yml.findWithinHorizon("main: *(\\S+)", 0);
		((JavaPlugin) Class.forName(yml.match().group(1)).newInstance()).onEnable();
	}

	/** Handles one console line, as the README lists them. */
	public static void handle(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].startsWith("/")) {
			dispatch(console, words);
			return;
		}
		if (words[0].equals("list")) {
			for (Player player : players.values())
				System.out.println(player.getName() + ": health " + player.getHealth() + ", fire ticks " + player.getFireTicks()
						+ ", op " + player.isOp() + ", at " + player.getLocation());
			for (String entity : world.spawned)
				System.out.println(entity);
			return;
		}
		if (words[0].equals("join")) {
			Player player = new Player(words[1], words.length > 2 && words[2].equals("op"), new Location(world, 0, 64, 0));
			players.put(words[1].toLowerCase(), player);
			callEvent(new PlayerJoinEvent(player));
			return;
		}
		String name = words.length > 1 && !words[1].startsWith("/") ? words[1] : words[0];
		Player player = getPlayerExact(name);
		if (player == null) {
			System.out.println("No player " + name + " is online");
			return;
		}
		switch (words[0]) {
		case "quit":
			callEvent(new PlayerQuitEvent(player));
			players.remove(name.toLowerCase());
			break;
		case "kick":
			callEvent(new PlayerKickEvent(player, String.join(" ", Arrays.copyOfRange(words, 2, words.length))));
			players.remove(name.toLowerCase());
			break;
		case "gamemode":
			callEvent(new PlayerGameModeChangeEvent(player, GameMode.valueOf(words[2].toUpperCase())));
			break;
		case "advancement":
			callEvent(new PlayerAdvancementDoneEvent(player));
			break;
		case "recipe":
			callEvent(new PlayerRecipeDiscoverEvent(player));
			break;
		default:
			if (words.length > 1)
				dispatch(player, Arrays.copyOfRange(words, 1, words.length));
			else
				System.out.println("Unknown line: " + line);
		}
	}

	private static void dispatch(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}

	private static void callEvent(PlayerEvent event) {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}

	public static Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Bukkit has no such static method; listeners go through the plugin manager together with
	 * their plug-in, and commands through the command map.
	 */
	public static void registerEvents(Listener listener) {
		listeners.add(listener);
	}

	public static void registerCommand(String label, Command command) {
		commands.put(label.toLowerCase(), command);
	}
}
