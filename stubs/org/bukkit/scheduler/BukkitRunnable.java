// Stand-in for the server API; Bukkit.main runs the tasks.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BukkitRunnable implements Runnable {

    public static final Map<Runnable, Long> tasks = new LinkedHashMap<>();

    public void runTaskLater(Object plugin, long delay) {
        tasks.put(this, delay);
    }
}
