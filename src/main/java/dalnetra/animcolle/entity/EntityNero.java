/*
 * A tameable melee companion built on EntityTohru: it takes its attack and follow tasks in
 * func_184651_r, reacts to damage and to player interaction, and keeps two values in the synced
 * data manager. Taming runs through func_184645_a, and func_70903_f sets the health and attack
 * attributes for each tamed state. On the server, func_70652_k, the free-roam toggle and taming
 * send status bytes, and func_70103_a replays bytes 8, 4 and 5 on the client as attack timing and
 * particles. Each func_70636_d call lowers attackTimer and swaps the main-hand item by sitting
 * state. func_70088_a must register DATA_HEALTH_ID and BEGGING before isBegging, setBegging or
 * func_70619_bc touch them.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.init.ItemInit;

public class EntityNero extends EntityTohru
{

    /**
     * Synced copy of the current health, refreshed by func_70619_bc.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityNero.class, DataSerializers.field_187193_c);
    /**
     * Synced flag read by isBegging and written by setBegging; it starts false.
     */
    private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityNero.class, DataSerializers.field_187198_h);
    /**
     * Set to 5 on an attack (server) or on status byte 8 (client), and lowered by one per
     * func_70636_d call, so it stays within 0..5.
     */
    private int attackTimer;

    /**
     * Its freedom flag is flipped by func_184645_a and itemInteractionForEntity, so both paths
     * must find it non-null once func_184651_r has run.
     */
    public TFEntityAIFollowOwner aiFollowOwner;
    public TFEntityAIBeg aiBeg;
    /**
     * Kept as a field so func_184651_r can add or remove the same task instance depending on
     * BEGGING.
     */
    public EntityAIWanderAvoidWater aiWander;




    public EntityNero(World worldIn)
    {
        super(worldIn);

       // The size is chosen once, from the func_70906_o state at construction: 0.6 by 0.7 in that
       // state, otherwise 0.6 by 1.5.
       if(func_70906_o()){ this.func_70105_a(0.6F, 0.7F); }
        else { this.func_70105_a(0.6F, 1.5F);}

        // Goes through the override below, so a fresh entity starts with 20 for field_111267_a and
        // 40 for field_111264_e.
        this.func_70903_f(false);

        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);


    }

    /**
     * Lower numbers are higher priorities. field_70714_bg gets the movement tasks and
     * field_70715_bh the targeting tasks, and owner-related targeting is checked first at
     * priorities 1 and 2.
     */
    protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner = new TFEntityAIFollowOwner(this,1.0D, 10F, 2F);
        this.aiBeg = new TFEntityAIBeg(this, 8F);
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));


        this.field_70714_bg.func_75776_a(4, aiWander);

        this.field_70714_bg.func_75776_a(9, this.aiBeg);
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        // Auto-targets any living entity within the given range of 10 that passes the
        // IMob.field_175450_e test, except creepers.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
    


        // When BEGGING is true the wander task is removed from field_70714_bg; otherwise it is
        // registered at priority 4.
        if(isBegging())
        {
            this.field_70714_bg.func_85156_a(aiWander);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, aiWander);
        }
        // The sword is equipped here as well, so even entities not set up through func_180482_a
        // start armed.
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.SWORD_AESTUSESTUS));

    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
       // A child with no owner stays untamed from the constructor. If this entity has an owner
       // UUID, the child gets the same owner and is marked tamed, which also gives it 40 for
       // field_111267_a.
       EntityNero nero = new EntityNero(this.field_70170_p);
        UUID uuid = this.func_184753_b();
       if(uuid != null)
       {
           nero.func_184754_b(uuid);
           nero.func_70903_f(true);
       }



        return nero;
    }

    @Override
    public float func_70047_e()
    {
        // The eye height equals the full field_70131_O, the same value that sets the vertical
        // spread in playFreedomPart.
        return this.field_70131_O;
    }
    protected void func_70619_bc()
    {


            // Mirrors func_110143_aJ into DATA_HEALTH_ID on every call, so the synced value lags
            // real health by at most one call.
            this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();

        // DATA_HEALTH_ID is seeded with the health at registration time, and BEGGING starts false.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
    }
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {


        if (this.func_180431_b(source)){ return false; }

        else
        {
            Entity entity = source.func_76346_g();

            // Any damage that gets past the func_180431_b check clears the sit order first, even
            // if super later rejects the hit.
            if (field_70911_d != null)
            {
                this.field_70911_d.func_75270_a(false);
            }

            // Damage from a non-player, non-arrow source is halved after adding one. For example,
            // 9 becomes (9 + 1) / 2 = 5, while 1 stays 1 and 0.5 rises to 0.75. Players, arrows
            // and sourceless damage pass through unchanged.
            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public void func_70636_d()
    {
        // Runs after the base update so the timer and held item reflect this call's sitting state.
        super.func_70636_d();
         func_82168_bl();


        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
        //座っている間は武器を外す


        if(func_70906_o())
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190931_a));
        }

        if(!func_70906_o())
        {
            this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.SWORD_AESTUSESTUS));
        }
    }
    /**
     * The stored drops are cleared only when the event's dying entity is an EntityZombie, and only
     * if the event has at least one drop, because the check sits inside the loop.
     */
    public void onKillEntity(World worldIn, EntityLiving entity, LivingDropsEvent event)
    {
        for(EntityItem drop : event.getDrops())
        {
            if(event.getEntityLiving() instanceof EntityZombie)
            {
               entity.capturedDrops.clear();
            }
        }
    }


    public boolean func_70652_k(Entity entityIn)
    {
        // Starts the 0..5 countdown on the server side.
        this.attackTimer = 5;
        // Byte 8 lets clients start their own attackTimer, see func_70103_a.
        this.field_70170_p.func_72960_a(this, (byte)8);
        // The damage is 18 plus nextInt(20), so it ranges from 18 to 37 whatever field_111264_e
        // holds.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
            // The follow-up effects run only when the target accepted the hit.
            func_174815_a(this, entityIn);
        }


        return hit;
    }
    public boolean func_175446_cd()
    {
        return false;

    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Byte 8 mirrors the server's attackTimer reset. Bytes 4 and 5 replay the free-roam
        // particles that the server already shows. Every other id, including 6 and 7 from taming,
        // goes to the parent handler.
        if (id == 8)
        {
            this.attackTimer = 5;

        }

        else if(id == 4)
        {
            this.playFreedomPart(true);
        }

        else if(id == 5)
        {
            this.playFreedomPart(false);
        }

        else
        {
            super.func_70103_a(id);
        }
    }

    /**
     * The branches run in order: the food checks apply to any player once tamed, the freedom and
     * sit toggles need the owner and run only on the server, the contract item applies only while
     * untamed, and everything else falls to super.
     */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {

        ItemStack itemstack = player.func_184586_b(hand);
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;


        if (this.func_70909_n())
        {


            // Each food item heals a fixed amount (2, 3, 20, 8 or 4) and consumes one item unless
            // the player's field_75098_d flag is set. Healing happens even at full health, and the
            // call still returns true.
            if (itemstack.func_77973_b() == Items.field_151102_aT)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {

                    itemstack.func_190918_g(1);


                }

                this.func_70691_i(2.0F);
                this.func_70908_e(true);

                return true;
            }
            else if (itemstack.func_77973_b() == Items.field_151106_aX)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {

                    itemstack.func_190918_g(1);


                }

                this.func_70691_i(3.0F);
                this.func_70908_e(true);

                return true;
            }

            else if (itemstack.func_77973_b() == Items.field_151153_ao)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {

                    itemstack.func_190918_g(1);


                }

                this.func_70691_i(20.0F);
                this.func_70908_e(true);

                return true;
            }
            else if (itemstack.func_77973_b() == Items.field_151168_bH)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {

                    itemstack.func_190918_g(1);


                }

                this.func_70691_i(8.0F);
                this.func_70908_e(true);

                return true;
            }

            else if (itemstack.func_77973_b() == Items.field_151034_e)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {

                    itemstack.func_190918_g(1);

                }

                this.func_70691_i(4.0F);
                this.func_70908_e(true);

                return true;
            }

           else if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
            {
                //自由行動モードオンオフ切り替え
                if(itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null)
                {
                    // The particles are shown and the matching status byte is sent before the flag
                    // flips: byte 4 and notes when switching on, byte 5 and flames when switching
                    // off.
                    if(!aiFollowOwner.freedom)
                    {

                        this.playFreedomPart(true);
                        this.field_70170_p.func_72960_a(this, (byte)4);
                        System.out.println("freedom mode activated");
                    }
                    else
                    {
                        this.playFreedomPart(false);
                        this.field_70170_p.func_72960_a(this, (byte)5);
                        System.out.println("freedom mode deactivated");
                    }
                    this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;

                    return true;
                }

                else if (itemstack.func_77973_b() == Items.field_151055_y)
                {

                    // Flips the sit order, then clears the current path and attack target so the
                    // entity stops moving right away.
                    this.field_70911_d.func_75270_a(!this.func_70906_o());

                        this.field_70699_by.func_75499_g();
                        this.func_70624_b(null);


                    return true;
                }

            }
        }


        else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
        {

            // One contract item is consumed on every use, on both sides, whether or not taming
            // succeeds.
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }


            if (!this.field_70170_p.field_72995_K)
            {
                // Taming succeeds with a one-in-three roll, and only if the Forge tame event is
                // not cancelled. On success the entity is set to sit, its health is set to 40 and
                // byte 7 is sent; on failure byte 6 is sent.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    this.func_70606_j(40.0F);
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);

                }
                else
                {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }



            return true;
        }
        return super.func_184645_a(player, hand);
    }


    /**
     * Max health (field_111267_a) is 40 when tamed and 20 otherwise, and field_111264_e is 40 in
     * both cases. Current health is not changed here.
     */
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);

        if (tamed)
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        }

        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
    }



    protected void playFreedomPart(boolean waifufree)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;


        // Notes mark free roam being switched on and flames mark it being switched off.
        if (!waifufree)
        {
            enumparticletypes = EnumParticleTypes.FLAME;
        }

        // Seven particles are spawned, each within field_70130_N on either side of the entity
        // horizontally, and from 0.5 above field_70163_u up to field_70131_O higher, with a small
        // Gaussian drift.
        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }





    @Override
    public void setBegging(boolean beg)
    {
        this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
        // The parent setup runs first, then the sword is equipped and func_180483_b is applied,
        // and the parent's result is returned unchanged.
        IEntityLivingData livingData = super.func_180482_a(difficulty, livingdata);
        this.func_180481_a(difficulty);
        this.func_180483_b(difficulty);
        return livingData;
    }
    protected void func_180481_a(DifficultyInstance difficulty)
    {
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.SWORD_AESTUSESTUS));
    }
    public boolean isBegging()
    {

        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }

    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Creepers and ghasts are never valid targets, nor is another EntityNero that is tamed
        // with the same owner.
        if (target instanceof EntityCreeper || target instanceof EntityGhast)
        {
            return false;
        }
        else if (target instanceof EntityNero)
        {
            EntityNero otherNero = (EntityNero)target;

            if (otherNero.func_70909_n() && otherNero.func_70902_q() == owner)
            {
                return false;
            }
        }

        // A player target is refused when the owner is a player whose func_96122_a returns false
        // for it, and a horse is refused when func_110248_bS is true. Any other target is allowed.
        if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
        {
            return false;
        }

        return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
    }




        @Override
        public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
        {
            // Flips free roam on a target EntityNero directly, without the particles, status bytes
            // or owner and server checks used in func_184645_a.
            if (target instanceof EntityNero)
            {
                EntityNero nero = (EntityNero) target;
                if(nero.aiFollowOwner != null)
                {
                    nero.aiFollowOwner.freedom = !nero.aiFollowOwner.freedom;
                    return true;
                }

            }
            return false;
        }



    /**
     * Exposes the current countdown, which is 5 right after an attack and reaches 0 after five
     * func_70636_d calls.
     */
    @Override
    public int getAttackTimer()
    {
        return this.attackTimer;
    }
}
