// Stand-in for the server API.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Player implements Entity {

    public GameMode gameMode = GameMode.SURVIVAL;
    public boolean allowFlight, sneaking;
    public float fallDistance;
    public Location location;

    public GameMode getGameMode() {
        return gameMode;
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public float getFallDistance() {
        return fallDistance;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public Location getLocation() {
        return location;
    }

    public void setVelocity(Vector velocity) {
        // Prints the vector instead of moving anyone, unlike the real method.
        System.out.println("velocity " + velocity);
    }

    public Player spigot() {
        return this;
    }

    public void sendMessage(ChatMessageType type, BaseComponent message) {
        System.out.println(type + " " + message.toPlainText());
    }
}
