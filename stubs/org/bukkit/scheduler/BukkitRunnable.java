// Stand-in for the server API.
package org.bukkit.scheduler;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskLaterAsynchronously(Object plugin, long delay) {
        CompletableFuture.runAsync(this, CompletableFuture.delayedExecutor(delay * 50, TimeUnit.MILLISECONDS));
    }
}
