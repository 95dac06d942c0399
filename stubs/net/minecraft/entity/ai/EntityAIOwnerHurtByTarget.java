// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtByTarget, not the game's code: a tamed entity targets whoever last hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAIOwnerTarget
{
    public EntityAIOwnerHurtByTarget(EntityTameable tameable)
    {
        super(tameable);
    }

    EntityLivingBase candidate(EntityLivingBase owner)
    {
        return owner.func_70643_av();
    }

    int time(EntityLivingBase owner)
    {
        return owner.func_142015_aE();
    }
}
