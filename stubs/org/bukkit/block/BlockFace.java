// Stand-in for the server API.
package org.bukkit.block;

public enum BlockFace { DOWN }
