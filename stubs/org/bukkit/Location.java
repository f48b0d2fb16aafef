// Stand-in for the server API.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public record Location(Block getBlock, Vector getDirection) {
}
