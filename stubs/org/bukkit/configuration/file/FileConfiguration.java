// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
    public Map<String, Object> values = new LinkedHashMap<>();
    public String header;

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copyDefaults) {}

    public void header(String header) { this.header = header; }

    /**
     * Defaults go straight into values, so the empty copyDefaults loses nothing.
     */
    public void addDefault(String path, Object value) { values.putIfAbsent(path, value); }

    public void set(String path, Object value) { values.put(path, value); }

    public String getString(String path) { return (String) values.get(path); }

    public int getInt(String path) { return values.get(path) instanceof Number number ? number.intValue() : 0; }
}
