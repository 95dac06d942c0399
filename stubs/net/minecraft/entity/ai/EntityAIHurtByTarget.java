// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIHurtByTarget, not the game's code: a creature targets whoever last hurt it and may call its kind to help.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityAIHurtByTarget extends EntityAITarget
{
    /** whether nearby creatures of the same class are called to help */
    private final boolean field_75312_a;
    /** the creature's revenge timer when this task last started (none yet: any time is new) */
    private int field_142052_b = Integer.MIN_VALUE;
    /** classes that are never called to help */
    private final Class<?>[] field_179447_c;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes)
    {
        super(creature, true);
        this.field_75312_a = entityCallsForHelp;
        this.field_179447_c = excludedReinforcementTypes;
        this.func_75248_a(1);
    }

    /** shouldExecute: the creature was hurt since the last run, by someone suitable. */
    public boolean func_75250_a()
    {
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        return this.field_75299_d.func_142015_aE() != this.field_142052_b && attacker != null && this.func_75296_a(attacker, false);
    }

    /** startExecuting: the attacker becomes the attack target; helpers are called if asked. */
    public void func_75249_e()
    {
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        this.field_75299_d.func_70624_b(attacker);
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.field_142052_b = this.field_75299_d.func_142015_aE();

        if (this.field_75312_a)
        {
            this.func_190105_f();
        }

        super.func_75249_e();
    }

    /**
     * alertOthers: creatures of the same class within the target distance that have no target
     * (for tameables: only those with the same owner) take the attacker as their target.
     */
    protected void func_190105_f()
    {
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        double d = this.func_111175_f();
        EntityCreature self = this.field_75299_d;
        AxisAlignedBB box = new AxisAlignedBB(self.field_70165_t, self.field_70163_u, self.field_70161_v,
            self.field_70165_t + 1.0D, self.field_70163_u + 1.0D, self.field_70161_v + 1.0D).func_186662_g(d);
        List<EntityCreature> list = self.field_70170_p.func_72872_a(self.getClass(), box);

        for (EntityCreature other : list)
        {
            if (other == self || other.func_70638_az() != null || other == attacker)
            {
                continue;
            }

            if (self instanceof EntityTameable)
            {
                if (!(other instanceof EntityTameable))
                {
                    continue;
                }

                Object ownerA = ((EntityTameable)self).func_184753_b();
                Object ownerB = ((EntityTameable)other).func_184753_b();

                if (ownerA == null ? ownerB != null : !ownerA.equals(ownerB))
                {
                    continue;
                }
            }

            boolean excluded = false;

            for (Class<?> type : this.field_179447_c)
            {
                if (other.getClass() == type)
                {
                    excluded = true;
                    break;
                }
            }

            if (!excluded)
            {
                this.func_190105_a(other, attacker);
            }
        }
    }

    /** setEntityAttackTarget: a called helper takes the attacker as its target. */
    protected void func_190105_a(EntityCreature creature, EntityLivingBase attacker)
    {
        creature.func_70624_b(attacker);
    }
}
