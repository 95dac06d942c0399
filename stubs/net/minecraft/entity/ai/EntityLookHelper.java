// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityLookHelper, not the game's code: a look request that turns the head yaw and pitch toward a point.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;

public class EntityLookHelper
{
    /** the entity that looks */
    private final EntityLiving field_75659_a;
    /** largest yaw turn per update, in degrees */
    private float field_75657_b;
    /** largest pitch turn per update, in degrees */
    private float field_75658_c;
    /** whether a look request is pending */
    private boolean field_75655_d;
    private double field_75656_e;
    private double field_75653_f;
    private double field_75654_g;

    public EntityLookHelper(EntityLiving entity)
    {
        this.field_75659_a = entity;
    }

    /** setLookPositionWithEntity: look at the entity's eyes (a non-living entity: its middle). */
    public void func_75651_a(Entity target, float deltaYaw, float deltaPitch)
    {
        double y;

        if (target instanceof EntityLivingBase)
        {
            y = target.field_70163_u + (double)target.func_70047_e();
        }
        else
        {
            AxisAlignedBB box = target.func_174813_aQ();
            y = (box.field_72338_b + box.field_72337_e) / 2.0D;
        }

        this.func_75650_a(target.field_70165_t, y, target.field_70161_v, deltaYaw, deltaPitch);
    }

    /** setLookPosition */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.field_75656_e = x;
        this.field_75653_f = y;
        this.field_75654_g = z;
        this.field_75657_b = deltaYaw;
        this.field_75658_c = deltaPitch;
        this.field_75655_d = true;
    }

    /** onUpdateLook: turns head yaw and pitch toward the requested point, then drops the request. */
    public void func_75649_a()
    {
        if (!this.field_75655_d)
        {
            return;
        }

        this.field_75655_d = false;
        EntityLiving e = this.field_75659_a;
        double dx = this.field_75656_e - e.field_70165_t;
        double dy = this.field_75653_f - (e.field_70163_u + (double)e.func_70047_e());
        double dz = this.field_75654_g - e.field_70161_v;
        double horizontal = Math.sqrt(dx * dx + dz * dz);

        if (horizontal > 1.0E-7D)
        {
            float yaw = (float)(Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
            e.field_70759_as = turn(e.field_70759_as, yaw, this.field_75657_b);
        }

        if (horizontal > 1.0E-7D || Math.abs(dy) > 1.0E-7D)
        {
            float pitch = (float)(-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
            e.field_70125_A = turn(e.field_70125_A, pitch, this.field_75658_c);
        }
    }

    /** Moves an angle toward a goal by the shorter way round, by at most maxStep degrees. */
    private static float turn(float angle, float goal, float maxStep)
    {
        float diff = (goal - angle) % 360.0F;

        if (diff >= 180.0F)
        {
            diff -= 360.0F;
        }
        else if (diff < -180.0F)
        {
            diff += 360.0F;
        }

        if (diff > maxStep)
        {
            diff = maxStep;
        }
        else if (diff < -maxStep)
        {
            diff = -maxStep;
        }

        return angle + diff;
    }
}
