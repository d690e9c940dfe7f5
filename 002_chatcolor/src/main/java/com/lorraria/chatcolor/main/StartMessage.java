/*
 * Holds the console banners for plugin start and stop. Each method creates its own ConsoleMessage
 * and sends fixed colour-coded lines. ChatColor calls startup from onEnable and shutdown from
 * onDisable.
 */
package com.lorraria.chatcolor.main;

import utils.ConsoleMessage;

public class StartMessage {
	
//Start-Up Message
	protected void startup(){
		ConsoleMessage c = new ConsoleMessage();
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §bThank you for using §6Chat§aC§bo§cl§do§er §bby §cPluginAuthor!");
		// The version shown here is fixed text in this line, not read from the plugin description.
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §e>> §bThe current version is: §d1.9.7 - GUI Update!");
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §e>> §6Chat§aC§bo§cl§do§er §bhas been §aenabled§b!");
	}
	
//Shut Down Message
	protected void shutdown(){
		ConsoleMessage c = new ConsoleMessage();
		//Disabled Message
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §bThank you for using §6Chat§aC§bo§cl§do§er §bby §cPluginAuthor!");
		c.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §e>> §6Chat§aC§bo§cl§do§er §bhas been §4disabled§b!");
	}


}
