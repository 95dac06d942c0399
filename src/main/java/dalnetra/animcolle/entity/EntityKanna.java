/*
 * Defines a tameable companion mob built on EntityTohru, with vanilla and custom AI tasks, taming
 * by a contract item, healing by held items and a freedom toggle on its follow-owner task.
 * Server-side interactions change state and broadcast status bytes that func_70103_a replays on
 * clients, so particle bursts and the attack timer match on both sides. Health and a begging flag
 * live in synced data parameters registered in func_70088_a. func_70903_f sets one shared
 * attribute to 40 when tamed and 20 otherwise, and another to 40 in both cases.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.init.ItemInit;

public class EntityKanna extends EntityTohru
{
	/**
	 * Synced float holding the current health; written at registration and again by func_70619_bc.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityKanna.class, DataSerializers.field_187193_c);
    /**
     * Synced flag read by isBegging and written by setBegging; registered as false, so a new
     * entity starts not begging.
     */
    private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityKanna.class, DataSerializers.field_187198_h);
    
    
    /**
     * Counts down from 5 to 0, one step per func_70636_d call; set by func_70652_k on the server
     * and by status byte 8 on the client.
     */
    private int attackTimer;
    /**
     * Public so both interaction methods can flip its freedom flag; assigned in func_184651_r, and
     * each use checks it for null first.
     */
    public TFEntityAIFollowOwner aiFollowOwner;
    public TFEntityAIBeg aiBeg;
    public EntityAIWanderAvoidWater aiWander;
    
	/**
	 * Picks the box size from the sit state func_70906_o reports: 0.4 by 0.65 when true, else 0.4
	 * by 1.22. func_70903_f(false) then applies the untamed attribute values (20 and 40), and the
	 * ground navigator gets its flag set to true.
	 */
	public EntityKanna(World worldIn) 
	{
		super(worldIn);
		if(this.func_70906_o())
		{
			this.func_70105_a(0.4F, 0.65F);
		}	
		else
		{
			this.func_70105_a(0.4F, 1.22F);
		}
		this.func_70903_f(false);
        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}
	
	/**
	 * Registers movement tasks on field_70714_bg and targeting tasks on field_70715_bh; a lower
	 * number means a higher priority.
	 */
	protected void func_184651_r() 
	{
		// The sit task is kept in the inherited field so func_70097_a, the stick interaction and
		// taming can change its state later.
		this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        this.aiBeg = new TFEntityAIBeg(this, 8.0F);
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
        // The true flag keeps the melee task chasing its target even when the target is out of
        // sight.
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, this.aiWander);
        this.field_70714_bg.func_75776_a(9, this.aiBeg);
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        // Picks any non-null living entity that the IMob selector accepts, except creepers; 10 is
        // the random chance value, and false and true set the sight and nearby-only checks.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
        
        // Reads the synced begging flag once, while the tasks are built: when set, the wander task
        // is removed; otherwise wander is added at priority 4.
        if(this.isBegging())
        {
        	this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else
        {
        	this.field_70714_bg.func_75776_a(4, this.aiWander);
        }
	}
	
	/**
	 * Creates the offspring in the same world; if this entity has an owner UUID, the child gets
	 * the same owner and is marked tamed, which through func_70903_f also sets its 40 attribute
	 * value.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        EntityKanna kanna = new EntityKanna(this.field_70170_p);
        UUID uuid = this.func_184753_b();

        if (uuid != null)
        {
        	kanna.func_184754_b(uuid);
        	kanna.func_70903_f(true);
        }
        return kanna;
    }
	
	//////////////////////// PET
	
	public float func_70047_e()
    {
        // Returns the current height, so the eye position sits at the top of the bounding box
        // (1.22 standing, 0.65 when built sitting).
        return this.field_70131_O;
    }
	
	protected void func_70619_bc()
    {
        // Copies the current health into DATA_HEALTH_ID each time this runs, so clients can read
        // it.
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
    }
    
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers both parameters after the superclass registers its own; health starts at
        // whatever func_110143_aJ returns at this point.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
    }
	
	/**
	 * Returns false with no change when func_180431_b rejects the source. Otherwise any hit stands
	 * the mob up through the sit task. Damage from an entity that is neither a player nor an arrow
	 * becomes (amount + 1) / 2 before the superclass applies it, so 9 becomes 5 and 1 stays 1.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();

            // The sit task stays null until func_184651_r runs, hence the check.
            if (this.field_70911_d != null)
            {
                this.field_70911_d.func_75270_a(false);
            }

            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }
	
	
	/**
	 * Runs the inherited update, then func_82168_bl, then steps attackTimer toward 0 without going
	 * below it.
	 */
	public void func_70636_d()
    {
        super.func_70636_d();
        this.func_82168_bl();
        
        if(this.attackTimer > 0)
        {
        	--this.attackTimer;
        }
    }
	
	/**
	 * Deals 18 plus nextInt(20), so 18 to 37 inclusive, as damage caused by this mob. When the
	 * target accepts the hit, func_174815_a is called with both entities, and the hit result is
	 * returned.
	 */
	public boolean func_70652_k(Entity entityIn)
    {
		this.attackTimer = 5;
		// Status byte 8 is broadcast before the damage so the client handler below restarts its
		// own attackTimer at 5, keeping the swing timing seen by getAttackTimer in step on both
		// sides.
		this.field_70170_p.func_72960_a(this, (byte)8);
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    	// Bytes 8, 4 and 5 are handled here; every other id, including the 6 and 7 sent after a
    	// contract attempt, goes to the superclass.
    	if(id == 8)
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
	 * Tamed: each of five item types is consumed unless the player's field_75098_d capability is
	 * set, heals by 2, 3, 20, 8 or 4 and returns true; the owner, on the server only, may toggle
	 * freedom or sitting with two other items. Untamed: the contract item gives a one-in-three
	 * taming roll. Every other case goes to the superclass.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
        
        if (this.func_70909_n())
        {
            if (itemstack.func_77973_b() == Items.field_151102_aT)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.func_190918_g(1);
                }

                this.func_70691_i(2);
                this.func_70908_e(true);
                return true;
            }
            else if (itemstack.func_77973_b() == Items.field_151106_aX)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.func_190918_g(1);
                }

                this.func_70691_i(3);
                this.func_70908_e(true);
                return true;
            }
            else if(itemstack.func_77973_b() == Items.field_151153_ao)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.func_190918_g(1);
                }

                this.func_70691_i(20);
                this.func_70908_e(true);
                return true;
            }
            else if(itemstack.func_77973_b() == Items.field_151168_bH)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.func_190918_g(1);
                }

                this.func_70691_i(8);
                this.func_70908_e(true);
                return true;
            }
            else if(itemstack.func_77973_b() == Items.field_151034_e)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                	itemstack.func_190918_g(1);
                }

                this.func_70691_i(4);
                this.func_70908_e(true);
                return true;
            }
            else if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
            {
            	//freedom
            	if(itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
            	{
            		// Plays the burst locally and broadcasts byte 4 or 5 so clients play the same
            		// burst through func_70103_a: notes when turning freedom on, flames when
            		// turning it off.
            		if(!this.aiFollowOwner.freedom)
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
            		
            		// The flag flips after the burst, so the branch above is chosen by the old
            		// value.
            		this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;
            		return true;
            	}
            	else if(itemstack.func_77973_b() == Items.field_151055_y)
                {
                    // Sets the sit task to the opposite of the current state, clears the navigator
                    // path and drops the attack target, so the mob stops where it is.
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    return true;
                }
            }
        }
        else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
        {
            if (!player.field_71075_bZ.field_75098_d)
            {
            	itemstack.func_190918_g(1);
            }

            // The item is consumed on both sides, but the taming roll runs only on the server.
            if (!this.field_70170_p.field_72995_K)
            {
                // Taming succeeds when nextInt(3) returns 0, one value in three, and the Forge
                // tame event is not cancelled, that is, onAnimalTame returns false.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                	// On success the player becomes owner, the path and target are cleared, the
                	// mob sits, its health is set to 40 and byte 7 is broadcast; on failure byte 6
                	// is sent instead.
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

            // Returns true even after a failed roll, because the contract item was used either
            // way.
            return true;
        }
        return super.func_184645_a(player, hand);
    }
	
	/**
	 * Calls the superclass first, then sets base values: field_111267_a gets 40 when tamed and 20
	 * otherwise, and field_111264_e gets 40 in both cases.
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
	
	/**
	 * Spawns seven particles, notes for true and flames for false, at random points across the box
	 * width and from 0.5 above the feet up to the box height, with small Gaussian velocities.
	 * Called directly on the server and from func_70103_a on clients.
	 */
	@Override
	protected void playFreedomPart(boolean waifufree)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

        if (!waifufree)
        {
        	enumparticletypes = EnumParticleTypes.FLAME;
        }

        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
	
	//////////////////////// PET EXTRA
    public void setBegging(boolean beg)
    {
    	// Writes the synced flag; func_184651_r reads it only while the AI tasks are being built.
    	this.field_70180_af.func_187227_b(BEGGING, beg);
    }
    
    public boolean isBegging()
    {
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }
    
    /**
     * Decides whether this mob may attack target for owner: never creepers or ghasts, never
     * another tamed EntityKanna with the same owner, never a player the owning player may not hurt
     * per func_96122_a, and never a horse for which func_110248_bS is true. Every other target
     * returns true.
     */
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityKanna)
            {
                EntityKanna otherKanna = (EntityKanna)target;

                if (otherKanna.func_70909_n() && otherKanna.func_70902_q() == owner)
                {
                    return false;
                }
            }

            if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
            {
                return false;
            }
            else
            {
                return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
            }
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Flips the freedom flag of a target EntityKanna whose follow task exists, without the owner
     * check, particles or status byte used in func_184645_a; any other target returns false.
     */
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) 
    {
	        	if(target instanceof EntityKanna)
	        	{
	        		EntityKanna kanna = (EntityKanna) target;
	        		if(kanna.aiFollowOwner != null)
	        		{
	        			kanna.aiFollowOwner.freedom = !kanna.aiFollowOwner.freedom;
	        			return true;
	        		}
	        	}
        
        return false;
    }
    
	/**
	 * Returns the 0 to 5 countdown, so any value above 0 means a swing started within the last
	 * five func_70636_d calls.
	 */
	@Override
	public int getAttackTimer() 
	{
		return this.attackTimer;
	}
    
}
