// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITarget, not the game's code: base of the target tasks, with the suitable-target test and the keep-target rule.
package net.minecraft.entity.ai;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase
{
    /** the creature that picks targets */
    protected final EntityCreature field_75299_d;
    /** whether the target must stay in sight */
    protected boolean field_75297_f;
    /** whether a target must be reachable by the creature's navigator */
    private final boolean field_75303_a;
    /** ticks the target has been out of sight */
    private int field_75298_g;
    /** the target this task set */
    protected EntityLivingBase field_188509_g;
    /** how long an unseen target is kept, in ticks */
    protected int field_188510_h = 60;

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this(creature, checkSight, false);
    }

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
        this.field_75303_a = onlyNearby;
    }

    /**
     * shouldContinueExecuting: the creature's target (or, if it was dropped, the one this task
     * set) stays while it lives, is within range, is seen recently enough (when sight counts) and
     * is not a creative player; it is set again as the creature's attack target.
     */
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();

        if (target == null)
        {
            target = this.field_188509_g;
        }

        if (target == null || !target.func_70089_S())
        {
            return false;
        }

        double range = this.func_111175_f();

        if (this.field_75299_d.func_70068_e(target) > range * range)
        {
            return false;
        }

        if (this.field_75297_f)
        {
            if (this.field_75299_d.func_70685_l(target))
            {
                this.field_75298_g = 0;
            }
            else if (++this.field_75298_g > this.field_188510_h)
            {
                return false;
            }
        }

        if (target instanceof EntityPlayer && ((EntityPlayer)target).field_71075_bZ.field_75098_d)
        {
            return false;
        }

        this.field_75299_d.func_70624_b(target);
        return true;
    }

    /** getTargetDistance: the creature's follow range, 16 blocks for one without it. */
    protected double func_111175_f()
    {
        IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    /** startExecuting */
    public void func_75249_e()
    {
        this.field_75298_g = 0;
    }

    /** resetTask: the creature drops its attack target. */
    public void func_75251_c()
    {
        this.field_75299_d.func_70624_b((EntityLivingBase)null);
        this.field_188509_g = null;
    }

    /**
     * isSuitableTarget: not null, not the attacker, alive, not the attacker's owner nor a
     * tameable of the same owner, not a creative player (unless invulnerable ones count), and in
     * sight when sight counts.
     */
    public static boolean func_179445_a(EntityLiving attacker, @Nullable EntityLivingBase target, boolean includeInvincibles, boolean checkSight)
    {
        if (target == null || target == attacker || !target.func_70089_S())
        {
            return false;
        }

        if (attacker instanceof EntityTameable)
        {
            EntityTameable tameable = (EntityTameable)attacker;
            UUID ownerId = tameable.func_184753_b();

            if (ownerId != null)
            {
                if (ownerId.equals(target.func_110124_au()) || target == tameable.func_70902_q())
                {
                    return false;
                }

                if (target instanceof EntityTameable && ownerId.equals(((EntityTameable)target).func_184753_b()))
                {
                    return false;
                }
            }
        }

        if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer)target).field_71075_bZ.field_75098_d)
        {
            return false;
        }

        return !checkSight || attacker.func_70685_l(target);
    }

    /** isSuitableTarget for this task's creature; with onlyNearby the navigator must reach it. */
    protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles)
    {
        if (!func_179445_a(this.field_75299_d, target, includeInvincibles, this.field_75297_f))
        {
            return false;
        }

        if (this.field_75303_a)
        {
            double reach = (double)this.field_75299_d.func_70661_as().func_111269_d();
            return this.field_75299_d.func_70068_e(target) <= reach * reach;
        }

        return true;
    }
}
