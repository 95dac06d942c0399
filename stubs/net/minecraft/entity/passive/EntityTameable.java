// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable (not the game's code): tamed flag, sitting flag and owner UUID in synced data, their save keys, and the smoke (6) and hearts (7) bytes.
package net.minecraft.entity.passive;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Stores tamed (bit 4) and sitting (bit 1) in one synced byte next to the owner id.
 */
public abstract class EntityTameable extends EntityAnimal
{
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.<Byte>func_187226_a(EntityTameable.class, DataSerializers.field_187191_a);
    protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.<Optional<UUID>>func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);
    protected EntityAISit field_70911_d;

    public EntityTameable(World worldIn)
    {
        super(worldIn);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, Byte.valueOf((byte)0));
        this.field_70180_af.func_187214_a(field_184756_bw, Optional.<UUID>absent());
    }

    private boolean flag(int mask)
    {
        return (this.field_70180_af.func_187225_a(field_184755_bv).byteValue() & mask) != 0;
    }

    private void setFlag(int mask, boolean on)
    {
        byte b = this.field_70180_af.func_187225_a(field_184755_bv).byteValue();
        this.field_70180_af.func_187227_b(field_184755_bv, Byte.valueOf((byte)(on ? b | mask : b & ~mask)));
    }

    /** isTamed */
    public boolean func_70909_n()
    {
        return this.flag(4);
    }

    /** setTamed */
    public void func_70903_f(boolean tamed)
    {
        // Unlike the game, setting the flag does not also call setupTamedAI.
        this.setFlag(4, tamed);
    }

    /** isSitting */
    public boolean func_70906_o()
    {
        return this.flag(1);
    }

    /** setSitting */
    public void func_70904_g(boolean sitting)
    {
        this.setFlag(1, sitting);
    }

    /** getOwnerId */
    @Nullable
    public UUID func_184753_b()
    {
        return this.field_70180_af.func_187225_a(field_184756_bw).orNull();
    }

    /** setOwnerId */
    public void func_184754_b(@Nullable UUID uuid)
    {
        this.field_70180_af.func_187227_b(field_184756_bw, Optional.fromNullable(uuid));
    }

    /** setTamedBy */
    public void func_193101_c(EntityPlayer player)
    {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    /** getOwner: the owning player, where the world has it */
    @Nullable
    public EntityLivingBase func_70902_q()
    {
        UUID uuid = this.func_184753_b();
        return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
    }

    /** isOwner */
    public boolean func_152114_e(EntityLivingBase entityIn)
    {
        // Null with no owner gives false here; the game returns true.
        return entityIn != null && entityIn == this.func_70902_q();
    }

    /** shouldAttackEntity */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        return true;
    }

    /** isOnSameTeam: a tamed entity stands with its owner */
    public boolean func_184191_r(Entity entityIn)
    {
        if (this.func_70909_n())
        {
            EntityLivingBase owner = this.func_70902_q();
            if (entityIn == owner)
            {
                return true;
            }
            if (owner != null)
            {
                return owner.func_184191_r(entityIn);
            }
        }
        return super.func_184191_r(entityIn);
    }

    /** playTameEffect: hearts for success, smoke for failure */
    protected void func_70908_e(boolean play)
    {
        EnumParticleTypes type = play ? EnumParticleTypes.HEART : EnumParticleTypes.SMOKE_NORMAL;
        for (int i = 0; i < 7; ++i)
        {
            // All seven particles start at one spot with no speed; the game scatters them randomly
            // over the body.
            this.field_70170_p.func_175688_a(type, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 7)
        {
            this.func_70908_e(true);
        }
        else if (id == 6)
        {
            this.func_70908_e(false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        if (this.func_184753_b() != null)
        {
            compound.func_74778_a("OwnerUUID", this.func_184753_b().toString());
        }
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Only OwnerUUID is read; the game also converts an older Owner name key.
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty())
        {
            // A malformed id throws here; the game catches it and leaves the entity untamed.
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        if (this.field_70911_d != null)
        {
            this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        }
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
