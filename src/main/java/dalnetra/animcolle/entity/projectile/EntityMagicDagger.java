/*
 * Acts as a small thrown projectile on EntityThrowable that damages the entity in a ray-trace
 * result, unless that entity is an EntityTohru. On the server side it passes status byte 3 to
 * func_72960_a and then calls func_70106_y. The client-only func_70103_a handles id 3 by spawning
 * a burst of spark particles where the dagger is.
 */
package dalnetra.animcolle.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.EntityTohru;

public class EntityMagicDagger extends EntityThrowable {

	EntityLivingBase entity;
	public EntityMagicDagger(World worldIn) {
		super(worldIn);
	}

	public EntityMagicDagger(World worldIn, EntityLivingBase throwerIn) {
		// The start point is offset from the thrower by func_70047_e minus 0.2 on y and by -0.2 on
		// z; the z shift is along the world axis, not the thrower's facing.
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.2D, throwerIn.field_70161_v - 0.2D);
        this.field_70192_c = throwerIn;
	}

    public EntityMagicDagger(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 3)
        {
        	 // All eight sparks spawn on the same tick at the dagger's position, with zero
        	 // velocity.
        	 for (int i = 0; i < 8; ++i)
             {
                 this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
             }
        }
    }



	 protected void func_70184_a(RayTraceResult result)
	    {
	        if (result.field_72308_g != null)
	        {
	            int baseDamage = 1;
	            if (result.field_72308_g instanceof EntityTohru) {
	            	this.func_70106_y();
	                } else {
	                // baseDamage 1 plus nextInt(4), which is 0 to 3, gives 1 to 4 damage per hit.
	                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)baseDamage+field_70146_Z.nextInt(4));
	                }
	        }
	        if (!this.field_70170_p.field_72995_K)
	        {
	        	// Byte 3 sent here is the id that func_70103_a turns into sparks, and it goes out
	        	// before func_70106_y in the same branch.
	        	this.field_70170_p.func_72960_a(this, (byte)3);
	        	this.func_70106_y();
	        }
	    }
}
