package org.bukkit.configuration.file;

/** Stand-in for the Bukkit API (not the Minecraft server). */
public class FileConfigurationOptions {

    private final FileConfiguration configuration;

    FileConfigurationOptions(FileConfiguration configuration) {
        this.configuration = configuration;
    }

    /** With true, saving writes every default that the file lacks. */
    public FileConfigurationOptions copyDefaults(boolean value) {
        configuration.copyDefaults = value;
        return this;
    }
}
