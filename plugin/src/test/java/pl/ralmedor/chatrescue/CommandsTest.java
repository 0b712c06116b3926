/*
 * Runs commands through Console.run and compares, in order, the exact lines each receiver got.
 * This also pins the order of messages within one command. A "console /cmd" line runs as the
 * server console, shown as [CONSOLE], and "Name /cmd" runs as that player. Entries such as "game
 * mode CREATIVE", "title: … / subtitle: …" and "can no longer see" record server actions rather
 * than chat text.
 */
package pl.ralmedor.chatrescue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandsTest {

    @TempDir
    File dir;

    /** What the console printed between the plugin's start and its end. */
    private List<String> run(String... lines) throws Exception {
        List<String> out = Console.run(dir, lines);
        // Main prints two lines in onEnable and one in onDisable, and subList(2, size - 1) drops
        // exactly those three.
        return out.subList(2, out.size() - 1);
    }

    @Test
    void announcementInChatReachesEachPlayerOnceBetweenHeaderAndFooter() throws Exception {
        List<String> out = run("join Steve", "join Alex", "console /announcement chat &cHello");

        // Announcement adds a space after each word, hence "§cHello " with a trailing space. The
        // whole block goes to Steve before Alex, following the order of the online players.
        assertEquals(List.of("[Steve] §8----- §6Announcement §8-----", "[Steve] ", "[Steve] §cHello ", "[Steve] ", "[Steve] §8-------------------------",
                "[Alex] §8----- §6Announcement §8-----", "[Alex] ", "[Alex] §cHello ", "[Alex] ", "[Alex] §8-------------------------"), out);
    }

    @Test
    void announcementAsTitleAndOnTheActionBar() throws Exception {
        List<String> out = run("join Steve", "console /announcement title Big news", "console /announcement actionbar &cHey");

        // The configured title text comes first, with the words as the subtitle. The action bar
        // gets the colour code already translated.
        assertEquals(List.of("[Steve] title: §6Announcement / subtitle: Big news ", "[Steve] action bar: §cHey "), out);
    }

    @Test
    void announcementWithoutAKnownModeGetsTheUsageLine() throws Exception {
        List<String> out = run("join Steve", "console /announcement", "console /announcement shout hi", "Steve /announcement chat hi");

        // The console passes the permission check and gets the usage line twice, once with no mode
        // and once with an unknown one. Steve is neither an operator nor permitted, so he gets the
        // no-permission text.
        assertEquals(List.of("[CONSOLE] §cUse: §F/announcement [chat/title/actionbar]", "[CONSOLE] §cUse: §F/announcement [chat/title/actionbar]",
                "[Steve] §cYou do not have permission to do that."), out);
    }

    @Test
    void msgReachesTheOtherPlayerWithItsColourCodes() throws Exception {
        List<String> out = run("join Steve", "join Alex", "Steve /msg alex &chi there");

        // The target is found even though it is typed in lower case, and the & codes become § in
        // both copies.
        assertEquals(List.of("[Steve] §aYou §F>> §b Alex§F §chi there", "[Alex] §bSteve §F >> §aYou §F §chi there"), out);
    }

    @Test
    void msgRefusesAnOfflinePlayerYourselfAndAMissingText() throws Exception {
        List<String> out = run("join Steve", "Steve /msg Alex hi", "Steve /msg Steve hi", "Steve /msg Steve");

        assertEquals(List.of("[Steve] §cThat player is offline.", "[Steve] §cYou can not send a message to yourself.",
                "[Steve] §cUse: §F/msg [player] [message]"), out);
    }

    @Test
    void vanishHidesFromEveryoneAndFromWhoeverJoinsUntilToggledBack() throws Exception {
        List<String> out = run("op Steve", "join Steve", "join Alex", "Steve /vanish", "join Bob", "Steve /vanish", "Alex /vanish");

        // Steve is hidden from Alex at once and from Bob as soon as he joins, and both see him
        // again after the second toggle. Alex's own /vanish adds no line to the output.
        assertEquals(List.of("[Alex] can no longer see Steve", "[Steve] §aYou have vanished.", "[Bob] can no longer see Steve",
                "[Alex] can see Steve", "[Bob] can see Steve", "[Steve] §aYou are visible again."), out);
    }

    @Test
    void gamemodeSetsTheNamedModeInAnyCase() throws Exception {
        List<String> out = run("op Steve", "join Steve", "Steve /gamemode creative", "Steve /gamemode SURVIVAL");

        // Each change is followed by its confirmation, with the mode name in lower case.
        assertEquals(List.of("[Steve] game mode CREATIVE", "[Steve] §aYour game mode is now §Fcreative§a.",
                "[Steve] game mode SURVIVAL", "[Steve] §aYour game mode is now §Fsurvival§a."), out);
    }

    @Test
    void gamemodeRefusesAnUnknownModeAndAPlayerWithoutPermission() throws Exception {
        List<String> out = run("op Steve", "join Steve", "join Bob", "Steve /gamemode fly", "Steve /gamemode", "Bob /gamemode creative");

        String usage = "[Steve] §cUse: §F/gamemode [survival/creative/adventure/spectator]";
        // An unknown mode and a missing mode both print the usage line. Bob has neither the node
        // nor operator status.
        assertEquals(List.of(usage, usage, "[Bob] §cYou do not have permission to do that."), out);
    }

    @Test
    void adminchatReachesOperatorsAndPermittedPlayersOnly() throws Exception {
        List<String> out = run("op Steve", "join Steve", "join Alex", "join Bob", "perm Alex airchat.adminchat", "Steve /adminchat &chello team");

        // Bob lacks both the node and operator status, so only Steve and Alex receive the message,
        // and the sender receives his own copy.
        assertEquals(List.of("[Steve] §c[AdminChat] §FSteve: §chello team", "[Alex] §c[AdminChat] §FSteve: §chello team"), out);
    }

    @Test
    void adminchatRefusesAPlainPlayerAndAMissingText() throws Exception {
        List<String> out = run("op Steve", "join Steve", "join Bob", "Bob /adminchat hi", "Steve /adminchat");

        assertEquals(List.of("[Bob] §cYou do not have permission to do that.", "[Steve] §cUse: §F/adminchat [message]"), out);
        // The refused text must reach no one, not even the sender.
        assertFalse(out.toString().contains("hi"));
    }
}
