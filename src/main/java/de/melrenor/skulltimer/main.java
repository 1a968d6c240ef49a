/*
 * Plugin entry point: on enable it stores itself in a static field that the other classes read the
 * config through, builds the manager and binds the skull command to its executor.
 */
package de.melrenor.skulltimer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
    public static main main;
    public manager manager;

    @Override
    public void onEnable() {
        // This must run before the manager is built, because the manager's constructor reads
        // main.main.getConfig().
        main = this;
        manager = new manager();
        getCommand("skull").setExecutor(new cmd_kopf());
        Bukkit.getConsoleSender().sendMessage("§7[§eSkullTimer§7] §aactivated");
        Bukkit.getConsoleSender().sendMessage("§7[§eSkullTimer§7] was coded by Hexforge");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§7[§eSkullTimer§7] §cdeactivated");
        Bukkit.getConsoleSender().sendMessage("§7[§eSkullTimer§7] was coded by Hexforge");
    }
}
