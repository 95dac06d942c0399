/*
 * Defines a tameable entity that fights with thrown magic daggers and a heavy melee hit, talks to
 * players and reacts to items used on it. Both attacks set attackTimer to 10 and send status 8.
 * func_70636_d then counts the timer down each tick and sends status 9 or 1, and func_70103_a
 * turns those into the takeaim flag on the client, which isSwingingArms reads. Item use in
 * func_184645_a heals it, tames it, or flips flags held by the follow and speech AI tasks,
 * aiFollowOwner.freedom and aispeak.speech. Four values are synced through the data manager, and
 * func_70903_f sets attribute base values by tame state.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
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
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.entity.ai.TFEntityAISpeak;
import dalnetra.animcolle.entity.projectile.EntityMagicDagger;
import dalnetra.animcolle.init.ItemInit;

public class EntityTohsaka extends EntityTohru implements IRangedAttackMob 
{
	/**
	 * All four keys are registered in func_70088_a with a default of false, except DATA_HEALTH_ID,
	 * which starts at the health read at that moment.
	 */
	private static final DataParameter<Boolean> SPEECH = EntityDataManager.func_187226_a(EntityTohsaka.class, DataSerializers.field_187198_h);
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityTohsaka.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.func_187226_a(EntityTohsaka.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SHOOTING = EntityDataManager.func_187226_a(EntityTohsaka.class, DataSerializers.field_187198_h);
	/**
	 * Starts at 0, so the first func_70636_d call moves it to -1 and sends status 1 once; below 0
	 * the countdown stops until an attack sets it to 10 again.
	 */
	private int attackTimer;
	private int timetospeak = 0;
	/**
	 * These task references are kept so that item use can flip aiFollowOwner.freedom and
	 * aispeak.speech, and so that aiWander can be removed by reference.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	public TFEntityAISpeak aispeak;
	public boolean ispeak;
	/**
	 * Set on the server by func_184724_a during the countdown and on the client by status 9 or 1;
	 * isSwingingArms reads it.
	 */
	private boolean takeaim;
	public EntityTohsaka(World worldIn) 
	{
		super(worldIn);
		// The hitbox is picked once, at construction: 0.6 by 0.75 when func_70906_o() is true,
		// otherwise 0.6 by 1.625.
		if (this.func_70906_o())
		{
		this.func_70105_a(0.6F, 0.75F);
		}
		else
		{
			this.func_70105_a(0.6F, 1.625F);
		}
		// This runs the override of func_70903_f below, so a new entity starts with the untamed
		// base values, 20 and 40.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
		ispeak = false;
	}
	
    /**
     * Movement and behaviour tasks go into field_70714_bg, and the three target-picking tasks go
     * into field_70715_bh, each with a priority number.
     */
    protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        this.aiBeg = new TFEntityAIBeg(this, 8.0F);
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
	    this.aispeak = new TFEntityAISpeak(this, EntityPlayer.class, 3.0F, 0.02F);
	    this.field_70714_bg.func_75776_a(6, this.aispeak);
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
        // EntityAIAttackRanged is the task that calls func_82196_d below whenever this entity has
        // a target in range.
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackRanged(this, 0.8D, 8, 14.0F));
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
        // The predicate accepts a non-null entity only if IMob.field_175450_e accepts it and it is
        // not an EntityCreeper.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));

        // BEGGING is read only here, when the tasks are built, so a later setBegging call does not
        // add or remove aiWander.
        if (this.isBegging())
        {
             this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiWander);
        }
    }

    /**
     * The child is built with the normal constructor, so it starts untamed. Only when this
     * entity's func_184753_b() is non-null is that UUID copied over and func_70903_f(true)
     * applied, which also raises the first attribute to 40.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
    	EntityTohsaka tohsaka = new EntityTohsaka(this.field_70170_p);
        UUID uuid = this.func_184753_b();
        if (uuid != null)
        {
        	tohsaka.func_184754_b(uuid);
        	tohsaka.func_70903_f(true);
        }
        return tohsaka;
    }


    public float func_70047_e()
    {
        return this.field_70131_O;
    }
    
    
    protected void func_70619_bc()
    {
        // Copies the current func_110143_aJ() value into DATA_HEALTH_ID each time this is called,
        // so the synced value follows it.
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
    }
    
    protected void func_70088_a()
    {
        // The superclass registers its own keys first, then this class adds its four.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(SPEECH, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(SHOOTING, Boolean.valueOf(false));
    }
    
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            // A source that func_180431_b accepts deals no damage and leaves field_70911_d
            // untouched.
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();

            if (this.field_70911_d != null)
            {
                // Any hit that passes the check sets field_70911_d to false, even before the
                // amount is known. The null check covers a call made before func_184651_r has
                // built the task.
                this.field_70911_d.func_75270_a(false);
            }

            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
            {
                // A non-player, non-arrow attacker has its damage averaged with 1. For example, 10
                // becomes 5.5 and 1 stays 1, while 0.5 rises to 0.75. A null attacker keeps the
                // full amount.
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }
    
    /**
     * The countdown drives the aiming pose. Above 1 it sends status 9 (aim on); at 1 or below it
     * sends status 1 (aim off). From 10, the values 9 to 2 give eight ticks of status 9. Then 1, 0
     * and -1 each give status 1, and the countdown stops below 0.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        this.func_82168_bl();
        
        if (this.getAttackTimer() >= 0)
        {
            this.attackTimer--;
            if (this.getAttackTimer() <= 1)
            {
                this.func_184724_a(false);
                this.field_70170_p.func_72960_a(this, (byte)1);
            }
            else
            {
            	this.func_184724_a(true);
                this.field_70170_p.func_72960_a(this, (byte)9);
            }
        }
    }
    
    public int getAttackTimer()
    {
        return this.attackTimer;
    }
    
    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
    	// Resets the same countdown as the melee attack and sends status 8 so that clients restart
    	// their copy too.
    	this.attackTimer = 10;
        this.field_70170_p.func_72960_a(this, (byte)8);
        EntityMagicDagger dagger = new EntityMagicDagger(this.field_70170_p, this);
        // The aim point is 0.2 below target.field_70163_u plus target.func_70047_e(). The dagger's
        // own field_70163_u, raised by 0.2, is taken from it to give the vertical difference d2.
        double d0 = target.field_70163_u + target.func_70047_e() - 0.2D;
        double d1 = target.field_70165_t - this.field_70165_t;
        double d2 = d0 - (dagger.field_70163_u + 0.20000000298023224D);
        double d3 = target.field_70161_v - this.field_70161_v;
        // The vertical aim is raised by the horizontal distance times 0.001. At 10 blocks this is
        // 0.01, so a 2-block rise becomes 2.01.
        float f2 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.001F;
        dagger.func_70186_c(d1, d2 + f2, d3, 3.2F, 0.32F);
        this.field_70170_p.func_72838_d(dagger);
        
    }
    
	/**
	 * Sends one of six fixed lines at random, and only to an EntityPlayer; other entities get
	 * nothing.
	 */
	public void speaktoplayer(EntityLivingBase player)
	{
		if ((player instanceof EntityPlayer) && (player != null))
		{
			int text;
			int min = 1;
			int max = 6;
			Random rng = new Random();
			// nextInt(6) returns 0 to 5, so adding min gives 1 to 6. For example, 0 picks case 1
			// and 5 picks case 6, and every case is covered.
			text = rng.nextInt((max - min) + 1) + min;
			
			switch (text)
			{
			case 1:
				player.func_145747_a(new TextComponentString("If you've got no way to fight, you're just getting in the way. if you're killed without accomplishing anything you will have died for nothing."));
				break;
			case 2:
				player.func_145747_a(new TextComponentString("The world is just another word for the things you value around you. right? that's something i've had since i was born if you tell me to rule such a world then i already rule it."));
				break;
			case 3:
				player.func_145747_a(new TextComponentString("I once knew a boy who could create swords out of thin air, i wonder where he is now..."));
				break;
			case 4:
				player.func_145747_a(new TextComponentString("Hey you, let's stop for a bit... i'm really hungry"));
				break;
			case 5:
				player.func_145747_a(new TextComponentString("I dislike priests.... they tick me off"));
				break;
			case 6:
				player.func_145747_a(new TextComponentString("I ate at this chefs resturant once. he was really annoying he had red hair, but i can't really complain since the food was heavenly, as much as i hate to admit it."));
				break;
			}
		}
	}

	
	public boolean func_70652_k(Entity entityIn)
	{
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)8);
		// Melee damage is 18 plus nextInt(20), so 18 to 37. Status 8 makes clients restart their
		// attack timer.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

		if (hit)
		{
			// func_174815_a runs only when the target accepted the damage.
			this.func_174815_a(this, entityIn);
		}

		return hit;
	}
	
	/**
	 * Client side of the status bytes. 8 restarts the attack timer. 9 turns aiming on and 1 turns
	 * it off. 4 and 5 show note or flame particles. 6 and 7 set willSpeak true or false, then go to
	 * the superclass for the taming smoke and hearts, as any other id does.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		if(id == 8)
		{
			this.attackTimer = 10;
		}
		else if(id == 9)
		{
			this.takeaim = true;
		}
		else if(id == 4)
		{
			this.playFreedomPart(true);
		}
		else if(id == 5)
		{
			this.playFreedomPart(false);
		}
		else if(id == 6)
		{
			this.willSpeak(true);
			// Ids 6 and 7 both fall through to the superclass after setting willSpeak, so its own
			// handling of these ids still runs.
			super.func_70103_a(id);
		}
		else if(id == 7)
		{
			this.willSpeak(false);
			super.func_70103_a(id);
		}
		else if(id == 1)
		{
			this.takeaim = false;
		}
		else
		{
			super.func_70103_a(id);
		}
	}
	
	
	
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

		if (this.func_70909_n())
		{
			// Each food branch consumes one item unless player.field_71075_bZ.field_75098_d is
			// set, heals by a fixed amount, calls func_70908_e(true) and returns true. These
			// checks come before the owner check and have no side check, so any player can feed a
			// tamed one on either side.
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

				// This item heals 20, the largest of the five food amounts; the others heal 2, 3,
				// 8 and 4.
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
			else if (itemstack.func_77973_b() == Items.field_151034_e) //Apple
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
				if(itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null)
				{
					// The particles follow the state before the flip. Turning freedom on shows
					// notes and sends status 4; turning it off shows flames and sends status 5, so
					// clients draw the same effect.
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
					aiFollowOwner.freedom = !aiFollowOwner.freedom;
					return true;
				}

				if(itemstack.func_77973_b() == ItemInit.MISC_FLUFFYSPIRIT && aispeak != null)
				{
					if(aispeak.speech)
					{
						System.out.println("speech mode deactivated");
					}
					else
					{
						System.out.println("speech mode activated");
					}
					aispeak.speech = !aispeak.speech;
					return true;
				}
				else if (itemstack.func_77973_b() == Items.field_151055_y) //Stick
				{
					System.out.println("sit trigger");
					// Sets field_70911_d to the opposite of func_70906_o(), then calls
					// func_75499_g on field_70699_by and clears the target.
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
		
			if (!this.field_70170_p.field_72995_K)
		 	{
	            // On the server, taming succeeds one time in three, when nextInt(3) returns 0, and
	            // only if ForgeEventFactory.onAnimalTame returns false. Success sends status 7 and
	            // failure sends status 6.
	            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
	            {
	                this.func_193101_c(player);
	                this.field_70699_by.func_75499_g();
	                this.func_70624_b(null);
					this.field_70911_d.func_75270_a(true);
					// On success it also passes 40 to func_70606_j and sets field_70911_d to true.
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
			// The contract is consumed and true is returned on both sides, whether or not taming
			// succeeds.
			return true;
		}
		return super.func_184645_a(player, hand);
	}
	
	public void func_70903_f(boolean tamed)
	{
	        // The superclass handles tame state first; the attribute values below then apply on
	        // every call, not only at taming.
	        super.func_70903_f(tamed);
	        if (tamed)
	        {
	             // A tamed entity gets 40 for field_111267_a and an untamed one gets 20.
	             // field_111264_e is set to 40 in both cases.
	             this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
	             this.timetospeak = 100;
	        }
	        else
	        {
	            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
	        }
	        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
	}
	
	/**
	 * Draws seven particles, notes for true and flames for false. Each has a small Gaussian motion
	 * with standard deviation 0.02.
	 */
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
			// x and z spread from field_70130_N below to field_70130_N above the entity's
			// position; with the 0.6 width that is ±0.6. y runs from 0.5 up to 0.5 plus
			// field_70131_O above field_70163_u.
			this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
		}
	}
	
	/**
	 * BEGGING is a synced key, so a value set on the server reaches clients; isBegging reads it
	 * back.
	 */
	public void setBegging(boolean beg)
	{
		this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}
	
	public boolean isBegging()
	{
		return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	}
	
	/**
	 * Decides whether an owner-driven attack on target is allowed. Creepers and ghasts are always
	 * refused, as is another tamed EntityTohsaka with the same func_70902_q owner. For a player
	 * target with a player owner, the owner's func_96122_a decides, and a horse is refused when
	 * func_110248_bS is true.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityTohsaka)
            {
            	EntityTohsaka otherTohsaka = (EntityTohsaka)target;
                if (otherTohsaka.func_70909_n() && otherTohsaka.func_70902_q() == owner)
                {
                    return false;
                }
            }

            return (!(target instanceof EntityPlayer) || !(owner instanceof EntityPlayer) || ((EntityPlayer)owner).func_96122_a((EntityPlayer)target)) && (!(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS());
        }
        else
        {
            return false;
        }
    }
	
	/**
	 * Flips freedom on the target without particles or a status byte. Only an EntityTohsaka with a
	 * non-null aiFollowOwner returns true.
	 */
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
	{
		if (target instanceof EntityTohsaka)
		{
			EntityTohsaka tohsaka = (EntityTohsaka)target;
	
		   if(tohsaka.aiFollowOwner != null)
			{
				tohsaka.aiFollowOwner.freedom = !tohsaka.aiFollowOwner.freedom;
				return true;
			}
		}
		
		return false;
	}
	
	public void func_70074_a(EntityLivingBase entityIn)
    {
        // After the superclass handling, a killed zombie has captureDrops set and capturedDrops
        // cleared, and one MISC_ELMASOFTBUN item is spawned at its position.
        super.func_70074_a(entityIn);
        if(entityIn instanceof EntityZombie)
        {
        	EntityZombie zombie = (EntityZombie)entityIn;
        	zombie.captureDrops = true;
        	zombie.capturedDrops.clear();
        	zombie.func_130014_f_().func_72838_d(new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
        }
    }
	
	/**
	 * SPEECH is synced through the data manager; isSpeaking reads the same key.
	 */
	public void setSpeaking(boolean speak)
	{
		this.field_70180_af.func_187227_b(SPEECH, Boolean.valueOf(speak));
	}

	public boolean isSpeaking()
	{
		return this.field_70180_af.func_187225_a(SPEECH).booleanValue();
	}
	
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
    	return this.takeaim;
    }

    
    /**
     * func_70636_d calls this on each countdown tick: true above 1, false at 1 or below.
     */
    public void func_184724_a(boolean swingingArms)
    {
    	this.takeaim = swingingArms;
    }
}
