// Stand-in for the server API.
package org.bukkit.util;

public record Vector(double x, double y, double z) {

    /**
     * Returns a copy; Bukkit's Vector changes itself.
     */
    public Vector setY(double y) {
        return new Vector(x, y, z);
    }
}
