/*
 * Drives the ChatColor plug-in end to end through ConsoleServer by typing console lines and
 * checking the text it prints. JUnit creates a fresh instance and a fresh temporary server folder
 * for each test, so the server, the output buffer and config.yml all start empty. run() starts the
 * server only when it is first needed. After a stop line, run() drops the server, so the next call
 * restarts it on the same folder. Stored colours are keyed by the offline UUID, which uuid()
 * derives the same way the stub Player does.
 */
package com.lorraria.chatcolor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

import com.lorraria.chatcolor.main.ChatColor;

import consoleserver.ConsoleServer;

/** Runs the plug-in through the console server, which loads it from plugin.yml and enables it. */
class ChatColorTest {
	/**
	 * Prefix expected before the plug-in's player messages and refusals; the start-up banner uses
	 * a different one.
	 */
	private static final String PREFIX = "§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] ";

	/**
	 * JUnit creates this folder for each test and deletes it afterwards; as the server folder, it
	 * holds the config under plugins/ChatColor.
	 */
	@TempDir
	File serverFolder;

	/**
	 * Collects everything the server prints, written as UTF-8 so the § colour codes survive; run()
	 * empties it after each call.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private ConsoleServer server;

	/** Starts the server on the built classes if it is not running, types the lines, and returns what was printed. */
	private String run(String... lines) throws Exception {
		if (server == null) {
			// Loads from target/classes, so the compiled plug-in and its plugin.yml must be built
			// before these tests run.
			server = new ConsoleServer(new File("target/classes"), serverFolder, new PrintStream(output, true, "UTF-8"));
		}
		for (String line : lines) {
			// ConsoleServer.run returns false only for stop; dropping the server makes the next
			// run() call load the plug-in anew, which is how a restart is simulated. A stop must
			// be the last line of its call, since any later line in that call would find the
			// server null.
			if (!server.run(line)) {
				server = null;
			}
		}
		String printed = new String(output.toByteArray(), StandardCharsets.UTF_8);
		// Reset so that each call returns only what its own lines printed.
		output.reset();
		return printed;
	}

	/**
	 * Each expected text must end a printed line, because a newline has to follow it; other text
	 * may come before it on that line, and the order of the expected texts is not checked.
	 */
	private static void assertPrinted(String printed, String... expected) {
		for (String line : expected) {
			assertTrue(printed.contains(line + "\n"), "expected \"" + line + "\" in:\n" + printed);
		}
	}

