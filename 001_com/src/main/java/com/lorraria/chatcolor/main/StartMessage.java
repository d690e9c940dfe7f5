/*
 * Prints coloured banner lines to the server console when the plugin is enabled and disabled,
 * sending each through ConsoleMessage; the § sequences are Minecraft formatting codes that colour
 * the text.
 */
package com.lorraria.chatcolor.main;

import utils.ConsoleMessage;

public class StartMessage {
	/**
	 * Protected, so it is reachable from this package, where ChatColor's onEnable calls it.
	 */
	protected void startup(){
		ConsoleMessage c = new ConsoleMessage();
		
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] " + "§bThank you for using " + "§6Chat§aC§bo§cl§do§er " + "§bby §cExampleDev!");
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] " + "§e>>" + " §bThe current version is: §d1.4!");
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] " + "§e>>" + " §6Chat§aC§bo§cl§do§er §bhas been §aenabled§b!");
		
	}
	
	/**
	 * Called from onDisable after the config has been saved.
	 */
	protected void shutdown(){
		ConsoleMessage c = new ConsoleMessage();
		
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] " + "§bThank you for using " + "§6Chat§aC§bo§cl§do§er" + " §bby §cExampleDev!");
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] " + "§e>>" + " §6Chat§aC§bo§cl§do§er §bhas been §4disabled§b!");
		
	}
}
