// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public int getInt(String path) {
        // Unlike Bukkit, which gives 0, text that isn't a number throws here.
        return Integer.parseInt(getProperty(path, "0"));
    }

    public long getLong(String path) {
        return Long.parseLong(getProperty(path, "0"));
    }

    public void set(String path, Object value) {
        setProperty(path, String.valueOf(value));
    }
}
