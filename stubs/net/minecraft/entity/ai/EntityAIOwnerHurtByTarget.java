// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtByTarget, not the game's code: a tamed entity targets whoever last hurt its owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtByTarget extends EntityAITarget
{
    private final EntityTameable field_75316_a;
    /** the owner's attacker found by the start check */
    private EntityLivingBase field_75315_b;
    /** the owner's revenge timer when this task last started (none yet: any time is new) */
    private int field_142051_e = Integer.MIN_VALUE;

    public EntityAIOwnerHurtByTarget(EntityTameable tameable)
    {
        super(tameable, false);
        this.field_75316_a = tameable;
        this.func_75248_a(1);
    }

    /**
     * shouldExecute: tamed, not sitting, and the owner was hurt since the last run by someone
     * suitable whom the tameable agrees to attack (func_142018_a).
     */
    public boolean func_75250_a()
    {
        if (!this.field_75316_a.func_70909_n() || this.field_75316_a.func_70906_o())
        {
            return false;
        }

        EntityLivingBase owner = this.field_75316_a.func_70902_q();

        if (owner == null)
        {
            return false;
        }

        this.field_75315_b = owner.func_70643_av();
        return owner.func_142015_aE() != this.field_142051_e
            && this.func_75296_a(this.field_75315_b, false)
            && this.field_75316_a.func_142018_a(this.field_75315_b, owner);
    }

    /** startExecuting: the owner's attacker becomes the attack target. */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75315_b);
        this.field_188509_g = this.field_75315_b;
        EntityLivingBase owner = this.field_75316_a.func_70902_q();

        if (owner != null)
        {
            this.field_142051_e = owner.func_142015_aE();
        }

        super.func_75249_e();
    }
}
