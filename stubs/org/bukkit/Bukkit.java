// Stands in for Bukkit's server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Properties savedConfigs = new Properties();
    public static List<Runnable> timerTasks = new ArrayList<>();
    private static long fullTime;

    public static List<World> getWorlds() {
        return List.of(() -> fullTime);
    }

    /**
     * Prints to standard output instead of sending to online players as Bukkit does.
     */
    public static void broadcastMessage(String message) {
        System.out.println(message);
    }

    public static void main(String[] args) throws Exception {
        Properties descriptor = new Properties();
        descriptor.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(descriptor.getProperty("main")).getConstructor().newInstance();
        timerTasks.clear();
        plugin.onEnable();
        for (String time : args) {
            fullTime = Long.parseLong(time);
            timerTasks.forEach(Runnable::run);
        }
        plugin.onCommand(System.out::println, () -> "days", "days", new String[0]);
        plugin.onDisable();
    }
}
