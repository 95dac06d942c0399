// Part of the stand-in for Minecraft 1.12.2's owner target tasks, not the game's code: what EntityAIOwnerHurtByTarget and EntityAIOwnerHurtTarget share; each names the owner's entity and time it reacts to.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

abstract class EntityAIOwnerTarget extends EntityAITarget
{
    private final EntityTameable tameable;
    /** the owner's entity found by the start check */
    private EntityLivingBase candidate;
    /** the owner's time when this task last started (none yet: any time is new) */
    private int lastTime = Integer.MIN_VALUE;

    EntityAIOwnerTarget(EntityTameable tameableIn)
    {
        super(tameableIn, false);
        this.tameable = tameableIn;
        this.func_75248_a(1);
    }

    /** The owner's entity this task reacts to: its attacker, or its victim. */
    abstract EntityLivingBase candidate(EntityLivingBase owner);

    /** When the owner last met that entity. */
    abstract int time(EntityLivingBase owner);

    /**
     * shouldExecute: tamed, not sitting, and since the last run the owner met someone suitable
     * whom the tameable agrees to attack (func_142018_a).
     */
    public boolean func_75250_a()
    {
        if (!this.tameable.func_70909_n() || this.tameable.func_70906_o())
        {
            return false;
        }

        EntityLivingBase owner = this.tameable.func_70902_q();

        if (owner == null)
        {
            return false;
        }

        this.candidate = this.candidate(owner);
        return this.time(owner) != this.lastTime
            && this.func_75296_a(this.candidate, false)
            && this.tameable.func_142018_a(this.candidate, owner);
    }

    /** startExecuting: that entity becomes the attack target. */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.candidate);
        this.field_188509_g = this.candidate;
        EntityLivingBase owner = this.tameable.func_70902_q();

        if (owner != null)
        {
            this.lastTime = this.time(owner);
        }

        super.func_75249_e();
    }
}
