// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtTarget, not the game's code: a tamed entity targets whatever its owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAIOwnerTarget
{
    public EntityAIOwnerHurtTarget(EntityTameable tameable)
    {
        super(tameable);
    }

    EntityLivingBase candidate(EntityLivingBase owner)
    {
        return owner.func_110144_aD();
    }

    int time(EntityLivingBase owner)
    {
        return owner.func_142013_aG();
    }
}
