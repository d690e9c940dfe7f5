/*
 * Prints three formatted startup lines to the console through one ConsoleMessage sender: a
 * thank-you line, the version, then an enabled notice.
 */
package com.lorraria.chatcolor.main;

import utils.ConsoleMessage;

public class StartMessage {

    protected void startup() {

        ConsoleMessage csend = new ConsoleMessage();

		csend.sendConsoleMessage("§5[§6Chat§aC§bo§cl§do§er§5] §bThank you for using §6Chat§aC§bo§cl§do§er §bby §cQuillon");

        // The version is a hard-coded literal, so it must be edited here whenever the version
        // changes.
        csend.sendConsoleMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §e>> §bThe current version is: " + "§d1.3" + "!");

		csend.sendConsoleMessage("§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l] §e>> §6Chat§aC§bo§cl§do§er §bhas been §aenabled§b!");

    }

}
