/*
 * Tests the plugin's inventory menus and the chat systems they switch by scripting joins,
 * commands, clicks and chat through Console. Every run also fails if Server printed a took line,
 * which it does only for an uncancelled click on a filled slot, so each test also proves that the
 * plugin cancels the menu clicks it makes.
 */
package pl.ralmedor.chatrescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest {

    @TempDir
    File dir;

    private List<String> run(String... lines) throws Exception {
        List<String> out = Console.run(dir, lines);
        assertFalse(out.stream().anyMatch(line -> line.contains("] took ")), "an item was taken out of a menu: " + out);
        return out;
    }

    /**
     * The line Player prints when the menu opens: the title, then each filled slot number with its
     * item name.
     */
    private static final String SOCIALS = "[Steve] opened \"Socials\": 11 §1Discord, 13 §cYoutube, 15 §dTiktok, 29 §bTwitter, 31 §8Website, 33 §bInsta§dgram";

    @Test
    void socialsOpensTheMenuOfTheSixNetworks() throws Exception {
        assertTrue(run("join Steve", "Steve /socials").contains(SOCIALS));
    }

    @Test
    void aClickOnANetworkSendsItsLinesAndAnyOtherClickNothing() throws Exception {
        // Click 0 hits an empty slot and prints nothing; clicks 11 and 33 close the menu and then
        // send that network's four lines.
        List<String> out = run("join Steve", "Steve /socials", "Steve click 0", "Steve click 11", "Steve /socials", "Steve click 33");

        // The range skips the two enable lines and the final disable line.
        assertEquals(List.of(SOCIALS, "[Steve] closed the inventory", "[Steve] §8----- §1Discord §8-----", "[Steve] §FJoin our Discord server:",
                "[Steve] §bhttps://discord.example.com", "[Steve] §8------------------", SOCIALS, "[Steve] closed the inventory",
                "[Steve] §8----- §bInsta§dgram §8-----", "[Steve] §FFollow us on Instagram:", "[Steve] §bhttps://instagram.example.com",
                "[Steve] §8------------------"), out.subList(2, out.size() - 1));
    }

    @Test
    void chatOpensTheChatMenuForOperatorsOnly() throws Exception {
        // Bob is no operator and is refused; slot 31 of the Chat menu is Close.
        List<String> out = run("op Steve", "join Steve", "join Bob", "Bob /chat", "Steve /chat", "Steve click 31");

        assertEquals(List.of("[Bob] §cYou do not have permission to do that.",
                "[Steve] opened \"Chat\": 11 §FChat toggle and clear, 15 §FChat settings, 31 §cClose", "[Steve] closed the inventory"),
                out.subList(2, out.size() - 1));
    }

    @Test
    void chatOffLocksTheChatOfPlayersButNotOfOperatorsUntilChatOn() throws Exception {
        // Click 11 then 13 locks the chat and 11 then 11 unlocks it; Bob's node keeps the cooldown
        // from holding back his second message.
        List<String> out = run("op Steve", "join Steve", "join Bob", "perm Bob airchat.anticooldown", "Steve /chat", "Steve click 11", "Steve click 13", "Bob hello",
                "Steve hi", "Steve /chat", "Steve click 11", "Steve click 11", "Bob hello again");

        assertTrue(out.containsAll(List.of("[Bob] §cThe chat was disabled.", "[Bob] §cThe chat is disabled.", "[Bob] <Steve> hi",
                "[Bob] §aThe chat was enabled.", "[Steve] <Bob> hello again")), out.toString());
        // An exact match, so hello again does not count; the message written while locked never
        // reached Steve.
        assertFalse(out.contains("[Steve] <Bob> hello"));
    }

    @Test
    void chatClearPushesTheOldChatOutOfSight() throws Exception {
        List<String> out = run("op Steve", "join Steve", "join Bob", "Steve /chat", "Steve click 11", "Steve click 15");

        // Exact matches of an empty message: Bob gets 100 blank lines.
        assertEquals(100, Collections.frequency(out, "[Bob] "));
        assertEquals(List.of("[Bob] §bThe chat was cleared.", "[Steve] closed the inventory"), out.subList(out.size() - 3, out.size() - 1));
    }

    @Test
    void settingsSwitchEachSystemOffAndOnAgain() throws Exception {
        List<String> lines = new ArrayList<>(List.of("op Steve", "join Steve", "join Bob", "Steve /chat", "Steve click 15"));
        // AntiSpam, Censor and AntiLink: Off, then Back to the settings.
        for (String system : List.of("11", "13", "15")) {
            lines.addAll(List.of("Steve click " + system, "Steve click 15", "Steve click 31"));
        }
        // With all three systems off, the repeated insult and the link go to chat unchanged.
        lines.addAll(List.of("Bob idiot", "Bob idiot", "Bob www.example.com"));
        // Click 11 opens AntiSpam and 11 again turns it on; the three 31 clicks go back to
        // settings, back to the Chat menu and then close it.
        lines.addAll(List.of("Steve click 11", "Steve click 11", "Steve click 31", "Steve click 31", "Steve click 31", "Bob again", "Bob again"));
        List<String> out = run(lines.toArray(new String[0]));

        assertTrue(out.containsAll(List.of("[Steve] §cThe AntiSpam system was disabled.", "[Steve] §cThe Censor system was disabled.",
                "[Steve] §cThe AntiLink system was disabled.", "[Steve] <Bob> www.example.com", "[Steve] §aThe AntiSpam system was enabled.",
                "[Steve] opened \"Chat\": 11 §FChat toggle and clear, 15 §FChat settings, 31 §cClose", "[Steve] closed the inventory",
                "[Bob] §cWait a moment before you write again.")), out.toString());
        assertEquals(2, Collections.frequency(out, "[Steve] <Bob> idiot"));
        // With AntiSpam on again, the cooldown holds back Bob's second again.
        assertEquals(1, Collections.frequency(out, "[Steve] <Bob> again"));
    }

    @Test
    void aLockedChatStaysLockedWithTheCensorOff() throws Exception {
        // Lock the chat, then open Chat settings, Censor, Off; Bob's plain hello must still be
        // refused.
        List<String> out = run("op Steve", "join Steve", "join Bob", "Steve /chat", "Steve click 11", "Steve click 13",
                "Steve /chat", "Steve click 15", "Steve click 13", "Steve click 15", "Bob hello");

        assertTrue(out.contains("[Bob] §cThe chat is disabled."));
        assertFalse(out.contains("[Steve] <Bob> hello"));
    }

    @Test
    void aLockedChatStaysLockedForALinkWithTheAntiLinkOff() throws Exception {
        // As above, but with AntiLink switched off and a link as Bob's message.
        List<String> out = run("op Steve", "join Steve", "join Bob", "Steve /chat", "Steve click 11", "Steve click 13",
                "Steve /chat", "Steve click 15", "Steve click 15", "Steve click 15", "Bob www.example.com");

        assertTrue(out.contains("[Bob] §cThe chat is disabled."));
        assertFalse(out.contains("[Steve] <Bob> www.example.com"));
    }
}
