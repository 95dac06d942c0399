// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataSerializer (not the game's code): the kind of a synced value.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
