// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIRestrictOpenDoor, not the game's code: inert (no village doors), but like the game it needs a ground navigator.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.PathNavigateGround;

public class EntityAIRestrictOpenDoor extends EntityAIBase
{
    public EntityAIRestrictOpenDoor(EntityCreature creature)
    {
        if (!(creature.func_70661_as() instanceof PathNavigateGround))
        {
            throw new IllegalArgumentException("EntityAIRestrictOpenDoor needs a PathNavigateGround navigator");
        }
    }

    /** shouldExecute: never, there are no village doors. */
    public boolean func_75250_a()
    {
        return false;
    }
}
