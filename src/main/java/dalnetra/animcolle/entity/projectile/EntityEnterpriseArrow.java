/*
 * Acts as a thrown projectile built on EntityThrowable. When func_70184_a gets a ray-trace result
 * with a non-null field_72308_g, it either calls func_70106_y for an EntityTohru or damages that
 * entity. On the server side it then calls func_70106_y for every result, with or without an
 * entity.
 */
package dalnetra.animcolle.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import dalnetra.animcolle.entity.EntityTohru;

public class EntityEnterpriseArrow extends EntityThrowable{
	EntityLivingBase entity;

	public EntityEnterpriseArrow(World worldIn) {
		super(worldIn);
	}
	public EntityEnterpriseArrow(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn,throwerIn);
	}
    public EntityEnterpriseArrow(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

	protected void func_70184_a(RayTraceResult result)
    {
        if (result.field_72308_g != null)
        {
            // Damage is baseDamage plus nextInt(9), which is 0 to 8, so each hit deals 13 to 21
            // inclusive.
            int baseDamage = 13;

            // When the entity hit is an EntityTohru, the arrow calls func_70106_y instead of
            // dealing damage.
            if (result.field_72308_g instanceof EntityTohru) {
            	this.func_70106_y();
                } else {
                // The damage source pairs this arrow with whatever func_85052_h returns.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)baseDamage+field_70146_Z.nextInt(9));
                }
        }
        if (!this.field_70170_p.field_72995_K)
        {
        	this.func_70106_y();
        }
    }
}
