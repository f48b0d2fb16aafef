// Stand-in for the server API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Unlike the real event, it carries no damage amount.
 */
public class EntityDamageEvent {

    public enum DamageCause { FALL }

    private final Entity entity;
    private final DamageCause cause;
    private boolean cancelled;

    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {
        return entity;
    }

    public DamageCause getCause() {
        return cause;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
