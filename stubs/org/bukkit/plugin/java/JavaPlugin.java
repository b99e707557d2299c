// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void saveDefaultConfig() {} // no saved config to start from

    public FileConfiguration getConfig() {
        // Copies the shared static Properties, unlike Bukkit, which loads config.yml from disk.
        if (config.isEmpty()) config.putAll(Bukkit.savedConfigs);
        return config;
    }

    public void saveConfig() {
        Bukkit.savedConfigs.putAll(config);
    }
}
