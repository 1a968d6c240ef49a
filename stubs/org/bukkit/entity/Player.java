// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
    String name;
    Inventory inventory = new Inventory();

    public Player(String name) { this.name = name; }

    /**
     * This stub derives the UUID from the bare name, while Bukkit uses the account's UUID.
     */
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public Inventory getInventory() { return inventory; }

    public static class Inventory extends ArrayList<ItemStack> {
        public void addItem(ItemStack item) { add(item); }
    }
}
