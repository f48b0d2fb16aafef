/*
 * Bukkit plugin entry point: on enable it keeps itself in a static field, which the listener's
 * delayed tasks read, and registers the jump listener.
 */
package de.lorridor.lorridor;

import de.lorridor.lorridor.listeners.JumpListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    private static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        Bukkit.getPluginManager().registerEvents(new JumpListener(), this);
    }

    public static Main getPlugin() {
        return plugin;
    }

    @Override
    public void onDisable() {
    }
}
