// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWanderAvoidWater, not the game's code: inert, idle wandering is left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase
{
    public EntityAIWanderAvoidWater(EntityCreature creature, double speed)
    {
        this.func_75248_a(1);
    }

    /** shouldExecute: never, the stand-in does not wander. */
    public boolean func_75250_a()
    {
        return false;
    }
}
