// Stand-in for a Bukkit server's console, not the real server: it loads one plug-in the way a
// server does and turns typed lines into the events and commands that players would cause.
package consoleserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	private final Map<String, Player> players = new HashMap<>();
	private final PrintStream out;
	private final Server server;
	private final JavaPlugin plugin;

	/**
	 * Loads the plug-in (a jar, or a folder of classes) from its plugin.yml, gives it the data
	 * folder plugins/NAME in the server folder, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public ConsoleServer(File pluginJar, File serverFolder, PrintStream out) throws Exception {
		this.out = out;
		server = new Server(out);
		Bukkit.setServer(server);
		URLClassLoader loader = new URLClassLoader(new URL[] { pluginJar.toURI().toURL() }, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Object> commands = (Map<String, Object>) description.get("commands");
		// Only the command names in plugin.yml reach the plug-in; unlike Bukkit, each command's
		// aliases, permission and usage entries are ignored here.
		plugin.init(server, new File(serverFolder, "plugins/" + description.get("name")), commands.keySet());
		plugin.onEnable();
	}

	/** Runs one typed line; false once it was stop, which disables the plug-in. */
	public boolean run(String line) {
		line = line.trim();
		String[] words = line.split(" +");
		switch (words[0]) {
		case "stop":
			plugin.onDisable();
			return false;
		case "join":
			// Joining again under the same name reuses that Player with its permissions and open
			// menu, unlike Bukkit, which creates a new player object on each login.
			Player joined = players.computeIfAbsent(words[1], name -> new Player(name, out));
			server.getPluginManager().callEvent(new PlayerJoinEvent(joined));
			return true;
		case "perm":
			player(words[1]).addPermission(words[2]);
			return true;
		case "chat":
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player(words[1]), line.split(" +", 3)[2]);
			server.getPluginManager().callEvent(chat);
			out.println("<" + words[1] + "> " + chat.getMessage());
			return true;
		case "cmd":
			CommandSender sender = words[1].equals("console") ? server.getConsoleSender() : player(words[1]);
			PluginCommand command = plugin.getCommand(words[2]);
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else if (command.getExecutor() == null
					|| !command.getExecutor().onCommand(sender, command, words[2], Arrays.copyOfRange(words, 3, words.length))) {
				sender.sendMessage("/" + words[2]);
			}
			return true;
		case "click":
			Player clicker = player(words[1]);
			// Unlike Bukkit, where getOpenInventory always gives a view, a stub player has none
			// until a menu is opened, so a click before that passes null.
			InventoryClickEvent click = new InventoryClickEvent(clicker, clicker.getOpenInventory(), Integer.parseInt(words[2]));
			server.getPluginManager().callEvent(click);
			out.println("click " + (click.isCancelled() ? "cancelled" : "allowed"));
			return true;
		default:
			out.println("Lines: join NAME, perm NAME NODE, chat NAME TEXT, cmd NAME|console COMMAND [ARGS], click NAME SLOT, stop");
			return true;
		}
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException(name + " has not joined");
		}
		return player;
	}

	/** Arguments: the plug-in jar and the server folder. Reads lines until stop. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		ConsoleServer console = new ConsoleServer(new File(args[0]), new File(args[1]), out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		boolean running = true;
		while (running) {
			String line = in.readLine();
			try {
				running = console.run(line == null ? "stop" : line);
			} catch (RuntimeException e) {
				out.println("Error: " + e);
			}
		}
	}
}