	/**
	 * Uses the same name-based UUID as the stub Player, so config keys written here match the
	 * players that join.
	 */
	private static UUID uuid(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The data folder is plugins/ followed by the name in plugin.yml, so this path assumes the
	 * plug-in is named ChatColor.
	 */
	private File config() {
		return new File(serverFolder, "plugins/ChatColor/config.yml");
	}

	@Test
	void startPrintsBannerWritesConfigAndHasBothCommands() throws Exception {
		// With no lines, run() only starts the server, so this banner comes from enabling the
		// plug-in, and enabling alone must create config.yml.
		assertPrinted(run(), "§5[§6Chat§aC§bo§cl§do§er§5] §e>> §bThe current version is: §d1.9.7 - GUI Update!");
		assertTrue(config().isFile());
		// The stub JavaPlugin gives null for any command that plugin.yml does not declare.
		assertNotNull(ChatColor.get().getCommand("chatcolor"));
		assertNotNull(ChatColor.get().getCommand("checkcolor"));
	}

	@Test
	void newPlayerIsToldWhiteOnJoin() throws Exception {
		assertPrinted(run("join Alice"), "[Alice] " + PREFIX + "§eYour current chat color is: §fthis§e!");
	}

	@Test
	void chatLineCarriesStoredColour() throws Exception {
		config().getParentFile().mkdirs();
		// Written before the server starts, so the plug-in finds a colour already saved for
		// Alice's UUID under the chatcolor section.
		Files.write(config().toPath(), ("chatcolor:\n  " + uuid("Alice") + ": §b\n").getBytes(StandardCharsets.UTF_8));
		assertPrinted(run("join Alice", "chat Alice hello there"), "<Alice> §bhello there");
	}

	@Test
	void chatcolorSetsTheColourOfThePlayerWhoRanIt() throws Exception {
		// Bob gets no change and keeps the default §f, showing that the colour is stored for the
		// sender only; checkcolor then reports Alice's colour.
		assertPrinted(run("join Alice", "join Bob", "perm Alice chatcolor.change", "cmd Alice chatcolor a", "chat Alice hi",
				"chat Bob hi", "cmd Alice checkcolor"),
				"[Alice] " + PREFIX + "§eThe new chat color is: §athis!", "<Alice> §ahi", "<Bob> §fhi",
				"[Alice] " + PREFIX + "§eThe current chat color is §athis");
	}

	@Test
	void commandsRefuseTheConsoleAndNeedChangePermission() throws Exception {
		String refused = PREFIX + "§cOnly a player can run that command.";
		assertPrinted(run("cmd console chatcolor a"), refused);
		assertPrinted(run("cmd console checkcolor"), refused);
		// Bob lacks chatcolor.change, so chatcolor c must neither confirm nor change his colour.
		String printed = run("join Bob", "cmd Bob chatcolor c", "chat Bob hi");
		assertFalse(printed.contains("The new chat color"), printed);
		assertPrinted(printed, "<Bob> §fhi");
	}

	@Test
	void chatcolorAloneOpensMenuWhosePaneSetsTheColour() throws Exception {
		// Alice may use colour a only, so slot 0 shows its lime pane with data value 5, and slot 1
		// shows a bedrock placeholder marked as not permitted.
		assertPrinted(run("join Alice", "perm Alice chatcolor.change", "perm Alice chatcolor.color.a", "cmd Alice chatcolor"),
				"[Alice] opens \"ChatColor GUI\":", "  0: STAINED_GLASS_PANE:5 §aLight Green", "  1: BEDROCK:0 §7§iNo Permission");
		// Clicking the pane sets the colour, and the plug-in cancels the click as well.
		assertPrinted(run("click Alice 0", "chat Alice hi"), "[Alice] " + PREFIX + "§eYour chat color has been set to §athis§e!",
				"click cancelled", "<Alice> §ahi");
	}

	@Test
	void menuLockedPaneAndEmptySlotChangeNothing() throws Exception {
		run("join Alice", "perm Alice chatcolor.change", "perm Alice chatcolor.color.a", "cmd Alice chatcolor");
		assertPrinted(run("click Alice 1"), "[Alice] " + PREFIX + "§cYou do not have permissions to use that color!",
				"click cancelled");
		// Slot 17 holds no item in this menu: nothing is sent to Alice, the click is still
		// cancelled and her colour stays §f.
		String printed = run("click Alice 17", "chat Alice hi");
		assertFalse(printed.contains("[Alice]"), printed);
		assertPrinted(printed, "click cancelled", "<Alice> §fhi");
	}

	@Test
	void chosenColourSurvivesRestart() throws Exception {
		// stop disables the plug-in, which must have written the chosen colour to config.yml
		// before the file is read below.
		run("join Alice", "perm Alice chatcolor.change", "cmd Alice chatcolor a", "stop");
		try (InputStream in = Files.newInputStream(config().toPath())) {
			// Read with SnakeYAML directly, so the check does not depend on the plug-in's own
			// loading.
			Map<String, Map<String, Object>> saved = new Yaml().load(in);
			assertEquals("§a", saved.get("chatcolor").get(uuid("Alice").toString()));
		}
		// This run() starts a new server on the same folder, so Alice's colour can only come from
		// the saved file.
		assertPrinted(run("join Alice", "chat Alice hi"), "[Alice] " + PREFIX + "§eYour current chat color is: §athis§e!",
				"<Alice> §ahi");
	}
}
