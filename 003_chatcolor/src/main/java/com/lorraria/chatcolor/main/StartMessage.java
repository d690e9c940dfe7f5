/*
 * Prints the plugin's three start-up lines to the console through ConsoleMessage;
 * ChatColor.onEnable calls startup before the config defaults and commands are set.
 */
package com.lorraria.chatcolor.main;

import utils.ConsoleMessage;

public class StartMessage {
	
	/**
	 * Protected access is enough because ChatColor shares this package; nothing is kept between
	 * calls.
	 */
	protected void startup() {
		
		ConsoleMessage c = new ConsoleMessage(); // Get the utils.ConsoleMessage
		// A console message at start up
		c.sendConsoleMessage("\u00a75[\u00a76Chat\u00a7aC\u00a7bo\u00a7cl\u00a7do\u00a7er\u00a75] \u00a7bThank you for using \u00a76Chat\u00a7aC\u00a7bo\u00a7cl\u00a7do\u00a7er \u00a7bby \u00a7cRavenfold");
		c.sendConsoleMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7e>> \u00a7bThe current version is: \u00a7d1");
		c.sendConsoleMessage("\u00a75\u00a7l[\u00a76Chat\u00a7a\u00a7lC\u00a7b\u00a7lo\u00a7c\u00a7ll\u00a7d\u00a7lo\u00a7e\u00a7lr\u00a75\u00a7l] \u00a7e>> \u00a76Chat\u00a7aC\u00a7bo\u00a7cl\u00a7do\u00a7er \u00a7bhas been \u00a7aenabled\u00a7b!");
	}
	
}
