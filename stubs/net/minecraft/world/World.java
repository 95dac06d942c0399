// Stand-in for Minecraft 1.12.2's net.minecraft.world.World (not the game's code): a map of block states (air where none is set), a list of entities ticked in turn, the lookups the mod makes, and a record of status bytes, particles and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules field_72986_A = new GameRules();
    private long totalTime;
    /** Status bytes sent to clients, as {entity, byte} (stand-in record: the game sends them on). */
    public final List<Object[]> entityStates = new ArrayList<Object[]>();
    /** Particles spawned here (stand-in record: the game draws them). */
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    /** Sounds played here (stand-in record: the game plays them). */
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();

    protected World(boolean client)
    {
        this.field_72995_K = client;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        if (state.func_177230_c() == Blocks.field_150350_a)
        {
            this.blocks.remove(pos);
        }
        else
        {
            this.blocks.put(pos, state);
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** isBlockNormalCube */
    public boolean func_175677_d(BlockPos pos, boolean _default)
    {
        return this.func_180495_p(pos).func_185915_l();
    }

    /** getGameRules */
    public GameRules func_82736_K()
    {
        return this.field_72986_A;
    }

    /** getTotalWorldTime */
    public long func_82737_E()
    {
        return this.totalTime;
    }

    /** getDifficultyForLocation */
    public DifficultyInstance func_175649_E(BlockPos pos)
    {
        return new DifficultyInstance();
    }

    /** spawnEntity */
    public boolean func_72838_d(Entity entityIn)
    {
        if (entityIn instanceof EntityPlayer)
        {
            this.field_73010_i.add((EntityPlayer)entityIn);
        }
        this.field_72996_f.add(entityIn);
        return true;
    }

    /** removeEntity */
    public void func_72900_e(Entity entityIn)
    {
        entityIn.func_70106_y();
        this.field_72996_f.remove(entityIn);
        this.field_73010_i.remove(entityIn);
    }

    /** tick: one game tick of the world and its entities */
    public void func_72835_b()
    {
        ++this.totalTime;
        this.func_72939_s();
    }

    /** updateEntities: each live entity's onUpdate, then the dead are removed */
    public void func_72939_s()
    {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (!entity.field_70128_L)
            {
                ++entity.field_70173_aa;
                entity.func_70071_h_();
            }
        }
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
        {
            if (entity.field_70128_L)
            {
                this.func_72900_e(entity);
            }
        }
    }

    /** getPlayerEntityByUUID */
    @Nullable
    public EntityPlayer func_152378_a(UUID uuid)
    {
        for (EntityPlayer player : this.field_73010_i)
        {
            if (uuid.equals(player.func_110124_au()))
            {
                return player;
            }
        }
        return null;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb)
    {
        List<T> list = new ArrayList<T>();
        for (Entity entity : this.field_72996_f)
        {
            if (classEntity.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(bb))
            {
                list.add(classEntity.cast(entity));
            }
        }
        return list;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List<Entity> func_72839_b(@Nullable Entity entityIn, AxisAlignedBB bb)
    {
        List<Entity> list = this.func_72872_a(Entity.class, bb);
        list.remove(entityIn);
        return list;
    }

    /** getClosestPlayerToEntity: a negative distance means any distance */
    @Nullable
    public EntityPlayer func_72890_a(Entity entityIn, double distance)
    {
        EntityPlayer closest = null;
        double best = -1.0D;
        for (EntityPlayer player : this.field_73010_i)
        {
            double d = player.func_70068_e(entityIn);
            if (!player.func_175149_v() && (distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best))
            {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    /** setEntityState: the game sends the byte to the clients' copies */
    public void func_72960_a(Entity entityIn, byte state)
    {
        this.entityStates.add(new Object[] {entityIn, Byte.valueOf(state)});
    }

    /** spawnParticle */
    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters)
    {
        this.particles.add(particleType);
    }

    /** playSound: a null sound is dropped, as the game drops it */
    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
        if (soundIn != null)
        {
            this.sounds.add(soundIn);
        }
    }

    /** createExplosion */
    public Explosion func_72876_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean damagesTerrain)
    {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, false, damagesTerrain);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }
}
