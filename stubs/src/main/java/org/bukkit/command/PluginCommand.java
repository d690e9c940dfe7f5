// Stand-in for the Bukkit 1.12 server API, not the real server: only what the plug-in calls.
package org.bukkit.command;

/** A command that the plug-in declares in its plugin.yml. */
public class PluginCommand extends Command {
	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
