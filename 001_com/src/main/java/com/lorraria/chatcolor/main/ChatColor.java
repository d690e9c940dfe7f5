/*
 * Plugin entry point: on enable it stores itself in a static field for get(), logs a banner,
 * writes the config, binds the two commands and registers the chat listener; on disable it clears
 * that field and saves.
 */
package com.lorraria.chatcolor.main;

import com.lorraria.chatcolor.commands.ChatColorCommand;
import com.lorraria.chatcolor.commands.CheckColorCommand;
import com.lorraria.chatcolor.listeners.PlayerChat;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatColor extends JavaPlugin {
	private static ChatColor plugin;
	public void onEnable() {
		// Must come first, since the listeners and utilities reach the config only through get().
		plugin = this;
		StartMessage s = new StartMessage();
		s.startup();
		
		saveConfig();
		
		getCommand("chatcolor").setExecutor(new ChatColorCommand());
		getCommand("checkcolor").setExecutor(new CheckColorCommand());
		

		getServer().getPluginManager().registerEvents(new PlayerChat(), this);
	}
	
	public void onDisable() {
		// Any get() call after this returns null.
		plugin = null;
		StartMessage s = new StartMessage();
		saveConfig();
		s.shutdown();

	}
	
	public static ChatColor get() {
		return plugin;
		
	}

}
