// Stand-in for Bukkit and the Minecraft server.
package org.bukkit;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    /**
     * Each call gives a new sender here, while Bukkit returns one shared console sender.
     */
    public static CommandSender getConsoleSender() { return new CommandSender(); }

    public static JavaPlugin enable(Path plugins) throws Exception {
        Map<String, ?> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command()));
        plugin.configFile = plugins.resolve(description.get("name") + "/config.yml");
        if (Files.exists(plugin.configFile)) {
            // This stub loads the file before onEnable, while Bukkit reads config.yml on the first
            // getConfig call.
            plugin.getConfig().values = new Yaml().load(Files.readString(plugin.configFile));
        }
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable(Path.of("plugins"));
        Map<String, Player> players = new HashMap<>();
        for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
            String[] words = console.nextLine().split(" ");
            Player player = players.computeIfAbsent(words[0], Player::new);
            if (words[1].equals("perm")) {
                player.permissions.add(words[2]);
            } else {
                plugin.getCommand(words[1].substring(1)).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
                System.out.println(words[0] + " holds " + player.getInventory());
            }
        }
        plugin.onDisable();
    }
}
