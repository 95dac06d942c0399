// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAILookIdle, not the game's code: inert, idle looking around is left out.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entity)
    {
        this.func_75248_a(3);
    }

    /** shouldExecute: never, the stand-in does not look around idly. */
    public boolean func_75250_a()
    {
        return false;
    }
}
