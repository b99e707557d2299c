package me.yourname.daysplugin;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class DaysPlugin extends JavaPlugin {
    private long lastDay; // last detected Minecraft day
    private int dayCount; // plugin day counter

    @Override
    public void onEnable() {
        saveDefaultConfig(); // create config.yml if not exists
        FileConfiguration config = getConfig();
        // Missing keys load as 0 on first run.
        dayCount = config.getInt("dayCount"); // load saved day count
        lastDay = config.getLong("lastDay"); // load last detected world day

        startDayTask();
        getLogger().info("DaysPlugin enabled!");
    }

    @Override
    public void onDisable() {
        // Progress is persisted only here, on disable.
        getConfig().set("dayCount", dayCount); // save day count
        getConfig().set("lastDay", lastDay);   // save last Minecraft day
        saveConfig();                          // write to config.yml
    }

    private void startDayTask() {
        new BukkitRunnable() {
            @Override
            public void run() {
                World world = Bukkit.getWorlds().get(0);
                if (world == null) return;

                // A day is 24000 ticks, so a full time of 50000 gives day 2.
                long currentDay = world.getFullTime() / 24000L; // Minecraft day
                // Only a rise counts, and by one even if several days passed between checks (day 2
                // to day 5 adds 1); time set backwards counts nothing until it passes lastDay
                // again.
                if (currentDay > lastDay) {
                    lastDay = currentDay;
                    dayCount++;
                    Bukkit.broadcastMessage("§6Day " + dayCount); // announce day
                }
            }
        }.runTaskTimer(this, 20L, 20L); // check every 20 ticks (~1 second)
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("days")) {
            sender.sendMessage("§aIt is currently Day " + dayCount);
            return true;
        }
        return false;
    }
}
