// Stand-in for Minecraft 1.12.2's net.minecraft.entity.projectile.EntityThrowable (not the game's code): a thrown projectile that flies by its motion with gravity and drag, hits the first entity or solid block on its path and calls onImpact.
package net.minecraft.entity.projectile;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Each tick moves a thrown projectile by its motion, calls onImpact for an entity or solid block
 * on the path, then applies drag and gravity.
 */
public abstract class EntityThrowable extends Entity
{
    protected EntityLivingBase field_70192_c;
    private int ticksInAir;

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double)throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    protected void func_70088_a()
    {
    }

    /** shoot: a unit direction, spread by the inaccuracy, at the velocity */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        y = y / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        z = z / length + this.field_70146_Z.nextGaussian() * 0.007499999832361937D * (double)inaccuracy;
        this.field_70159_w = x * (double)velocity;
        this.field_70181_x = y * (double)velocity;
        this.field_70179_y = z * (double)velocity;
        float horizontal = MathHelper.func_76133_a(x * x + z * z);
        this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (180D / Math.PI));
        this.field_70125_A = (float)(MathHelper.func_181159_b(y, (double)horizontal) * (180D / Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    /** getThrower */
    @Nullable
    public EntityLivingBase func_85052_h()
    {
        return this.field_70192_c;
    }

    /** onImpact */
    protected abstract void func_70184_a(RayTraceResult result);

    public void func_70071_h_()
    {
        super.func_70071_h_();
        double fromX = this.field_70165_t;
        double fromY = this.field_70163_u;
        double fromZ = this.field_70161_v;
        double toX = fromX + this.field_70159_w;
        double toY = fromY + this.field_70181_x;
        double toZ = fromZ + this.field_70179_y;

        // The nearest entity whose box, grown by 0.3, the path crosses; the thrower is ignored
        // for the first ticks so the projectile can leave it.
        Entity hit = null;
        double best = Double.MAX_VALUE;
        List<Entity> list = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_186662_g(1.0D));
        for (Entity entity : list)
        {
            if (!entity.func_70089_S() || (entity == this.field_70192_c && this.ticksInAir < 5))
            {
                continue;
            }
            double t = intercept(entity.func_174813_aQ().func_186662_g(0.30000001192092896D), fromX, fromY, fromZ, toX, toY, toZ);
            if (t >= 0.0D && t < best)
            {
                best = t;
                hit = entity;
            }
        }
        ++this.ticksInAir;

        // An entity hit wins even when a block lies nearer on the path; the game traces blocks
        // first and counts only entities before that point.
        if (hit != null)
        {
            this.func_70184_a(new RayTraceResult(hit));
        }
        else
        {
            // A solid block on the path stops the projectile.
            for (int i = 1; i <= 4; ++i)
            {
                // Only four evenly spaced points are tested, so a fast projectile can slip past a
                // block corner; the game uses an exact block ray trace.
                double f = i / 4.0D;
                BlockPos pos = new BlockPos(fromX + (toX - fromX) * f, fromY + (toY - fromY) * f, fromZ + (toZ - fromZ) * f);
                if (this.field_70170_p.func_175677_d(pos, false))
                {
                    this.func_70184_a(new RayTraceResult((Entity)null));
                    break;
                }
            }
        }
        if (this.field_70128_L)
        {
            return;
        }
        this.func_70107_b(toX, toY, toZ);
        // Water does not slow it here, unlike the game's 0.8 drag in water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        this.field_70181_x -= 0.03D;
    }

    /** The fraction along the segment where it enters the box, or -1 when it misses. */
    private static double intercept(AxisAlignedBB box, double x0, double y0, double z0, double x1, double y1, double z1)
    {
        double tMin = 0.0D;
        double tMax = 1.0D;
        double[] from = {x0, y0, z0};
        double[] delta = {x1 - x0, y1 - y0, z1 - z0};
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int axis = 0; axis < 3; ++axis)
        {
            if (Math.abs(delta[axis]) < 1.0E-9D)
            {
                if (from[axis] < min[axis] || from[axis] > max[axis])
                {
                    return -1.0D;
                }
            }
            else
            {
                double t1 = (min[axis] - from[axis]) / delta[axis];
                double t2 = (max[axis] - from[axis]) / delta[axis];
                tMin = Math.max(tMin, Math.min(t1, t2));
                tMax = Math.min(tMax, Math.max(t1, t2));
                if (tMin > tMax)
                {
                    return -1.0D;
                }
            }
        }
        return tMin;
    }

    /**
     * Nothing is saved here; the game stores the stuck block, ground state and thrower name.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
    }

    public void func_70037_a(NBTTagCompound compound)
    {
    }
}
