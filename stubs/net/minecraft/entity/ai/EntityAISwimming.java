// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAISwimming, not the game's code: inert, the stand-in world has no water to swim in.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public EntityAISwimming(EntityLiving entity)
    {
        this.func_75248_a(4);
    }

    /** shouldExecute: never, nothing swims here. */
    public boolean func_75250_a()
    {
        return false;
    }
}
