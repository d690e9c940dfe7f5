package com.lorraria.chatcolor.main;

import com.lorraria.chatcolor.commands.ChatColorCommand;
import com.lorraria.chatcolor.commands.CheckColorCommand;
import com.lorraria.chatcolor.listeners.PlayerChat;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatColor extends JavaPlugin {
	
	/**
	 * Set in onEnable and cleared in onDisable, so get() returns null while the plugin is
	 * disabled.
	 */
	private static ChatColor plugin;
	
	public void onEnable() {
		
		plugin = this; // Get the instance of the plugin so other class can also use it
		
		StartMessage s = new StartMessage(); // Print the start up messages to the console
		s.startup();
		
		// Defaults are added before saveConfig so that a first run writes "chatcolor" to the file.
		getConfig().addDefault("chatcolor", "§f"); // Config defaults, written to the config file
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		// Setting the commands' executors
		getCommand("chatcolor").setExecutor(new ChatColorCommand());
		getCommand("checkcolor").setExecutor(new CheckColorCommand());
		
		// Register event listeners
		getServer().getPluginManager().registerEvents(new PlayerChat(), this);

	}
	
	public void onDisable() {
		
		plugin = null;
		
		// Writes any value set by /chatcolor to disk; until then it lives only in memory.
		saveConfig();
		getLogger().info(" >> Thanks for using ChatColor by Ravenfold!");
		getLogger().info(" >> ChatColor has been disabled!");
		
	}
	
	public static ChatColor get() {
		return plugin;
	}
	
}
