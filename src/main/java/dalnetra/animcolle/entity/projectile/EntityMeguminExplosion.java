/*
 * Acts as a stationary timed blast. On the server, warmupDelayTicks counts down each tick; on the
 * first tick past zero it sends status byte 4, and on the tick the counter reaches -32 it calls
 * func_72876_a two blocks above itself and applies 1000 damage to living entities in its widened
 * box. lifeTicks then runs out and the entity calls func_70106_y. On the client, byte 4 sets
 * clientSideAttackStarted, which starts the local countdown, the END_ROD burst and
 * getAnimationProgress. The caster is held both as a reference and as a UUID so getCaster can find
 * it again.
 */
package dalnetra.animcolle.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityMeguminExplosion  extends Entity {
  /**
   * The counter keeps falling below zero; the single tick where it equals -32 is the blast tick.
   */
  private int warmupDelayTicks;
  private boolean sentAttackEvent;
  private int lifeTicks;
  /**
   * Set only by func_70103_a on id 4; it gates both the client countdown and getAnimationProgress.
   */
  private boolean clientSideAttackStarted;
  private EntityLivingBase caster;
  /**
   * Lets getCaster recover the caster on a WorldServer when the reference is null, for example
   * after reading from NBT.
   */
  private UUID casterUuid;
private float exploderadius=8f;

public EntityMeguminExplosion(World worldIn)
{
    super(worldIn);
    // With lifeTicks 40, the blast falls on the 32nd server tick past the warmup, when lifeTicks
    // drops to 8. Removal follows 9 ticks later.
    this.lifeTicks = 40;
    this.func_70105_a(1.0F, 3.0F);
}

public EntityMeguminExplosion(World worldIn, double x, double y, double z, float rotationRadians, int warmupDelay, EntityLivingBase casterIn)
{
    this(worldIn);
    this.warmupDelayTicks = warmupDelay;
    this.setCaster(casterIn);
    // Radians are turned into degrees, so pi/2 becomes 90.
    this.field_70177_z = rotationRadians * (180F / (float)Math.PI);
    this.func_70107_b(x, y, z);
}

protected void func_70088_a()
{
}

public void setCaster(@Nullable EntityLivingBase casterIn)
{
    this.caster = casterIn;
    // A null caster also clears the UUID, so func_70014_b then writes no OwnerUUID.
    this.casterUuid = casterIn == null ? null : casterIn.func_110124_au();
}

@Nullable
public EntityLivingBase getCaster()
{
    // A cached reference wins. The UUID lookup runs only on a WorldServer, so on the client a
    // missing caster stays null.
    if (this.caster == null && this.casterUuid != null && this.field_70170_p instanceof WorldServer)
    {
        Entity entity = ((WorldServer)this.field_70170_p).func_175733_a(this.casterUuid);

        // If the lookup finds nothing or a non-living entity, caster stays null and the lookup
        // repeats on the next call.
        if (entity instanceof EntityLivingBase)
        {
            this.caster = (EntityLivingBase)entity;
        }
    }

    return this.caster;
}

protected void func_70037_a(NBTTagCompound compound)
{
    this.warmupDelayTicks = compound.func_74762_e("Warmup");
    // Only Warmup and OwnerUUID are stored. lifeTicks restarts at 40 from the constructor and
    // sentAttackEvent starts false.
    this.casterUuid = compound.func_186857_a("OwnerUUID");
}

protected void func_70014_b(NBTTagCompound compound)
{
    compound.func_74768_a("Warmup", this.warmupDelayTicks);

    if (this.casterUuid != null)
    {
        compound.func_186854_a("OwnerUUID", this.casterUuid);
    }
}

/**
 * Called to update the entity's position/logic.
 */
@Override
public void func_70071_h_()
{
    super.func_70071_h_();

    if (this.field_70170_p.field_72995_K)
    {
        if (this.clientSideAttackStarted)
        {
            --this.lifeTicks;
            // Counting down from 40, lifeTicks reaches 25 after fifteen client ticks, so the
            // fifteen particles come in one burst on that tick.
            if (this.lifeTicks == 25)
            {
                for (int i = 0; i < 15; ++i)
                {
                    // x and z scatter within plus or minus field_70130_N of the center. y is 2.2
                    // to 3.0 above field_70163_u before the +1 added in the spawn call, and the
                    // upward speed d4 is 0.3 to 0.6.
                    double d0 = this.field_70165_t + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 1.0D;
                    double d1 = this.field_70163_u + 3.0D + this.field_70146_Z.nextDouble() * -0.8D;
                    double d2 = this.field_70161_v + (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * this.field_70130_N * 1.0D;
                    double d3 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
                    double d4 = 0.3D + this.field_70146_Z.nextDouble() * 0.3D;
                    double d5 = (this.field_70146_Z.nextDouble() * 2.0D - 1.0D) * 0.3D;
                    this.field_70170_p.func_175688_a(EnumParticleTypes.END_ROD, d0, d1 + 1.0D, d2, d3, d4, d5, new int[0]);
                }
            }
        }
    }
    else if (--this.warmupDelayTicks < 0)
    {
        // The counter only decreases, so this equality holds on exactly one tick.
        if (this.warmupDelayTicks == -32)
        {
            // The griefing event result is passed on as destroyblock.
            boolean destroyblock = ForgeEventFactory.getMobGriefingEvent(field_70170_p, this);
            // The box grows by 0.2 on x and z only. func_72876_a is called once, whether the box
            // holds no living entity or several.
            this.field_70170_p.func_72876_a(this, field_70165_t, field_70163_u+2, field_70161_v, exploderadius, destroyblock);
            for (EntityLivingBase entitylivingbase : this.field_70170_p.func_72872_a(EntityLivingBase.class, this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D)))
            {
                this.damage(entitylivingbase);
            }
        }

        // Byte 4 goes out on the first tick with a negative warmup, 31 ticks before the blast.
        if (!this.sentAttackEvent)
        {
            this.field_70170_p.func_72960_a(this, (byte)4);
            this.sentAttackEvent = true;
        }

        // lifeTicks falls only after the warmup, so a warmup of W keeps the entity alive for W
        // plus 41 server ticks.
        if (--this.lifeTicks < 0)
        {
            this.func_70106_y();
        }
    }
}

private void damage(EntityLivingBase target)
{
    EntityLivingBase entitylivingbase = this.getCaster();

    // Targets are skipped if func_70089_S is false or func_190530_aW is true, and the caster
    // itself is also skipped.
    if (target.func_70089_S() && !target.func_190530_aW() && target != entitylivingbase)
    {
        // Without a caster, the source is DamageSource.field_76376_m. With one, func_184191_r can
        // spare the target, and the source names both this entity and the caster.
        if (entitylivingbase == null)
        {
            target.func_70097_a(DamageSource.field_76376_m, 1000.0F);
        }
        else
        {
            if (entitylivingbase.func_184191_r(target))
            {
                return;
            }

            target.func_70097_a(DamageSource.func_76354_b(this, entitylivingbase), 1000.0F);
        }
    }
}

@Override
@SideOnly(Side.CLIENT)
public void func_70103_a(byte id)
{
    super.func_70103_a(id);

    if (id == 4)
    {
        this.clientSideAttackStarted = true;
    }
}

@SideOnly(Side.CLIENT)
public float getAnimationProgress(float partialTicks)
{
    if (!this.clientSideAttackStarted)
    {
        return 0.0F;
    }
    else
    {
        // With lifeTicks 12 and partialTicks 0.5, i is 10 and the result is 1 - 9.5/20 = 0.525. At
        // lifeTicks 2 or less it stays 1, and it is below zero while i minus partialTicks exceeds
        // 20.
        int i = this.lifeTicks - 2;
        return i <= 0 ? 1.0F : 1.0F - ((float)i - partialTicks) / 20.0F;
    }
}
}
