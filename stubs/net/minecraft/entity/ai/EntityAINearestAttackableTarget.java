// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAINearestAttackableTarget, not the game's code: now and then targets the nearest suitable entity of a class that passes a filter.
package net.minecraft.entity.ai;

import java.util.List;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b;
    /** one search in this many ticks on average; 0 or less searches every tick */
    private final int field_75308_c;
    /** extra filter for candidates, or null */
    @Nullable
    protected final Predicate<? super T> field_82643_g;
    /** the candidate found by the start check */
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector)
    {
        super(creature, checkSight, onlyNearby);
        this.field_75307_b = classTarget;
        this.field_75308_c = chance;
        this.field_82643_g = targetSelector;
        this.func_75248_a(1);
    }

    /**
     * shouldExecute: on a 1-in-chance roll, the nearest entity of the class within the target
     * distance that passes the filter, is not a spectator and is a suitable target.
     */
    public boolean func_75250_a()
    {
        if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0)
        {
            return false;
        }

        double d = this.func_111175_f();
        List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_186662_g(d));
        T nearest = null;
        double nearestSq = 0.0D;

        for (T candidate : list)
        {
            if (candidate == null)
            {
                continue;
            }

            if (this.field_82643_g != null && !this.field_82643_g.apply(candidate))
            {
                continue;
            }

            if (candidate instanceof EntityPlayer && ((EntityPlayer)candidate).func_175149_v())
            {
                continue;
            }

            double distSq = this.field_75299_d.func_70068_e(candidate);

            if (distSq <= d * d && (nearest == null || distSq < nearestSq) && this.func_75296_a(candidate, false))
            {
                nearest = candidate;
                nearestSq = distSq;
            }
        }

        this.field_75309_a = nearest;
        return nearest != null;
    }

    /** startExecuting: the found entity becomes the attack target. */
    public void func_75249_e()
    {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        this.field_188509_g = this.field_75309_a;
        super.func_75249_e();
    }
}
