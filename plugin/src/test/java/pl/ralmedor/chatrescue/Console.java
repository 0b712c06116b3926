/*
 * Runs the plugin compiled into target/classes under Server with the given console lines and
 * returns everything it printed, one list entry per line.
 */
package pl.ralmedor.chatrescue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;

/**
 * Runs the built plugin in the stand-in server, as its console does, and returns what it printed.
 */
final class Console {

    static List<String> run(File serverFolder, String... lines) throws Exception {
        return run(serverFolder, new BufferedReader(new StringReader(String.join("\n", lines))));
    }

    static List<String> run(File serverFolder, BufferedReader in) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Server and Player print to System.out, so swapping it captures every line.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            new Server().run(new File("target/classes"), serverFolder, in);
        } finally {
            // Restored even when the run throws, so later tests print normally again.
            System.setOut(console);
        }
        return Arrays.asList(printed.toString(StandardCharsets.UTF_8).split("\\R"));
    }
}
