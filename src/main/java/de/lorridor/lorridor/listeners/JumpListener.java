/*
 * Gives survival and adventure players a single mid-air boost. Sneaking after falling half a block
 * launches them along their look direction and flags them as on cooldown. While that flag is set,
 * their fall damage is cancelled. Once they stand above a non-air block, a 40-tick task clears
 * both flags and shows a green marker, allowing the next boost. Both maps are keyed by entity and
 * seeded with false on join; missing entries read as false.
 */
package de.lorridor.lorridor.listeners;

import de.lorridor.lorridor.Main;

import java.util.HashMap;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class JumpListener implements Listener {

    /**
     * True from a boost until the delayed reset runs; it blocks further boosts and turns on
     * fall-damage cancelling.
     */
    private final HashMap<Entity, Boolean> cooldown = new HashMap<>();
    /**
     * True while a reset task is pending, so later move events on the ground don't schedule extra
     * tasks.
     */
    private final HashMap<Entity, Boolean> waitcooldown = new HashMap<>();

    @EventHandler
    public void onMove(PlayerMoveEvent event) {

        Player player = event.getPlayer();

        if (player.getGameMode() == GameMode.ADVENTURE || player.getGameMode() == GameMode.SURVIVAL) {
            if (!player.getAllowFlight()) {

                // Fires once the player has fallen at least half a block.
                if (player.getFallDistance() >= 0.5) {

                    if (player.isSneaking()) {
                        // An already-boosted player gets no second launch until the reset clears
                        // this flag.
                        if (cooldown.getOrDefault(player, false)) return;

                        cooldown.put(event.getPlayer(), true);

                        // Keeps the horizontal look direction but forces the vertical part to 0.5,
                        // so looking straight down, direction (0,-1,0), still gives an upward push
                        // of (0,0.5,0).
                        player.setVelocity(player.getLocation().getDirection().setY(0.5));
                        event.getPlayer().spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent("§c§l°"));
                    }
                }
            }
        }
    }

    @EventHandler
    public void onDamage(EntityDamageEvent event) {

        Entity player = event.getEntity();

        if (!(player instanceof Player)) return;

        if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
            if (cooldown.getOrDefault(player, false)) {
                event.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void secondMove(PlayerMoveEvent event) {

        // Acts only when the block under the player's feet is not air, meaning the player has
        // landed.
        if (event.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.AIR) return;

        if (cooldown.getOrDefault(event.getPlayer(), false)) {
            if (!waitcooldown.getOrDefault(event.getPlayer(), false)) {

                cooldown.put(event.getPlayer(), true);
                waitcooldown.put(event.getPlayer(), true);

                BukkitRunnable waitfew = new BukkitRunnable() {
                    @Override
                    public void run() {
                        cooldown.put(event.getPlayer(), false);
                        waitcooldown.put(event.getPlayer(), false);
                        event.getPlayer().spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent("§a§l°"));
                    }
                };

                // 40 ticks is two seconds at the normal 20 ticks per second before the boost works
                // again.
                waitfew.runTaskLater(Main.getPlugin(), 40);
            }
        }
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        cooldown.put(event.getPlayer(), false);
        waitcooldown.put(event.getPlayer(), false);
    }
}
