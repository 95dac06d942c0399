// Stand-in for Minecraft 1.12.2's net.minecraft.client.multiplayer.WorldClient (not the game's code): a client's copy of the world (isRemote), where entities get no AI.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World
{
    public WorldClient()
    {
        super(true);
    }
}
