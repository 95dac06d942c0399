// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNodeType, not the game's code: the kinds of path cell an entity keeps a cost for.
package net.minecraft.pathfinding;

public enum PathNodeType
{
    BLOCKED,
    OPEN,
    WALKABLE,
    WATER;
}
