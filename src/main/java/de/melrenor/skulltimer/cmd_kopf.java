/*
 * Handles the skull command by giving a player a player head and starting that player's cooldown.
 * A sender needs the use permission and must either hold the bypass permission or have no running
 * cooldown in the shared manager. The wrong number of arguments shows the usage message, and a
 * player still waiting gets the wait message. Non-players and players without the use permission
 * get the no-permission message.
 */
package de.melrenor.skulltimer;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class cmd_kopf implements CommandExecutor{
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(sender instanceof Player player && player.hasPermission("skulltimer.use")){
            if((player.hasPermission("skulltimer.bypass") || !(main.main.manager.have2Wait(player)))){
                if(args.length == 1){
                    ItemStack skull = new ItemStack(Material.PLAYER_HEAD);
                    SkullMeta sm = (SkullMeta) skull.getItemMeta();
                    // The single argument is the name whose head is made.
                    sm.setOwner(args[0]);
                    skull.setItemMeta(sm);
                    player.getInventory().addItem(skull);
                    // The cooldown is recorded after the item is handed out, so bypass holders
                    // also get an end time stored.
                    main.main.manager.addPlayer(player);
                }else{
                    // Replacing "&" with "§" turns the config's color codes into Minecraft
                    // formatting codes.
                    player.sendMessage(main.main.getConfig().getString("using").replace("&", "§"));
                }
            }else{
                if(main.main.manager.have2Wait(player)){
                    if(!player.hasPermission("headtimer.bypass")){
                        // The placeholders are filled by three getTime calls, with unit 1 for
                        // days, 2 for hours and 3 for minutes.
                        player.sendMessage(main.main.getConfig().getString("have2waitmessage").replace("&", "§").replace("%days%", main.main.manager.getTime(player, 1)).replace("%hours%", main.main.manager.getTime(player, 2)).replace("%mins%", main.main.manager.getTime(player, 3)));
                    }
                }
            }
        }else{
            sender.sendMessage(main.main.getConfig().getString("nopermission").replace("&", "§"));
        }
        // Returning true stops Bukkit from printing the command's own usage text.
        return true;
    }
}
