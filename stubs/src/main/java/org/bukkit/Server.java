// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit;

import java.io.PrintStream;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

/**
 * Bukkit's Server is an interface.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console;

	/** The console prints its messages as they are, colour codes included. */
	public Server(PrintStream out) {
		console = out::println;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}
}
