/*
 * Prints a fixed three-line startup banner to the console through ConsoleMessage.
 */
package com.lorraria.chatcolor.main;

import utils.ConsoleMessage;

public class StartMessage {

	/**
	 * Each call creates a new ConsoleMessage and prints all three lines again, in the order
	 * written.
	 */
	protected void startup() {
		ConsoleMessage console = new ConsoleMessage();
		console.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §bThank you for using §6Chat§aC§bo§cl§do§er §bby §cQuillon");
		console.sendConsoleMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §e>> §bThe current version is: §d1.2!");
		console.sendConsoleMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §e>> §6Chat§aC§bo§cl§do§er §bhas been §aenabled§b!");
	}

}
