// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity (not the game's code): position, motion, size, synced data and the hooks the mod overrides; no terrain collision.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Many hooks here return fixed values where the game's class reads entity state, and saved data
 * uses flat keys of its own rather than the game's lists.
 */
public abstract class Entity
{
    private static int nextEntityID;

    private int field_145783_c;
    public World field_70170_p;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N;
    public float field_70131_O;
    public int field_70173_aa;
    protected Random field_70146_Z;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i;
    public boolean captureDrops = false;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World worldIn)
    {
        this.field_145783_c = nextEntityID++;
        this.field_70170_p = worldIn;
        this.field_70146_Z = new Random();
        this.field_96093_i = UUID.randomUUID();
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        // Starts on the ground and stays so, since nothing here changes it; the game's entity
        // starts off the ground and its move sets the flag.
        this.field_70122_E = true;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    /** entityInit */
    protected abstract void func_70088_a();

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound compound);

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound compound);

    /** getEntityId */
    public int func_145782_y()
    {
        return this.field_145783_c;
    }

    /** getUniqueID */
    public UUID func_110124_au()
    {
        return this.field_96093_i;
    }

    /** setUniqueId */
    public void func_184221_a(UUID uniqueIdIn)
    {
        this.field_96093_i = uniqueIdIn;
    }

    /** getDataManager */
    public EntityDataManager func_184212_Q()
    {
        return this.field_70180_af;
    }

    /** getEntityWorld */
    public World func_130014_f_()
    {
        return this.field_70170_p;
    }

    /** setSize */
    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /** onUpdate */
    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    /** onEntityUpdate: remembers last tick's position and angles */
    public void func_70030_z()
    {
        // Only copies last tick's place and angles; the game's version also handles water, fire,
        // lava, portals and falling out of the world.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    /** setDead */
    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.func_70107_b(x, y, z);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
    }

    /** move by a motion: no terrain collision in the stand-in */
    public void func_70091_d(MoverType type, double x, double y, double z)
    {
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
    }

    /** addVelocity */
    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    /** getDistanceSq to an entity */
    public double func_70068_e(Entity entityIn)
    {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** getDistance */
    public float func_70032_d(Entity entityIn)
    {
        return (float)Math.sqrt(this.func_70068_e(entityIn));
    }

    /** getEntityBoundingBox: derived from position and size */
    public AxisAlignedBB func_174813_aQ()
    {
        double half = this.field_70130_N / 2.0D;
        return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
    }

    /** getEyeHeight */
    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** attackEntityFrom: a plain entity takes no damage */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /** isEntityInvulnerable */
    public boolean func_180431_b(DamageSource source)
    {
        // Always false here, as are isRiding and isSneaking below; the game's versions read the
        // Invulnerable flag, the mount and the sneak flag.
        return false;
    }

    /** getIsInvulnerable */
    public boolean func_190530_aW()
    {
        return false;
    }

    /** isImmuneToExplosions */
    public boolean func_180427_aV()
    {
        return false;
    }

    /** onKillEntity */
    public void func_70074_a(EntityLivingBase entityLivingIn)
    {
    }

    /** handleStatusUpdate */
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    }

    /** processInitialInteract: a player's right click */
    public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
        return false;
    }

    /** isOnSameTeam: the stand-in has no scoreboard teams */
    public boolean func_184191_r(Entity entityIn)
    {
        return false;
    }

    /** isRiding */
    public boolean func_184218_aH()
    {
        return false;
    }

    /** isSneaking */
    public boolean func_70093_af()
    {
        return false;
    }

    /** applyEnchantments: the stand-in has no enchantments */
    protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn)
    {
    }

    /** sendMessage: only players keep chat */
    public void func_145747_a(ITextComponent component)
    {
    }

    /** playSound */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
        // Ignores silence and always uses the neutral category, where the game skips silent
        // entities and asks getSoundCategory.
        this.field_70170_p.func_184148_a((EntityPlayer)null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, SoundCategory.NEUTRAL, volume, pitch);
    }

    /** entityDropItem: captured while captureDrops is on, else spawned */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        // There is no empty-stack check or pickup delay here, though the game's method has both.
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)offsetY, this.field_70161_v, stack);
        if (this.captureDrops)
        {
            this.capturedDrops.add(entityitem);
        }
        else
        {
            this.field_70170_p.func_72838_d(entityitem);
        }
        return entityitem;
    }

    /** writeToNBT: the host's own keys, then the entity's */
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        // The game stores position as a Pos list and also saves motion, fire, air and more.
        compound.func_74780_a("PosX", this.field_70165_t);
        compound.func_74780_a("PosY", this.field_70163_u);
        compound.func_74780_a("PosZ", this.field_70161_v);
        compound.func_74776_a("Yaw", this.field_70177_z);
        compound.func_74776_a("Pitch", this.field_70125_A);
        compound.func_186854_a("UUID", this.field_96093_i);
        this.func_70014_b(compound);
        return compound;
    }

    /** readFromNBT */
    public void func_70020_e(NBTTagCompound compound)
    {
        this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
        if (compound.func_186855_b("UUID"))
        {
            this.field_96093_i = compound.func_186857_a("UUID");
        }
        this.func_70037_a(compound);
    }
}
