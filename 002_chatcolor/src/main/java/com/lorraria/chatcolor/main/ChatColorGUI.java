/*
 * Builds a per-player colour menu and turns clicks in it into a stored chat colour. openGUI fills
 * one slot per colour code: a named glass pane if the player holds that code's permission,
 * otherwise a shared bedrock placeholder. onInvClick recognises the menu by its title and cancels
 * every click in it. It then reads the clicked item's display name, stores the matching code
 * through ColorUtils and confirms in chat. The two methods are tied only by these title and name
 * strings, so a name changed in one must change in the other.
 */
package com.lorraria.chatcolor.main;

import org.bukkit.Bukkit;
import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import utils.ColorUtils;

public class ChatColorGUI implements Listener {

/**
 * Builds every pane up front, then picks per slot between pane and placeholder, so the menu
 * reflects the player's permissions at the moment it is opened.
 */
public void openGUI(Player p) {
		
		// 3 * 6 gives 18 slots, two rows of nine. Slots 0 to 15 receive a colour or the
		// placeholder, and slots 16 and 17 stay empty.
		Inventory inv = Bukkit.createInventory(p, 3 * 6, "ChatColor GUI");
		
		// One bedrock stack serves every locked slot. Its display name is the only thing the click
		// handler uses to answer with the refusal message.
		ItemStack noperm = new ItemStack(Material.BEDROCK, 1);
		
		ItemStack limeglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.LIME.getData());
		ItemStack lblueglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.LIGHT_BLUE.getData());
		ItemStack redglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.PINK.getData());
		ItemStack lpurpglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.MAGENTA.getData());
		ItemStack yellowglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.YELLOW.getData());
		// Built without a dye data value, so this pane keeps the default data of 0.
		ItemStack whiteglass = new ItemStack(Material.STAINED_GLASS_PANE, 1);
		ItemStack blackglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLACK.getData());
		ItemStack dblueglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLUE.getData());
		ItemStack daquaglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.CYAN.getData());
		ItemStack greenglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GREEN.getData());
		ItemStack dredglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.RED.getData());
		ItemStack purpglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.PURPLE.getData());
		ItemStack goldglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.ORANGE.getData());
		ItemStack greyglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.SILVER.getData());
		ItemStack dgreyglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.GRAY.getData());
		ItemStack blueglass = new ItemStack(Material.STAINED_GLASS_PANE, 1, DyeColor.BLUE.getData());
		
		// Each meta is fetched, renamed and then written back with setItemMeta further down.
		// Renaming alone does not change the stack until that write happens.
		ItemMeta npmeta = noperm.getItemMeta();
		
		ItemMeta limeglassmeta = limeglass.getItemMeta();
		ItemMeta lblueglassmeta = lblueglass.getItemMeta();
		ItemMeta redglassmeta = redglass.getItemMeta();
		ItemMeta lpurpglassmeta = lpurpglass.getItemMeta();
		ItemMeta yellowglassmeta = yellowglass.getItemMeta();
		ItemMeta whiteglassmeta = whiteglass.getItemMeta();
		ItemMeta blackglassmeta = blackglass.getItemMeta();
		ItemMeta dblueglassmeta = dblueglass.getItemMeta();
		ItemMeta greenglassmeta = greenglass.getItemMeta();
		ItemMeta daquaglassmeta = daquaglass.getItemMeta();
		ItemMeta dredglassmeta = dredglass.getItemMeta();
		ItemMeta purpglassmeta = purpglass.getItemMeta();
		ItemMeta goldglassmeta = goldglass.getItemMeta();
		ItemMeta greyglassmeta = greyglass.getItemMeta();
		ItemMeta dgreyglassmeta = dgreyglass.getItemMeta();
		ItemMeta blueglassmeta = blueglass.getItemMeta();
		
		npmeta.setDisplayName("§7§iNo Permission");
		
		// Each name begins with the colour code it selects. The text must equal a string in
		// onInvClick, ignoring case, because clicks are resolved by name and not by slot.
		limeglassmeta.setDisplayName("§aLight Green");
		lblueglassmeta.setDisplayName("§bLight Blue");
		redglassmeta.setDisplayName("§cLight Red");
		lpurpglassmeta.setDisplayName("§dLight Purple");
		yellowglassmeta.setDisplayName("§eYellow");
		whiteglassmeta.setDisplayName("§fWhite");
		// This pane carries the §f prefix in its name, and the click handler maps exactly this
		// name to §0, so the two strings go together.
		blackglassmeta.setDisplayName("§fBlack");
		dblueglassmeta.setDisplayName("§1Dark Blue");
		greenglassmeta.setDisplayName("§2Dark Green");
		daquaglassmeta.setDisplayName("§3Dark Aqua");
		dredglassmeta.setDisplayName("§4Dark Red");
		purpglassmeta.setDisplayName("§5Purple");
		goldglassmeta.setDisplayName("§6Gold");
		greyglassmeta.setDisplayName("§7Grey");
		dgreyglassmeta.setDisplayName("§8Dark Grey");
		blueglassmeta.setDisplayName("§9Blue");
		
		noperm.setItemMeta(npmeta);
		
		limeglass.setItemMeta(limeglassmeta);
		lblueglass.setItemMeta(lblueglassmeta);
		redglass.setItemMeta(redglassmeta);
		lpurpglass.setItemMeta(lpurpglassmeta);
		yellowglass.setItemMeta(yellowglassmeta);
		whiteglass.setItemMeta(whiteglassmeta);
		blackglass.setItemMeta(blackglassmeta);
		dblueglass.setItemMeta(dblueglassmeta);
		greenglass.setItemMeta(greenglassmeta);
		daquaglass.setItemMeta(daquaglassmeta);
		dredglass.setItemMeta(dredglassmeta);
		purpglass.setItemMeta(purpglassmeta);
		goldglass.setItemMeta(goldglassmeta);
		greyglass.setItemMeta(greyglassmeta);
		dgreyglass.setItemMeta(dgreyglassmeta);
		blueglass.setItemMeta(blueglassmeta);
		
		// Each slot checks chatcolor.color.<code> for the code its pane sets. Slots 0 to 5 cover a
		// to f, and slots 6 to 15 cover 0 to 9. For example, without chatcolor.color.3, slot 9
		// shows bedrock instead of the dark aqua pane.
		if(!p.hasPermission("chatcolor.color.a")){
			inv.setItem(0, noperm);
		}else{
			inv.setItem(0, limeglass);
		}
		
		if(!p.hasPermission("chatcolor.color.b")){
			inv.setItem(1, noperm);
		}else{
			inv.setItem(1, lblueglass);
		}
		
		if(!p.hasPermission("chatcolor.color.c")){
			inv.setItem(2, noperm);
		}else{
			inv.setItem(2, redglass);
		}
		
		if(!p.hasPermission("chatcolor.color.d")){
			inv.setItem(3, noperm);
		}else{
			inv.setItem(3, lpurpglass);
		}
		
		if(!p.hasPermission("chatcolor.color.e")){
			inv.setItem(4, noperm);
		}else{
			inv.setItem(4, yellowglass);
		}
		
		if(!p.hasPermission("chatcolor.color.f")){
			inv.setItem(5, noperm);
		}else{
			inv.setItem(5, whiteglass);
		}
		
		if(!p.hasPermission("chatcolor.color.0")){
			inv.setItem(6, noperm);
		}else{
			inv.setItem(6, blackglass);
		}
		
		if(!p.hasPermission("chatcolor.color.1")){
			inv.setItem(7, noperm);
		}else{
			inv.setItem(7, dblueglass);
		}
		
		if(!p.hasPermission("chatcolor.color.2")){
			inv.setItem(8, noperm);
		}else{
			inv.setItem(8, greenglass);
		}
		
		if(!p.hasPermission("chatcolor.color.3")){
			inv.setItem(9, noperm);
		}else{
			inv.setItem(9, daquaglass);
		}
		
		if(!p.hasPermission("chatcolor.color.4")){
			inv.setItem(10, noperm);
		}else{
			inv.setItem(10, dredglass);
		}
		
		if(!p.hasPermission("chatcolor.color.5")){
			inv.setItem(11, noperm);
		}else{
			inv.setItem(11, purpglass);
		}
		
		if(!p.hasPermission("chatcolor.color.6")){
			inv.setItem(12, noperm);
		}else{
			inv.setItem(12, goldglass);
		}
		
		if(!p.hasPermission("chatcolor.color.7")){
			inv.setItem(13, noperm);
		}else{
			inv.setItem(13, greyglass);
		}
		
		if(!p.hasPermission("chatcolor.color.8")){
			inv.setItem(14, noperm);
		}else{
			inv.setItem(14, dgreyglass);
		}
		
		if(!p.hasPermission("chatcolor.color.9")){
			inv.setItem(15, noperm);
		}else{
			inv.setItem(15, blueglass);
		}
		
		// The inventory's title, "ChatColor GUI", is what onInvClick later uses to tell this menu
		// apart from others.
		p.openInventory(inv);
		
	}
	
	/**
	 * Every inventory click on the server passes through here. Only views whose top inventory has
	 * the menu title are handled; all others are left alone.
	 */
	@EventHandler
	public void onInvClick(InventoryClickEvent e){
		// Same banner prefix the join message uses, put before every reply.
		String cc = "§5§l[§6Chat§a§lC§b§lo§c§ll§d§lo§e§lr§5§l]";
		Inventory inv = e.getInventory();
		Player p = (Player) e.getWhoClicked();
		
		// Matching is by title and ignores case. Any inventory titled this way, not only ones from
		// openGUI, is treated as the menu.
		if(inv.getTitle().equalsIgnoreCase("ChatColor GUI")){
			
			// Cancelled before any name checks, so items can't be taken or moved while the menu is
			// open, even when the click selects nothing.
			e.setCancelled(true);
			
			ItemStack citem = e.getCurrentItem();
			
			// Empty slots and unnamed items carry no colour choice
			if(citem == null || !citem.hasItemMeta() || !citem.getItemMeta().hasDisplayName()){
				return;
			}
			
				// Each branch compares the clicked name with one pane name and stores the code it
				// starts with. For example, clicking "§3Dark Aqua" skips the first nine tests,
				// stores "§3" and echoes "this" in that colour. The test relies on names only, so
				// any item carrying one of these names sets that colour when clicked in the open
				// menu.
				if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§aLight Green")){
					ColorUtils.setColor(p, "§a");
					p.sendMessage(cc +  " §eYour chat color has been set to §athis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§bLight Blue")){
					ColorUtils.setColor(p, "§b");
					p.sendMessage(cc + " §eYour chat color has been set to §bthis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§cLight Red")){
					ColorUtils.setColor(p, "§c");
					p.sendMessage(cc + " §eYour chat color has been set to §cthis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§dLight Purple")){
					ColorUtils.setColor(p, "§d");
					p.sendMessage(cc + " §eYour chat color has been set to §dthis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§eYellow")){
					ColorUtils.setColor(p, "§e");
					p.sendMessage(cc + " §eYour chat color has been set to §ethis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§fWhite")){
					ColorUtils.setColor(p, "§f");
					p.sendMessage(cc + " §eYour chat color has been set to §fthis§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§fBlack")){
					// Matches the pane whose name is written with the §f prefix and stores the
					// black code §0.
					ColorUtils.setColor(p, "§0");
					p.sendMessage(cc + " §eYour chat color has been set to §0this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§1Dark Blue")){
					ColorUtils.setColor(p, "§1");
					p.sendMessage(cc + " §eYour chat color has been set to §1this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§2Dark Green")){
					ColorUtils.setColor(p, "§2");
					p.sendMessage(cc + " §eYour chat color has been set to §2this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§3Dark Aqua")){
					ColorUtils.setColor(p, "§3");
					p.sendMessage(cc + " §eYour chat color has been set to §3this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§4Dark Red")){
					ColorUtils.setColor(p, "§4");
					p.sendMessage(cc + " §eYour chat color has been set to §4this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§5Purple")){
					ColorUtils.setColor(p, "§5");
					p.sendMessage(cc + " §eYour chat color has been set to §5this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§6Gold")){
					ColorUtils.setColor(p, "§6");
					p.sendMessage(cc + " §eYour chat color has been set to §6this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§7Grey")){
					ColorUtils.setColor(p, "§7");
					p.sendMessage(cc + " §eYour chat color has been set to §7this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§8Dark Grey")){
					ColorUtils.setColor(p, "§8");
					p.sendMessage(cc + " §eYour chat color has been set to §8this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§9Blue")){
					ColorUtils.setColor(p, "§9");
					p.sendMessage(cc + " §eYour chat color has been set to §9this§e!");
					return;
				}else if(citem.getItemMeta().getDisplayName().equalsIgnoreCase("§7§iNo Permission")){
					p.sendMessage(cc + " §cYou do not have permissions to use that color!");
					return;
				}
			
		}
		
	}

}
