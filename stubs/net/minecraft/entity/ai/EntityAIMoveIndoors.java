// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIMoveIndoors, not the game's code: inert, the stand-in world has no villages or indoors.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase
{
    public EntityAIMoveIndoors(EntityCreature creature)
    {
        this.func_75248_a(1);
    }

    /** shouldExecute: never, there is no indoors to go to. */
    public boolean func_75250_a()
    {
        return false;
    }
}
