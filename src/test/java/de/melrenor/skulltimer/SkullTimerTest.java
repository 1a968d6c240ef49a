/*
 * Tests the skull command by enabling the plugin from plugin.yml on a temporary plugins folder,
 * then running commands as player Alice and reading her oldest reply, or her inventory when no
 * reply was sent. One test covers denial, the console getting the same reply, usage text, a head
 * grant, the cooldown after a second enable on the same folder, and bypass. The other test writes
 * config.yml before enabling.
 */
package de.melrenor.skulltimer;

import static org.junit.Assert.*;

import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class SkullTimerTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    Player alice = new Player("Alice");

    void start() throws Exception {
        Bukkit.enable(plugins.getRoot().toPath());
    }

    String skull(String... args) {
        main.main.getCommand("skull").execute(alice, "skull", args);
        // Removing the oldest reply from the list keeps the next call from reading it again.
        return alice.messages.isEmpty() ? alice.getInventory().toString() : alice.messages.remove(0);
    }

    @Test
    public void headCooldownBypass() throws Exception {
        start();
        assertEquals("§cSorry you do not have permission to do this.", skull("Notch"));
        var console = Bukkit.getConsoleSender();
        main.main.getCommand("skull").execute(console, "skull", "Notch");
        assertEquals(skull("Notch"), console.messages.get(0));
        alice.permissions.add("skulltimer.use");
        assertEquals("§cUse §e/skull <Player>.", skull());
        assertEquals("[PLAYER_HEAD of Notch]", skull("Notch"));
        start();
        assertTrue(skull("Steve").matches("§cSorry you have to wait: 1[34] days.*"));
        alice.permissions.add("skulltimer.bypass");
        assertEquals("[PLAYER_HEAD of Notch, PLAYER_HEAD of Steve]", skull("Steve"));
    }

    @Test
    public void configWrittenBeforeStartAndTimeLeft() throws Exception {
        // 93810 seconds is 1 day, 2 hours, 3 minutes and 30 seconds, which gives the '1 2 3'
        // expected below.
        Files.writeString(plugins.newFolder("SkullTimer").toPath().resolve("config.yml"), "have2waitmessage: '&4%days% %hours% %mins%'\nsecs: 93810\n");
        start();
        alice.permissions.add("skulltimer.use");
        skull("Notch");
        assertEquals("§41 2 3", skull("Steve"));
    }
}
