/*
 * Keeps each player's cooldown end time, in epoch seconds, in the plugin config. The constructor
 * registers the default messages and cooldown length, then saves. addPlayer writes the end time,
 * have2Wait compares it with the current time, and getTime splits what remains into days, hours or
 * minutes.
 */
package de.melrenor.skulltimer;

import org.bukkit.entity.Player;

public class manager {
    public manager(){
        // With copyDefaults on, saveConfig writes any missing defaults into the file.
        main.main.getConfig().options().copyDefaults(true);
        main.main.getConfig().addDefault("have2waitmessage", "&cSorry you have to wait: %days% days, %hours% hours, %mins% minutes");
        main.main.getConfig().addDefault("nopermission", "&cSorry you do not have permission to do this.");
        main.main.getConfig().addDefault("using", "&cUse &e/skull <Player>.");
        // The cooldown length in seconds: 1209600 is 14 days.
        main.main.getConfig().addDefault("secs", 1209600);
        main.main.getConfig().options().header("##// Plugin Coded by Hexforge. \\##");
        main.main.saveConfig();
    }

    public void addPlayer(Player player){
        // The end time is the current epoch seconds plus secs, for example 1000000 + 1209600 =
        // 2209600.
        main.main.getConfig().set("users." + player.getUniqueId().toString(), (System.currentTimeMillis()/1000) + main.main.getConfig().getInt("secs"));
        main.main.saveConfig();
    }

    public boolean have2Wait(Player player){
        // A player with no stored entry reads as 0, so they never have to wait.
        if((main.main.getConfig().getInt("users."+player.getUniqueId().toString())) > (System.currentTimeMillis()/1000)){
            return true;
        }else{
            return false;
        }
    }

    // Remaining cooldown: unit == 1 returns days, unit == 2 hours, anything else minutes
    public String getTime(Player player, int unit){
        String remainingTime = "";
        long current = System.currentTimeMillis()/1000;
        int end = main.main.getConfig().getInt("users."+player.getUniqueId().toString());
        // If the cooldown has already passed, difference is negative and all three units stay 0.
        long difference = end-current;
        int minutes = 0;
        int hours = 0;
        int days = 0;

        // For example, 90061 seconds gives 1501 minutes, with the leftover second dropped. The
        // next loops turn that into 25 hours and 1 minute, then 1 day, 1 hour and 1 minute.
        while (difference >= 60){
            difference -= 60;
            minutes++;
        }
        while (minutes >= 60){
            minutes -= 60;
            hours++;
        }
        while (hours >= 24){
            hours -= 24;
            days++;
        }

        if(unit == 1){
            remainingTime = days+"";
        }else if (unit == 2){
            remainingTime = hours+"";
        }else{
            remainingTime = minutes+"";
        }

        return remainingTime;
    }
}
