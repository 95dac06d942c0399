// Stand-in for Minecraft 1.12.2's net.minecraft.world.Explosion (not the game's code): damages and pushes the entities within its radius (nothing shields them) and, when it breaks blocks, clears a small crater.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion
{
    private final World world;
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean damagesTerrain;

    /**
     * The flaming argument is ignored here, unlike the game, where it sets fire to some cleared
     * cells.
     */
    public Explosion(World worldIn, @Nullable Entity entityIn, double xIn, double yIn, double zIn, float sizeIn, boolean flaming, boolean damagesTerrainIn)
    {
        this.world = worldIn;
        this.exploder = entityIn;
        this.x = xIn;
        this.y = yIn;
        this.z = zIn;
        this.size = sizeIn;
        this.damagesTerrain = damagesTerrainIn;
    }

    /** doExplosionA: entities within twice the size take damage falling off with distance and are pushed away, unless immune */
    public void func_77278_a()
    {
        float radius = this.size * 2.0F;
        AxisAlignedBB box = new AxisAlignedBB(this.x - radius - 1, this.y - radius - 1, this.z - radius - 1, this.x + radius + 1, this.y + radius + 1, this.z + radius + 1);
        for (Entity entity : this.world.func_72839_b(this.exploder, box))
        {
            if (entity.func_180427_aV())
            {
                continue;
            }
            double dx = entity.field_70165_t - this.x;
            double dy = entity.field_70163_u + (double)entity.func_70047_e() - this.y;
            double dz = entity.field_70161_v - this.z;
            double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
            double scaled = distance / (double)radius;
            if (scaled > 1.0D || distance == 0.0D)
            {
                continue;
            }
            double impact = 1.0D - scaled;
            entity.func_70097_a(DamageSource.func_94539_a(this), (float)((int)((impact * impact + impact) / 2.0D * 7.0D * (double)radius + 1.0D)));
            entity.func_70024_g(dx / distance * impact, dy / distance * impact, dz / distance * impact);
        }
    }

    /** doExplosionB: the particles and, when it damages terrain, the crater */
    public void func_77279_a(boolean spawnParticles)
    {
        if (spawnParticles)
        {
            // This always spawns the huge particle and plays no sound, unlike the game, which
            // plays a sound and uses the huge particle only at size 2 or more with terrain damage.
            this.world.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D, new int[0]);
        }
        if (this.damagesTerrain)
        {
            int r = MathHelper.func_76128_c(this.size / 2.0F);
            BlockPos centre = new BlockPos(this.x, this.y, this.z);
            for (int i = -r; i <= r; ++i)
            {
                for (int j = -r; j <= r; ++j)
                {
                    for (int k = -r; k <= r; ++k)
                    {
                        if (i * i + j * j + k * k <= r * r)
                        {
                            // Every cell turns to air whatever its blast resistance and drops
                            // nothing, unlike the game.
                            this.world.func_175656_a(centre.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                        }
                    }
                }
            }
        }
    }

    /** getExplosivePlacedBy: the living entity behind the blast, if any */
    @Nullable
    public EntityLivingBase func_94613_c()
    {
        return this.exploder instanceof EntityLivingBase ? (EntityLivingBase)this.exploder : null;
    }
}
