// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIOwnerHurtTarget, not the game's code: a tamed entity targets whatever its owner last attacked.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

public class EntityAIOwnerHurtTarget extends EntityAITarget
{
    private final EntityTameable field_75313_a;
    /** the entity the owner last attacked, found by the start check */
    private EntityLivingBase field_75314_b;
    /** the owner's last-attack time when this task last started (none yet: any time is new) */
    private int field_142050_e = Integer.MIN_VALUE;

    public EntityAIOwnerHurtTarget(EntityTameable tameable)
    {
        super(tameable, false);
        this.field_75313_a = tameable;
        this.func_75248_a(1);
    }

    /**
     * shouldExecute: tamed, not sitting, and since the last run the owner attacked someone
     * suitable whom the tameable agrees to attack (func_142018_a).
     */
    public boolean func_75250_a()
    {
        if (!this.field_75313_a.func_70909_n() || this.field_75313_a.func_70906_o())
        {
            return false;
        }

        EntityLivingBase owner = this.field_75313_a.func_70902_q();

        if (owner == null)
        {
            return false;
        }

        this.field_75314_b = owner.func_110144_aD();
        return owner.func_142013_aG() != this.field_142050_e
            && this.func_75296_a(this.field_75314_b, false)
            && this.field_75313_a.func_142018_a(this.field_75314_b, owner);
    }

    /** startExecuting: the owner's victim becomes the attack target. */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75314_b);
        this.field_188509_g = this.field_75314_b;
        EntityLivingBase owner = this.field_75313_a.func_70902_q();

        if (owner != null)
        {
            this.field_142050_e = owner.func_142013_aG();
        }

        super.func_75249_e();
    }
}
