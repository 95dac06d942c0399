// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigate, not the game's code: no terrain search, a path is a straight line walked at the entity's speed.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public abstract class PathNavigate
{
    /** Distance (blocks) from the destination at which the walk counts as arrived. */
    private static final double ARRIVED = 0.5D;

    /** the entity that walks */
    protected final EntityLiving field_75515_a;
    /** speed multiplier of the current path */
    protected double field_75511_d;

    /** Whether there is a path to walk. */
    private boolean hasPath;
    /** The walk goes to this entity's current position. */
    @Nullable
    private Entity targetEntity;

    public PathNavigate(EntityLiving entity, World world)
    {
        this.field_75515_a = entity;
    }

    /**
     * getPathSearchRange: the entity's follow range attribute; as in the game, an entity without
     * that attribute searches 16 blocks.
     */
    public float func_111269_d()
    {
        IAttributeInstance range = this.field_75515_a.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0F : (float)range.func_111126_e();
    }

    /** tryMoveToEntityLiving: a straight path that follows the entity, or none beyond the follow range. */
    public boolean func_75497_a(Entity target, double speed)
    {
        if (target == null || !this.withinRange(target.field_70165_t, target.field_70163_u, target.field_70161_v))
        {
            this.func_75499_g();
            return false;
        }

        this.targetEntity = target;
        this.field_75511_d = speed;
        this.hasPath = true;
        return true;
    }

    /** clearPath */
    public void func_75499_g()
    {
        this.hasPath = false;
        this.targetEntity = null;
    }

    /** noPath */
    public boolean func_75500_f()
    {
        return !this.hasPath;
    }

    /**
     * onUpdateNavigation: one step along the line, speed * MOVEMENT_SPEED blocks, facing the way;
     * the path ends on arrival.
     */
    public void func_75501_e()
    {
        if (!this.hasPath)
        {
            return;
        }

        EntityLiving e = this.field_75515_a;
        double dx = this.targetEntity.field_70165_t - e.field_70165_t;
        double dy = this.targetEntity.field_70163_u - e.field_70163_u;
        double dz = this.targetEntity.field_70161_v - e.field_70161_v;
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);

        if (dist <= ARRIVED)
        {
            this.func_75499_g();
            return;
        }

        double step = this.field_75511_d * (double)e.func_70689_ay();

        if (step <= 0.0D)
        {
            return;
        }

        if (dx * dx + dz * dz > 1.0E-7D)
        {
            e.field_70177_z = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
        }

        double f = Math.min(step, dist) / dist;
        e.func_70107_b(e.field_70165_t + dx * f, e.field_70163_u + dy * f, e.field_70161_v + dz * f);

        if (dist - Math.min(step, dist) <= ARRIVED)
        {
            this.func_75499_g();
        }
    }

    /** Whether the point lies within the follow range of the entity. */
    private boolean withinRange(double x, double y, double z)
    {
        double range = (double)this.func_111269_d();
        return this.field_75515_a.func_70092_e(x, y, z) <= range * range;
    }
}
