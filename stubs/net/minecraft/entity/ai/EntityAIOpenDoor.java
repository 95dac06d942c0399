// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOpenDoor, not the game's code: inert (no doors), but like the game it needs a ground navigator.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathNavigateGround;

public class EntityAIOpenDoor extends EntityAIBase
{
    public EntityAIOpenDoor(EntityLiving entity, boolean shouldClose)
    {
        if (!(entity.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("EntityAIOpenDoor needs a PathNavigateGround navigator");
        }
    }

    /** shouldExecute: never, the straight-line paths meet no doors. */
    public boolean func_75250_a()
    {
        return false;
    }
}
