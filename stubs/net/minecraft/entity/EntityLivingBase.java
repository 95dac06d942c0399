// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase (not the game's code): health, attributes, hands, the hurt cooldown, revenge targets and the death order; no armour maths.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityLivingBase extends Entity
{
    private static final DataParameter<Float> HEALTH = EntityDataManager.<Float>func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);

    private AbstractAttributeMap field_110155_d;
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    public boolean field_82175_bq;
    public int field_110158_av;
    public float field_70732_aI;
    public float field_70733_aJ;
    public int field_70737_aN;
    public int field_70725_aQ;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_184619_aG;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public int field_70172_ad;
    public float field_110153_bc;
    protected boolean field_70729_aU;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;
    private EntityLivingBase field_110150_bn;
    private int field_142016_bo;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        for (int i = 0; i < this.equipment.length; ++i)
        {
            this.equipment[i] = ItemStack.field_190927_a;
        }
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a()
    {
        this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
    }

    /** applyEntityAttributes: max health, speed, armour and toughness; not attack damage */
    protected void func_110147_ax()
    {
        AbstractAttributeMap map = this.func_110140_aT();
        // Unlike the game, which also registers knockback resistance here, this stub registers
        // only these four, so func_110148_a gives null for knockback resistance.
        map.func_111150_b(SharedMonsterAttributes.field_111267_a);
        map.func_111150_b(SharedMonsterAttributes.field_111263_d);
        map.func_111150_b(SharedMonsterAttributes.field_188791_g);
        map.func_111150_b(SharedMonsterAttributes.field_189429_h);
    }

    /** getAttributeMap */
    public AbstractAttributeMap func_110140_aT()
    {
        if (this.field_110155_d == null)
        {
            this.field_110155_d = new AttributeMap();
        }
        return this.field_110155_d;
    }

    /** getEntityAttribute: null for an attribute that was never registered */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    /** getHealth */
    public float func_110143_aJ()
    {
        return this.field_70180_af.func_187225_a(HEALTH).floatValue();
    }

    /** setHealth, kept within 0 and the max */
    public void func_70606_j(float health)
    {
        this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    /** getMaxHealth */
    public float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    /** heal */
    public void func_70691_i(float healAmount)
    {
        // This stub posts no LivingHealEvent, unlike Forge, whose handlers can change or cancel
        // the amount.
        float health = this.func_110143_aJ();
        if (health > 0.0F)
        {
            this.func_70606_j(health + healAmount);
        }
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    /** getRNG */
    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    /** getCreatureAttribute */
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn)
    {
        return this.equipment[slotIn.ordinal()];
    }

    /** setItemStackToSlot */
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        this.equipment[slotIn.ordinal()] = stack;
    }

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand)
    {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca()
    {
        return this.func_184586_b(EnumHand.MAIN_HAND);
    }

    /** getHeldItemOffhand */
    public ItemStack func_184592_cb()
    {
        return this.func_184586_b(EnumHand.OFF_HAND);
    }

    /** getRevengeTarget */
    @Nullable
    public EntityLivingBase func_70643_av()
    {
        return this.field_70755_b;
    }

    /** getRevengeTimer */
    public int func_142015_aE()
    {
        return this.field_70756_c;
    }

    /** setRevengeTarget */
    public void func_70604_c(@Nullable EntityLivingBase livingBase)
    {
        this.field_70755_b = livingBase;
        this.field_70756_c = this.field_70173_aa;
    }

    /** getLastAttackedEntity */
    public EntityLivingBase func_110144_aD()
    {
        return this.field_110150_bn;
    }

    /** getLastAttackedEntityTime */
    public int func_142013_aG()
    {
        return this.field_142016_bo;
    }

    /** setLastAttackedEntity */
    public void func_130011_c(Entity entityIn)
    {
        this.field_110150_bn = entityIn instanceof EntityLivingBase ? (EntityLivingBase)entityIn : null;
        this.field_142016_bo = this.field_70173_aa;
    }

    /** canEntityBeSeen: no solid block stands on the line between the two pairs of eyes */
    public boolean func_70685_l(Entity entityIn)
    {
        double dx = entityIn.field_70165_t - this.field_70165_t;
        double dy = entityIn.field_70163_u + (double)entityIn.func_70047_e() - this.field_70163_u - (double)this.func_70047_e();
        double dz = entityIn.field_70161_v - this.field_70161_v;
        // Unlike the game, which ray-traces blocks between the eyes, this stub tests points about
        // a quarter block apart, so a thin block or a clipped corner can be missed; a distance of
        // 10 gives 41 steps.
        int steps = 1 + (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; ++i)
        {
            double f = (double)i / (double)steps;
            if (this.field_70170_p.func_175677_d(new BlockPos(this.field_70165_t + dx * f, this.field_70163_u + (double)this.func_70047_e() + dy * f, this.field_70161_v + dz * f), false))
            {
                return false;
            }
        }
        return true;
    }

    /** attackEntityAsMob: a plain living entity only remembers whom it attacked */
    public boolean func_70652_k(Entity entityIn)
    {
        this.func_130011_c(entityIn);
        return false;
    }

    /** swingArm */
    public void func_184609_a(EnumHand hand)
    {
        if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    /** updateArmSwingProgress: a swing lasts six ticks */
    protected void func_82168_bl()
    {
        if (this.field_82175_bq)
        {
            ++this.field_110158_av;
            if (this.field_110158_av >= 6)
            {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        }
        else
        {
            this.field_110158_av = 0;
        }
        this.field_70733_aJ = (float)this.field_110158_av / 6.0F;
    }

    /** getSwingProgress */
    public float func_70678_g(float partialTickTime)
    {
        float f = this.field_70733_aJ - this.field_70732_aI;
        if (f < 0.0F)
        {
            ++f;
        }
        return this.field_70732_aI + f * partialTickTime;
    }

    /** setPartying: only some entities dance */
    @SideOnly(Side.CLIENT)
    public void func_191987_a(BlockPos pos, boolean isPartying)
    {
    }

    /**
     * attackEntityFrom: posts LivingAttackEvent, honours invulnerability and the hurt cooldown
     * (within it only the part of a hit above the last damage lands), remembers the attacker and
     * runs the death at 0 health.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the game, this stub has no shield block, knockback or totem check before death.
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
        {
            return false;
        }
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
        {
            return false;
        }
        boolean fresh = true;
        if ((float)this.field_70172_ad > 10.0F)
        {
            if (amount <= this.field_110153_bc)
            {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
            this.field_70737_aN = 10;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)attacker);
        }
        if (fresh)
        {
            this.field_70170_p.func_72960_a(this, (byte)2);
        }
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    /** damageEntity: lowers health */
    protected void func_70665_d(DamageSource damageSrc, float damageAmount)
    {
        if (!this.func_180431_b(damageSrc))
        {
            // Unlike Forge, no LivingHurtEvent, armour, potion, absorption or LivingDamageEvent
            // step changes the amount; health just drops by it.
            this.func_70606_j(this.func_110143_aJ() - damageAmount);
        }
    }

    /**
     * onDeath, in the game's order: the killer's onKillEntity first, then this entity's drops are
     * captured afresh, LivingDropsEvent is posted, then the captured drops spawn.
     */
    public void func_70645_a(DamageSource cause)
    {
        // Unlike Forge, no LivingDeathEvent is posted first, so nothing can cancel the death.
        if (this.field_70729_aU)
        {
            return;
        }
        Entity killer = cause.func_76346_g();
        if (killer != null)
        {
            killer.func_70074_a(this);
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K)
        {
            this.captureDrops = true;
            this.capturedDrops.clear();
            // Unlike the game, which checks canDropLoot and the doMobLoot rule and passes the
            // looting level and the recent-hit state, this stub always calls func_70628_a with
            // true and 0.
            this.func_70628_a(true, 0);
            this.captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, this.capturedDrops, 0, true)))
            {
                for (EntityItem item : this.capturedDrops)
                {
                    this.field_70170_p.func_72838_d(item);
                }
            }
        }
        this.field_70170_p.func_72960_a(this, (byte)3);
    }

    /** dropFewItems: most living entities drop nothing */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
        this.field_70761_aq = this.field_70177_z;
    }

    public void func_70030_z()
    {
        this.field_70732_aI = this.field_70733_aJ;
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        this.field_70722_aY = this.field_70721_aZ;
        super.func_70030_z();
        if (this.field_70737_aN > 0)
        {
            --this.field_70737_aN;
        }
        if (this.field_70172_ad > 0)
        {
            --this.field_70172_ad;
        }
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70609_aI();
        }
    }

    /** onDeathUpdate: the body is removed 20 ticks after death */
    protected void func_70609_aI()
    {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20)
        {
            // Unlike the game, no experience orbs or death particles come here.
            this.func_70106_y();
        }
    }

    /** isServerWorld: whether this entity's AI runs here */
    public boolean func_70613_aW()
    {
        return !this.field_70170_p.field_72995_K;
    }

    /** onLivingUpdate: AI on the server, then the motion with ground friction */
    public void func_70636_d()
    {
        if (this.func_110143_aJ() > 0.0F && this.func_70613_aW())
        {
            this.func_70626_be();
        }
        // Unlike the game, there is no gravity or slipperiness: each axis is scaled by 0.6 per
        // tick, and all three reset together once their absolute sum falls under 0.003, e.g. 0.01
        // along x becomes 0.006, then 0.0036, then 0.00216 and is zeroed.
        if (this.field_70159_w != 0.0D || this.field_70181_x != 0.0D || this.field_70179_y != 0.0D)
        {
            this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70159_w *= 0.6D;
            this.field_70181_x *= 0.6D;
            this.field_70179_y *= 0.6D;
            if (Math.abs(this.field_70159_w) + Math.abs(this.field_70181_x) + Math.abs(this.field_70179_y) < 0.003D)
            {
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
            }
        }
    }

    /** updateEntityActionState: living entities without AI do nothing */
    protected void func_70626_be()
    {
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 2)
        {
            this.field_70737_aN = 10;
        }
        else if (id == 3)
        {
            this.func_70606_j(0.0F);
        }
        else
        {
            super.func_70103_a(id);
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        // Unlike the game, which saves attributes as a list of entries with their modifiers, this
        // stub saves a compound of base values by name, which func_70037_a below reads back.
        NBTTagCompound attributes = new NBTTagCompound();
        for (IAttributeInstance instance : ((AttributeMap)this.func_110140_aT()).func_111146_a())
        {
            attributes.func_74780_a(instance.func_111123_a().func_111108_a(), instance.func_111125_b());
        }
        compound.func_74782_a("Attributes", attributes);
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        NBTTagCompound attributes = compound.func_74775_l("Attributes");
        for (IAttributeInstance instance : ((AttributeMap)this.func_110140_aT()).func_111146_a())
        {
            if (attributes.func_74764_b(instance.func_111123_a().func_111108_a()))
            {
                instance.func_111128_a(attributes.func_74769_h(instance.func_111123_a().func_111108_a()));
            }
        }
        if (compound.func_74764_b("Health"))
        {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
