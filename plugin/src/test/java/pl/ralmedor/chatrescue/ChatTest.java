/*
 * Drives the plugin through Console.run with scripted lines and checks what each player received.
 * Every entry starts with the receiver's name in brackets. Lines such as "join Bob", "op Steve"
 * and "perm Alex node" set up players, and "Bob text" makes Bob chat, which shows up as "<Bob>
 * text".
 */
package pl.ralmedor.chatrescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChatTest {

    /**
     * JUnit gives each test a new empty directory, so a test has no config file on disk unless it
     * writes one.
     */
    @TempDir
    File dir;

    @Test
    void aLinkIsBlockedWithoutPermission() throws Exception {
        List<String> out = Console.run(dir, "join Bob", "join Alex", "perm Alex airchat.sendlink", "Bob see www.example.com", "Alex see https://example.com");

        assertTrue(out.containsAll(List.of("[Bob] §cYou can not send links in chat.", "[Bob] sound BLOCK_ANVIL_FALL", "[Bob] <Alex> see https://example.com")));
        // Bob's link must reach nobody, so no "<Bob>" line may appear anywhere in the output.
        assertFalse(out.toString().contains("<Bob>"));
    }

    @Test
    void colourCodesWorkForOperatorsAndPermittedPlayersOnly() throws Exception {
        List<String> out = Console.run(dir, "op Steve", "join Steve", "join Alex", "join Bob", "perm Alex airchat.colormessages",
                "Steve &chi", "Alex &ahi", "Bob &chi");

        assertTrue(out.containsAll(List.of("[Bob] <Steve> §chi", "[Bob] <Alex> §ahi", "[Bob] <Bob> &chi")), out.toString());
    }

    @Test
    void blacklistedWordsAreCensoredUnlessBypassed() throws Exception {
        List<String> out = Console.run(dir, "join Bob", "join Alex", "perm Alex chatrescue.anticensor", "Bob you IDIOT", "Alex you IDIOT");

        assertTrue(out.containsAll(List.of("[Bob] <Bob> you ****", "[Bob] <Alex> you IDIOT")), out.toString());
    }

    @Test
    void emotesAreReplaced() throws Exception {
        List<String> out = Console.run(dir, "join Bob", "Bob :lenny: <3 :idk:");

        // The emote codes and the heart are replaced in place, and the spaces between them are
        // kept.
        assertTrue(out.contains("[Bob] <Bob> (\u0361\u00b0\u035c\u0296\u0361\u00b0) ♥ ¯\\_(ツ)_/"), out.toString());
    }

    @Test
    void aSecondMessageWithinTheCooldownIsBlockedUnlessBypassed() throws Exception {
        List<String> out = Console.run(dir, "join Bob", "join Alex", "perm Alex airchat.anticooldown", "Bob one", "Bob two", "Alex one", "Alex two");

        // Bob's second message falls inside the default cooldown, while Alex's bypass node lets
        // both of his messages through.
        assertTrue(out.containsAll(List.of("[Bob] <Bob> one", "[Bob] §cWait a moment before you write again.", "[Bob] <Alex> two")), out.toString());
        assertFalse(out.contains("[Bob] <Bob> two"));
    }

    @Test
    void theSameMessageTwiceIsBlockedAfterTheCooldown() throws Exception {
        Path config = dir.toPath().resolve("plugins/AirChat/config.yml");
        Files.createDirectories(config.getParent());
        // A zero cooldown lets every message pass the timing check, so only the repeat check can
        // block "HI" after "hi".
        Files.writeString(config, "spam:\n  times: 0\n");

        List<String> out = Console.run(dir, "join Bob", "Bob hi", "Bob HI", "Bob hey");

        // Entries 0 and 1 come before any chat, so indices 2 to 4 hold the results of the three
        // messages.
        assertEquals(List.of("[Bob] <Bob> hi", "[Bob] §cYou can't send the same messages in chat.", "[Bob] <Bob> hey"), out.subList(2, 5));
    }
}
