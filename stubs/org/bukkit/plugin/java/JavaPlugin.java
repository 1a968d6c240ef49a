// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Map<String, Command> commands = new HashMap<>();
    public Path configFile;
    FileConfiguration config = new FileConfiguration();

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) { return commands.get(name); }

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            // Only the first header line gets a '#' here, while Bukkit comments every header line.
            Files.writeString(configFile, "# " + config.header + "\n" + new Yaml().dumpAsMap(config.values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
