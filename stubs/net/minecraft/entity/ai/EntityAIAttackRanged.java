// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackRanged, not the game's code: closes in on the attack target and fires at it at a fixed interval within range.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase
{
    /** the shooter, as an entity */
    private final EntityLiving field_75322_b;
    /** the shooter, as a ranged attacker */
    private final IRangedAttackMob field_82641_b;
    private EntityLivingBase field_75323_c;
    /** ticks left before the next shot; -1 while the task is idle */
    private int field_75320_d = -1;
    private final double field_75321_e;
    /** ticks between shots */
    private final int field_75325_h;
    private final float field_96562_i;
    private final float field_82642_h;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int interval, float maxAttackDistance)
    {
        if (!(attacker instanceof EntityLiving))
        {
            throw new IllegalArgumentException("EntityAIAttackRanged needs a ranged attacker that is an EntityLiving");
        }

        this.field_82641_b = attacker;
        this.field_75322_b = (EntityLiving)attacker;
        this.field_75321_e = moveSpeed;
        this.field_75325_h = interval;
        this.field_96562_i = maxAttackDistance;
        this.field_82642_h = maxAttackDistance * maxAttackDistance;
        this.func_75248_a(3);
    }

    /** shouldExecute: the shooter has an alive attack target. */
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.field_75322_b.func_70638_az();

        if (target == null || !target.func_70089_S())
        {
            return false;
        }

        this.field_75323_c = target;
        return true;
    }

    /** startExecuting: the first shot comes after one interval. */
    public void func_75249_e()
    {
        this.field_75320_d = this.field_75325_h;
    }

    /** resetTask: forget the target and the countdown, stop walking. */
    public void func_75251_c()
    {
        this.field_75323_c = null;
        this.field_75320_d = -1;
        this.field_75322_b.func_70661_as().func_75499_g();
    }

    /**
     * updateTask: within range and in sight the shooter stands and fires whenever the countdown
     * is over; otherwise it walks toward the target.
     */
    public void func_75246_d()
    {
        EntityLivingBase target = this.field_75323_c;

        if (target == null)
        {
            return;
        }

        double distSq = this.field_75322_b.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        boolean inSight = this.field_75322_b.func_70685_l(target);
        boolean inRange = distSq <= (double)this.field_82642_h;

        if (inRange && inSight)
        {
            this.field_75322_b.func_70661_as().func_75499_g();
        }
        else
        {
            this.field_75322_b.func_70661_as().func_75497_a(target, this.field_75321_e);
        }

        this.field_75322_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

        if (this.field_75320_d > 0)
        {
            --this.field_75320_d;
        }

        if (this.field_75320_d <= 0 && inRange && inSight)
        {
            float factor = (float)Math.sqrt(distSq) / this.field_96562_i;
            this.field_82641_b.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, factor)));
            this.field_75320_d = this.field_75325_h;
        }
    }
}
