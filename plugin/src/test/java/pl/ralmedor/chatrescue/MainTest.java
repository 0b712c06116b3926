/*
 * Runs the plugin through Console with scripted console lines, each test in a new empty temp
 * folder, and checks the exact lines printed, the config.yml written on enable and a command's
 * permission check.
 */
package pl.ralmedor.chatrescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @TempDir
    File dir;

    @Test
    void startEnablesThePluginAndWritesItsConfig() throws Exception {
        List<String> out = Console.run(dir, "stop");

        // Only stop is given, so the whole output is the two lines printed on enable and the one
        // printed on disable.
        assertEquals(List.of("[AirChat] Loading plugin...", "[AirChat] Plugin was loaded!", "[AirChat] Plugin was shut down!"), out);
        String config = Files.readString(dir.toPath().resolve("plugins/AirChat/config.yml"));
        assertTrue(config.contains("nopermission: §cYou do not have permission to do that."), config);
        assertTrue(config.contains("times: 3000"), config);
    }

    @Test
    void helpSendsTheConfiguredMessageToAPlayerAndTheConsole() throws Exception {
        List<String> out = Console.run(dir, "join Steve", "Steve /help", "console /help");

        String help = "§6AirChat: §F/chat, /socials, /msg, /announcement, /vanish, /gamemode, /adminchat, /ctreload, /help";
        // Indexes 0 and 1 hold the enable lines, so 2 and 3 are the replies to the two /help
        // lines, in order.
        assertEquals(List.of("[Steve] " + help, "[CONSOLE] " + help), out.subList(2, 4));
    }

    @Test
    void ctreloadRereadsAChangedConfigFile() throws Exception {
        Path config = dir.toPath().resolve("plugins/AirChat/config.yml");
        // The first line is read once onEnable has written the file: change it on disk then.
        BufferedReader in = new BufferedReader(new StringReader("")) {
            boolean changed;

            @Override
            public String readLine() throws java.io.IOException {
                if (changed) {
                    return null;
                }
                changed = true;
                Files.writeString(config, Files.readString(config).replace("§aThe config was reloaded.", "§aRead again."));
                return "console /ctreload";
            }
        };

        assertTrue(Console.run(dir, in).contains("[CONSOLE] §aRead again."));
    }

    @Test
    void ctreloadNeedsItsPermission() throws Exception {
        // The first /ctreload is refused, and the same command succeeds once the perm line grants
        // the node.
        List<String> out = Console.run(dir, "join Alex", "Alex /ctreload", "perm Alex airchat.reload", "Alex /ctreload");

        assertEquals(List.of("[Alex] §cYou do not have permission to do that.", "[Alex] §aThe config was reloaded."), out.subList(2, 4));
    }

    @Test
    void tabCompletionIsBlocked() throws Exception {
        assertTrue(Console.run(dir, "join Bob", "Bob tab /he").contains("[Bob] tab: no suggestions"));
    }
}
