/*
 * Plugin entry point. On enable it publishes itself through get(), prints the start banner, writes
 * then rereads the config file, binds both commands and registers the chat, join and GUI
 * listeners. On disable it undoes the static reference, saves and prints the shutdown banner.
 */
package com.lorraria.chatcolor.main;

import com.lorraria.chatcolor.commands.ChatColorCommand;
import com.lorraria.chatcolor.commands.CheckColorCommand;
import com.lorraria.chatcolor.listeners.PlayerChat;
import com.lorraria.chatcolor.listeners.PlayerJoin;

import org.bukkit.plugin.java.JavaPlugin;

public class ChatColor extends JavaPlugin {
	
	private static ChatColor plugin;
	
	StartMessage s = new StartMessage();
	
	public void onEnable(){
		plugin = this;
		s.startup();
		this.saveConfig();
		this.reloadConfig();
		getCommand("chatcolor").setExecutor(new ChatColorCommand());
		getCommand("checkcolor").setExecutor(new CheckColorCommand());
		getServer().getPluginManager().registerEvents(new PlayerChat(), this);
		getServer().getPluginManager().registerEvents(new PlayerJoin(), this);
		getServer().getPluginManager().registerEvents(new ChatColorGUI(), this);
	}
	
	public void onDisable(){
		// From here on get() returns null, so code running after disable cannot reach the plugin
		// through it.
		plugin = null;
		this.saveConfig();
		s.shutdown();
	}
	
	public static ChatColor get() {
		return plugin;
	}

}
