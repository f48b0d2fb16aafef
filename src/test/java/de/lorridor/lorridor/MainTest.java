/*
 * Runs the stub server's main with standard output captured and checks its full printed trace: two
 * velocity and action-bar pairs, a cancelled fall-damage event, then one more action-bar line
 * after landing.
 */
package de.lorridor.lorridor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    @Test
    public void boostsCancelsFallDamageAndResetsAfterLanding() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream original = System.out;
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        Bukkit.main(new String[0]);
        System.setOut(original);
        // The trailing empty string makes the joined text end with a line separator, matching the
        // newline after the last println.
        assertEquals(String.join(System.lineSeparator(),
                "velocity Vector[x=0.6, y=0.5, z=0.0]", "ACTION_BAR §c§l°",
                "velocity Vector[x=0.6, y=0.5, z=0.0]", "ACTION_BAR §c§l°",
                "fall damage cancelled true", "ACTION_BAR §a§l°", ""), out.toString(StandardCharsets.UTF_8));
    }
}
