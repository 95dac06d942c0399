// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIWatchClosest, not the game's code: inert, idle watching is left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.func_75248_a(2);
    }

    /** shouldExecute: never, the stand-in does not watch idly. */
    public boolean func_75250_a()
    {
        return false;
    }
}
