package dalnetra.animcolle.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import dalnetra.animcolle.entity.EntityTohru;

/**
 * Exusiai's bullet. It spawns at the shooter's eyes and names the shooter in its damage, so a kill
 * is credited to her.
 */
public class EntityBullet extends EntityThrowable {

	public EntityBullet(World worldIn) {
		super(worldIn);
	}

	public EntityBullet(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	protected void func_70184_a(RayTraceResult result)
	{
		if (result.field_72308_g != null)
		{
			// Hits deal 2 plus nextInt(4), so 2 to 5; a companion that is hit is spared.
			int baseDamage = 2;
			if (!(result.field_72308_g instanceof EntityTohru)) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (float)baseDamage+field_70146_Z.nextInt(4));
			}
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
