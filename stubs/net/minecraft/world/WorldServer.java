// Stand-in for Minecraft 1.12.2's net.minecraft.world.WorldServer (not the game's code): the server's world, with entity lookup by UUID.
package net.minecraft.world;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class WorldServer extends World
{
    public WorldServer()
    {
        super(false);
    }

    /** getEntityFromUuid */
    @Nullable
    public Entity func_175733_a(UUID uuid)
    {
        for (Entity entity : this.field_72996_f)
        {
            if (uuid.equals(entity.func_110124_au()))
            {
                return entity;
            }
        }
        return null;
    }
}
