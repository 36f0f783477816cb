/*
 * Drives the plug-in end to end through console lines and checks what they print and how players
 * change. Before all tests, System.out is pointed at a buffer and the plug-in named in plugin.yml
 * is loaded. Before each test, Boss joins as an op and Guest as a plain player. Each test passes
 * lines to run, which hands them to Bukkit.handle in order and returns, then clears, what they
 * printed. Server state is static, so spawned mobs outlast each test.
 */
package com.pelvovan.admincommands;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the plug-in as the stand-in server's start does and types console lines into it.
 */
class AdminCommandsTest {
	/**
	 * System.out writes into this buffer for the whole class; run reads it and empties it, so each
	 * call sees only its own output.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static List<String> started;

	@BeforeAll
	static void start() throws Exception {
		// This must come before load so the start's log lines are caught; autoflush pushes each
		// println into the buffer at once.
		System.setOut(new PrintStream(out, true));
		Bukkit.load();
		started = run();
	}

	@BeforeEach
	void joinPlayers() {
		// A join replaces any player of the same name, so each test starts with Boss and Guest at
		// 20 health, not burning, and Guest not op; run also drops their join log lines.
		run("join Boss op", "join Guest");
	}

	/** Handles the lines and gives what they printed. */
	private static List<String> run(String... lines) {
		for (String line : lines)
			Bukkit.handle(line);
		// Splitting on any line break makes the platform separator irrelevant; when nothing was
		// printed, the list holds one empty string.
		List<String> printed = asList(out.toString().split("\\R"));
		out.reset();
		return printed;
	}

	private static Player player(String name) {
		return Bukkit.getPlayerExact(name);
	}

	@Test
	void startLogsLoading() {
		assertEquals(asList("Loading ConsoleLogger by ExampleDev", "Loaded ConsoleLogger"), started);
	}

	@Test
	void adminTellsCreditsAndListsSubcommands() {
		assertEquals(asList("to Boss: For help run /admin ?"), run("Boss /admin"));
		assertEquals(asList("to Boss: /admin fire <TargetPlayer> - Sets the target player on fire!",
				"to Boss: /admin sethealth <Target> [ammount] - Heals the targeted player for x ammount of health!",
				"to Boss: /admin opme <target> - Op command!",
				"to Boss: /admin adminspawn <mob> [x] [y] [z] - Spawns a mob at your location"), run("Boss /admin ?"));
	}

	@Test
	void fireBurnsTarget() {
		assertEquals(asList("to Boss: Set the player Guest on fire!", "[ConsoleLogger] The admin Boss has set Guest on fire!"),
				run("Boss /admin fdmg Guest"));
		assertEquals(80, player("Guest").getFireTicks());
		assertEquals(4, player("Guest").getHealth());
	}

	@Test
	void setHealthWithAndWithoutAmount() {
		assertEquals(asList("to Boss: [AdminCommands] The player Guest has been healed for 7 health!",
				"[ConsoleLogger] The admin Boss has healed Guest for 7 health!"), run("Boss /admin heal Guest 7"));
		assertEquals(7, player("Guest").getHealth());
		// Without an amount the console heals to the full 20, and the log names CONSOLE because
		// that is the console sender's name.
		assertEquals(asList("Player Guest had been healed!", "[ConsoleLogger] The admin CONSOLE has healed Guest for full health!"),
				run("/admin sethealth Guest"));
		assertEquals(20, player("Guest").getHealth());
	}

	@Test
	void opMakesTargetOperator() {
		assertEquals(asList("[AdminCommands] You have oped Guest!", "[ConsoleLogger] The admin CONSOLE has oped Guest!"),
				run("/admin op Guest"));
		assertTrue(player("Guest").isOp());
	}

	@Test
	void spawnAtSenderAndAtCoordinates() {
		// Mob names match regardless of case, and Boss joined at 0, 64, 0, so the first spawn
		// lands on that block.
		assertEquals(asList("to Boss: Spawned ZOMBIE at world [0, 64, 0]", "to Boss: Spawned ZOMBIE at world [10, 64, -5]"),
				run("Boss /admin as zombie", "Boss /admin adminspawn Zombie 10 64 -5"));
		List<String> listed = run("list");
		// This uses containsAll because list also prints the players, and spawns from earlier
		// tests remain; the listing shows in the failure message.
		assertTrue(listed.containsAll(asList("ZOMBIE at world 0.0, 64.0, 0.0", "ZOMBIE at world 10.0, 64.0, -5.0")), listed.toString());
	}

	@Test
	void topLevelCommandsTellTheirLine() {
		assertEquals(asList("to Guest: ", "to Guest: [AdminCommands] For a list of admin commands type /admin",
				"to Guest: [AdminCommands] Use /admin op <target> to add operators!",
				"to Guest: Congrats you found my easter egg. Its a simple dedication for the one that keeps me going!"),
				run("Guest /adminhelp", "Guest /op", "Guest /juniper"));
	}

	@Test
	void listenersLogEachEvent() {
		assertEquals(asList("[ConsoleLogger] Player Pat joined the server!",
				"[ConsoleLogger] Pat's gamemode has changed to CREATIVE!",
				"[ConsoleLog] The player Pat just got an advancement",
				"[ConsoleLogger] Player Pat Just got a new recipe!",
				"[ConsoleLogger] Player Pat has been kicked for spamming the chat!",
				"[ConsoleLogger] Player Guest just left the server!"),
				run("join Pat", "gamemode Pat creative", "advancement Pat", "recipe Pat", "kick Pat spamming the chat", "quit Guest"));
	}

	@Test
	void withoutPermissionNothingChanges() {
		// Guest is refused because a player's permissions follow the op flag, and the checks after
		// show that neither command took effect.
		assertEquals(asList("to Guest: You do not have the correct permission for this command!",
				"to Guest: You cannot set operators as you do not have the required permissions!"),
				run("Guest /admin fire Boss", "Guest /admin op Guest"));
		assertEquals(0, player("Boss").getFireTicks());
		assertEquals(20, player("Boss").getHealth());
		assertFalse(player("Guest").isOp());
	}

	@Test
	void badArgumentsTellWhyAndChangeNothing() {
		// With no argument it gives the usage with {label} filled as "admin heal"; then an unknown
		// player, a word that is not a number, and 21 (above the 1-20 range) each stop the
		// command.
		assertEquals(asList("to Boss: Usage: /admin heal <Target> [ammount]", "to Boss: You must specify a player!",
				"to Boss: Please specify a health ammount 1-20!", "to Boss: Please specify a health ammount 1-20!"),
				run("Boss /admin heal", "Boss /admin heal Nobody", "Boss /admin heal Guest lots", "Boss /admin heal Guest 21"));
		assertEquals(20, player("Guest").getHealth());
	}

	@Test
	void spawnRefusesUnknownUnspawnableMobsAndTheConsole() {
		// dragon names no EntityType, arrow and player name types the command refuses, and the
		// console is refused because it is not a player.
		assertEquals(asList("to Boss: Spawned dragon is invalid!", "to Boss: Mob ARROW is not spawnable",
				"to Boss: Mob PLAYER is not spawnable", "This command can only be run by players!"),
				run("Boss /admin as dragon", "Boss /admin as arrow", "Boss /admin as player", "/admin as zombie"));
	}
}
