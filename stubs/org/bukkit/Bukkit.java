// Stand-in for the server API; main plays the server's part.
package org.bukkit;

import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public final class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties();
        // Reads plugin.yml as Java Properties, which copes only with flat key: value lines, not
        // the full YAML the real server parses.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
        Player player = new Player();
        Vector look = new Vector(0.6, -0.8, 0);
        player.sneaking = true;
        player.fallDistance = 1;
        player.location = new Location(new Block(Material.AIR, new Block(Material.AIR, null)), look);
        for (int i = 0; i < 2; i++) {
            pluginManager.callEvent(new PlayerJoinEvent(player));
            pluginManager.callEvent(new PlayerMoveEvent(player));
        }
        EntityDamageEvent fall = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL);
        pluginManager.callEvent(fall);
        System.out.println("fall damage cancelled " + fall.isCancelled());
        player.location = new Location(new Block(Material.AIR, new Block(Material.STONE, null)), look);
        pluginManager.callEvent(new PlayerMoveEvent(player));
        for (var task : BukkitRunnable.tasks.entrySet()) {
            // Each delay counts ticks of 50 ms, but here every task runs once, in scheduling
            // order, on this thread.
            Thread.sleep(task.getValue() * 50);
            task.getKey().run();
        }
    }
}
