// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public Set<String> permissions = new HashSet<>();
    public List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    /**
     * Only added names count here, while Bukkit also applies op status and permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
