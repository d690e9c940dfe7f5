// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Server server;
	private File configFile;
	private FileConfiguration config;

	/** Called by the server before onEnable, with the commands that plugin.yml declares. */
	public final void init(Server owner, File dataFolder, Collection<String> commandNames) {
		server = owner;
		configFile = new File(dataFolder, "config.yml");
		for (String name : commandNames) {
			commands.put(name, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	/** Null for a command that plugin.yml does not declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/** Read from config.yml in the data folder the first time it is asked for. */
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		// Unlike Bukkit, no defaults from the jar's config.yml are applied.
		config = FileConfiguration.load(configFile);
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
