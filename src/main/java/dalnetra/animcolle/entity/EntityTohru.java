/*
 * Defines a tameable companion mob whose AI tasks, attributes and interactions are set up by
 * overriding EntityTameable hooks. Server-side actions such as attacking, toggling the follow
 * behaviour's freedom flag and taming attempts broadcast event bytes (4, 5, 6, 7, 8, 11, 12)
 * through the world, and func_70103_a replays them on clients so timers and particles match there.
 * Health and a begging flag travel through the entity's synced data parameters. The follow, beg
 * and wander task objects are created once in func_184651_r and reached from the interaction
 * methods through public fields, so those fields stay null until that method has run.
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
import net.minecraft.entity.passive.EntityTameable;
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

public class EntityTohru extends EntityTameable
{

	//states
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityTohru.class, DataSerializers.field_187193_c);
	/**
	 * Synced flag read by isBegging and written by setBegging, registered as false in func_70088_a
	 * before any read.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityTohru.class, DataSerializers.field_187198_h);
	
	/**
	 * Set to 5 on each melee attack, on the server directly and on clients through event byte 8.
	 * Counts down once per living update and never goes below 0.
	 */
	private int attackTimer;
	
	/**
	 * Task objects built in func_184651_r; the interaction code null-checks aiFollowOwner because
	 * it is unset before that.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	
	/**
	 * Value set to 30 or 0 by willSpeak and by event bytes 11 and 12, and read back on clients
	 * through getTalk.
	 */
	public int talk;
	
	public EntityTohru(World worldIn)
    {
        super(worldIn);
        
        // The box is 0.6 wide and either 0.7 or 1.65 tall depending on func_70906_o; func_70047_e
        // returns field_70131_O, so the eye level follows this choice.
        if (this.func_70906_o())
        	this.func_70105_a(0.6F, 0.7F);
        else
        	this.func_70105_a(0.6F, 1.65F);
        
        // This resolves to the override below, so the untamed attribute bases of 20 and 40 are
        // applied here as well.
        this.func_70903_f(false);
        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
    }
	
	protected void func_184651_r()
    {
		this.field_70911_d = new EntityAISit(this);
		this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiBeg = new TFEntityAIBeg(this, 8.0F);
		
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        
		// Lower numbers take precedence in the task list; several tasks share priorities 2, 3 and
		// 10 and compete on equal terms.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);        
        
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
        // Picks targets that pass the IMob selector but skips creepers, checking every 10 ticks
        // and requiring a visible path.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
        
        // The wander task is already registered at priority 4 above, so this block either removes
        // it when begging is set or registers it a second time.
        if(this.isBegging())
        {
        	this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else
        {
        	this.field_70714_bg.func_75776_a(4, this.aiWander);
        }        
    }
	
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3F);

        // Base values 40 and 20 match those set by func_70903_f, so the attribute stays consistent
        // whichever path runs last.
        if (this.func_70909_n())
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        }
        else
        {
        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        }
        
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20.0D);
    }
	
	/**
	 * The offspring copies the parent's owner UUID and becomes tamed only when that UUID is
	 * non-null; otherwise it keeps the untamed state from its constructor.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		EntityTohru tohru = new EntityTohru(this.field_70170_p);
        UUID uuid = this.func_184753_b();

        if (uuid != null)
        {
            tohru.func_184754_b(uuid);
            tohru.func_70903_f(true);
        }
        
		return tohru;
	}
	
	  public float func_70047_e()
	  {
	    return this.field_70131_O;
	  }
	  
	  /**
	   * Copies current health into DATA_HEALTH_ID each time this hook runs, so the synced value
	   * trails the real one by at most one call.
	   */
	  protected void func_70619_bc()
	  {
	    this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(func_110143_aJ()));
	  }
	  
	  protected void func_70088_a()
	  {
	    super.func_70088_a();
	    this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(func_110143_aJ()));
	    this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	  }
	  
	/**
	 * Damage that gets past the invulnerability check always releases the sit task, even when the
	 * parent later rejects the hit.
	 */
	public boolean func_70097_a(DamageSource source, float amount)
	{
	  if (func_180431_b(source)) {
	    return false;
	  }

	  Entity entity = source.func_76346_g();
	  if (this.field_70911_d != null) {
	    this.field_70911_d.func_75270_a(false);
	  }
	  
	  // Hits whose source entity is neither a player nor an arrow are roughly halved: 9 damage
	  // becomes (9 + 1) / 2 = 5, and 1 stays 1.
	  if ((entity != null) && (!(entity instanceof EntityPlayer)) && (!(entity instanceof EntityArrow)))
	  {

	    amount = (amount + 1.0F) / 2.0F;
	  }
	  return super.func_70097_a(source, amount);
	}
		  
	@Override
	public void func_70636_d()
    {
        super.func_70636_d();
        
        // Runs func_82168_bl every living update, then counts the attack timer down towards 0.
        this.func_82168_bl();
        
        if(this.attackTimer > 0)
        	this.attackTimer--;
    }
	  
	@Override
	public boolean func_70652_k(Entity entityIn)
    {
		// Clients set the same timer when they receive byte 8 from the next line.
		attackTimer = 5;
		this.field_70170_p.func_72960_a(this, (byte)8);
        // Damage is 18 plus a random int below 20, so each hit deals between 18 and 37 before the
        // target's own reductions.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
        	// Follow-up effects from func_174815_a are applied only when the target accepted the
        	// damage.
        	func_174815_a(this, entityIn);
        }

        return hit;
    }
	
	/**
	 * Client side handling of event bytes: 8 means attack, 4 and 5 mean particles, 11 and 12 mean
	 * talk. Any other byte goes to the parent, including 6 and 7 from taming.
	 */
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte state)
    {
        if (state == 8)
        {
            this.attackTimer = 5;
        }
        else if (state == 4)
        {
        	this.playFreedomPart(true);
        }
        else if (state == 5)
        {
        	this.playFreedomPart(false);
        }
        else if(state == 11)
        {
        	// Mirrors willSpeak on the client; the 30 and 0 here must match the server-side
        	// values.
        	talk = 30;
        }
        else if(state == 12)
        {
        	talk = 0;
        }
        else
        {
            super.func_70103_a(state);
        }
    }
	
	/**
	 * Sets talk locally and broadcasts byte 11 or 12 so clients set the same value; callers should
	 * run it on the server for the broadcast to reach other players.
	 */
	public void willSpeak(boolean speak)
	{
		if(speak)
		{
			talk = 30;
			this.field_70170_p.func_72960_a(this, (byte)11);
		}
		else
		{
			talk = 0;
			this.field_70170_p.func_72960_a(this, (byte)12);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public int getTalk()
	{
		return talk;
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
        final double dX = this.field_70146_Z.nextGaussian() * 0.02D;
        final double dY = this.field_70146_Z.nextGaussian() * 0.02D;
        final double dZ = this.field_70146_Z.nextGaussian() * 0.02D;
        
        // Tamed: five food items heal by 2, 3, 20, 8 or 4 points for any player, and only the
        // owner, on the server, can use the toggle items; untamed: only the companion contract is
        // handled here.
        if (this.func_70909_n())
        {
        	if(itemstack.func_77973_b() == Items.field_151102_aT)
        	{
        		// One item is taken from the stack unless the player's field_75098_d capability
        		// flag is set; the same rule repeats for every consumable below.
        		if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

        		this.func_70691_i(2.0F);
        		this.func_70908_e(true);
        		return true;
        	}
        	else if(itemstack.func_77973_b() == Items.field_151106_aX)
        	{
        		if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

        		this.func_70691_i(3.0F);
        		this.func_70908_e(true);
        		return true;
        	}
        	else if(itemstack.func_77973_b() == Items.field_151153_ao)
        	{
        		if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

        		this.func_70691_i(20.0F);
        		this.func_70908_e(true);
        		return true;
        	}
        	else if(itemstack.func_77973_b() == Items.field_151168_bH)
        	{
        		if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

        		this.func_70691_i(8.0F);
        		this.func_70908_e(true);
        		return true;
        	}
        	else if(itemstack.func_77973_b() == Items.field_151034_e)
        	{
        		if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

        		this.func_70691_i(4.0F);
        		this.func_70908_e(true);
        		return true;
        	}
        	else if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
        	{
        		if(itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null)
        		{
        			// Notes mark switching freedom on and flames switching it off; the matching
        			// byte 4 or 5 makes clients show the same seven particles.
        			if(aiFollowOwner.freedom == false)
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
        			// The flag flips after the effects, so the branch above reads the state from
        			// before the click.
        			this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;
        			return true;    				
        		}
        		else if(itemstack.func_77973_b() == Items.field_151055_y)
        		{
        			// Flips the sit task to the opposite of func_70906_o, then drops the current
        			// path and attack target so the mob does not keep moving.
        			this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
        	    	return true;
        		}
        	}
        }
        else if(itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
		{
			if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }
			
			if (!this.field_70170_p.field_72995_K)
        	{
				// Each use has a 1 in 3 chance, and succeeds only when
				// ForgeEventFactory.onAnimalTame returns false; success sets health to 40 and
				// sends byte 7, failure sends byte 6.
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
	 * Besides the parent's tame state, this sets attribute field_111267_a to 40 when tamed or 20
	 * when not, and always sets field_111264_e to 40.
	 */
	public void func_70903_f(boolean tame)
    {
		super.func_70903_f(tame);
		if(tame)
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    	else
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
    }
	
	/**
	 * Seven particles spread up to field_70130_N either side of the position and from 0.5 above
	 * field_70163_u through the box height, each with small Gaussian motion.
	 */
	protected void playFreedomPart(boolean waifufree)
    {
        EnumParticleTypes particleType = EnumParticleTypes.NOTE;

        if (!waifufree)
        {
            particleType = EnumParticleTypes.FLAME;
        }

        for (int i = 0; i < 7; ++i)
        {
            double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
            double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
            double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
        }
    }
	
	public void setBegging(boolean beg)
	{
		this.field_70180_af.func_187227_b(BEGGING, beg);
	}
	
	public boolean isBegging()
    {
        return this.field_70180_af.func_187225_a(BEGGING);
    }
	
	/**
     * Returns whether this entity may attack the given target on behalf of its owner.
     */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Rules run in order: creepers and ghasts never, a tamed EntityTohru with the same owner
        // never, a player only if the owning player's func_96122_a allows it, and an AbstractHorse
        // only while func_110248_bS is false.
        if (target instanceof EntityCreeper || target instanceof EntityGhast)
        {
            return false;
        }
        else
        {
            if (target instanceof EntityTohru)
            {
            	EntityTohru otherTohru = (EntityTohru)target;

                if (otherTohru.func_70909_n() && otherTohru.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // For example, a plain zombie passes every check and returns true, while a horse for
            // which func_110248_bS is true returns false.
            return target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target) ? false : !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
        }
    }
	
	/**
	 * Flips freedom on the given entity without particles, broadcasts or item use, and ignores
	 * itemstack, player and hand; it returns false unless the entity is an EntityTohru whose
	 * follow task exists.
	 */
	public boolean itemInteractionForEntity(ItemStack itemstack, EntityPlayer player, EntityLivingBase entity, EnumHand hand)
    {
		if(entity instanceof EntityTohru)
		{
			EntityTohru tohru = (EntityTohru)entity;
			if(tohru.aiFollowOwner != null)
			{
				tohru.aiFollowOwner.freedom = !tohru.aiFollowOwner.freedom;
				return true;
			}
		}
		return false;
    }
	
	/**
	 * Reports the attack timer set by func_70652_k and func_70103_a: 5 just after an attack, then
	 * 0 five living updates later.
	 */
	public int getAttackTimer()
    {
        return this.attackTimer;
    }
	
}
