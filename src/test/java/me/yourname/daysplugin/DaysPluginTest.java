/*
 * Runs the plugin through two simulated server sessions and compares everything it printed,
 * broadcasts and days-command replies, with the expected text.
 */
package me.yourname.daysplugin;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class DaysPluginTest {
    public void testDaysOverRestart() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"50000", "130000", "30000"});
        // Config saved by the first run is still in the static store, so this checks that days
        // carry over a restart.
        Bukkit.main(new String[] {"120000", "150000"});
        assert out.toString("UTF-8").equals("§6Day 1\n§6Day 2\n§aIt is currently Day 2\n§6Day 3\n§aIt is currently Day 3\n") : out;
    }
}
