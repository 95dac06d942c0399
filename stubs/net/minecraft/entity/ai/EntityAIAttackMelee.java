// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAIAttackMelee, not the game's code: walks to the attack target and hits it within reach, with a cooldown.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase
{
    /** Ticks between two hits. */
    private static final int COOLDOWN = 20;

    protected EntityCreature field_75441_b;
    /** ticks left before the next hit may land */
    protected int field_75439_d;
    /** speed multiplier for the walk to the target */
    double field_75440_e;
    /** keep the target even when the path is lost */
    boolean field_75437_f;
    /** ticks left before the path is made again */
    private int field_75445_i;
    /** target position when the path was last made */
    private double field_151497_i;
    private double field_151495_j;
    private double field_151496_k;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.field_75440_e = speed;
        this.field_75437_f = useLongMemory;
        this.func_75248_a(3);
    }

    /** shouldExecute: an alive target that is in reach or that a path can reach. */
    public boolean func_75250_a()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();

        if (target == null || !target.func_70089_S())
        {
            return false;
        }

        double distSq = this.field_75441_b.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v);
        double range = (double)this.field_75441_b.func_70661_as().func_111269_d();
        return distSq <= this.func_179512_a(target) || distSq <= range * range;
    }

    /** shouldContinueExecuting: the target lives (and, without long memory, the path lasts). */
    public boolean func_75253_b()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();

        if (target == null || !target.func_70089_S())
        {
            return false;
        }

        if (target instanceof EntityPlayer && (((EntityPlayer)target).func_175149_v() || ((EntityPlayer)target).field_71075_bZ.field_75098_d))
        {
            return false;
        }

        return this.field_75437_f || !this.field_75441_b.func_70661_as().func_75500_f();
    }

    /** startExecuting: start walking to the target. */
    public void func_75249_e()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e);
        this.field_151497_i = target.field_70165_t;
        this.field_151495_j = target.field_70163_u;
        this.field_151496_k = target.field_70161_v;
        this.field_75445_i = 0;
    }

    /** resetTask: stop walking. */
    public void func_75251_c()
    {
        this.field_75441_b.func_70661_as().func_75499_g();
    }

    /** updateTask: look at the target, keep a path to it, hit it when in reach and cooled down. */
    public void func_75246_d()
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();

        if (target == null)
        {
            return;
        }

        this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSq = this.field_75441_b.func_70092_e(target.field_70165_t, target.field_70163_u, target.field_70161_v);

        if (--this.field_75445_i <= 0)
        {
            double movedSq = (target.field_70165_t - this.field_151497_i) * (target.field_70165_t - this.field_151497_i)
                + (target.field_70163_u - this.field_151495_j) * (target.field_70163_u - this.field_151495_j)
                + (target.field_70161_v - this.field_151496_k) * (target.field_70161_v - this.field_151496_k);

            if (this.field_75441_b.func_70661_as().func_75500_f() || movedSq >= 1.0D)
            {
                this.field_151497_i = target.field_70165_t;
                this.field_151495_j = target.field_70163_u;
                this.field_151496_k = target.field_70161_v;
                this.field_75445_i = 4 + this.field_75441_b.func_70681_au().nextInt(7);

                if (!this.field_75441_b.func_70661_as().func_75497_a(target, this.field_75440_e))
                {
                    this.field_75445_i += 15;
                }
            }
        }

        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        this.func_190102_a(target, distSq);
    }

    /** checkAndPerformAttack: a swing and a hit when the target is in reach and the cooldown is over. */
    protected void func_190102_a(EntityLivingBase target, double distSq)
    {
        if (distSq <= this.func_179512_a(target) && this.field_75439_d <= 0)
        {
            this.field_75439_d = COOLDOWN;
            this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            this.field_75441_b.func_70652_k(target);
        }
    }

    /** getAttackReachSqr: (twice the attacker's width) squared, plus the target's width. */
    protected double func_179512_a(EntityLivingBase target)
    {
        return (double)(this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + target.field_70130_N);
    }
}
