/*
 * Defines a tameable companion entity on top of EntityTohru, with its own movement and targeting
 * AI, a synced health value and begging flag, melee combat and player interaction. When untamed, a
 * companion contract has a one-in-three chance on the server to tame her. When tamed, five foods
 * heal her, and her owner can toggle sitting or the follow goal's freedom flag. Attacks and
 * freedom toggles change state on the server and send status bytes (8, 4, 5), which func_70103_a
 * replays on clients so both sides agree.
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

public class EntityLucoa  extends EntityTohru {

	/**
	 * Synced copy of current health, rewritten on each AI update by func_70619_bc so clients see
	 * the server's value.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityLucoa.class, DataSerializers.field_187193_c);
	
    /**
     * Synced begging flag, registered as false in func_70088_a and reached through setBegging and
     * isBegging.
     */
    private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityLucoa.class, DataSerializers.field_187198_h);
    /**
     * Ticks left of the attack swing: set to 5 on a melee hit or on status byte 8, lowered by one
     * each living update, and exposed through getAttackTimer.
     */
    private int attackTimer;
	 /**
	  * AI goals kept in fields so interaction code can reach the follow goal's freedom flag; they
	  * stay null until func_184651_r builds them, hence the null checks later.
	  */
	 public TFEntityAIFollowOwner aiFollowOwner;
	    public TFEntityAIBeg aiBeg;
	    public EntityAIWanderAvoidWater aiWander;
	
	/**
	 * Bounding box depends on sitting state, 0.6 wide and 0.75 tall when sitting or 1.625 when
	 * standing. Starting untamed goes through the override below, which sets base max health 20
	 * and attack damage 40.
	 */
	public EntityLucoa(World worldIn) {
		super(worldIn);
		
		
		
		if (this.func_70906_o()) {
			func_70105_a(0.6F, 0.75F);
		} else {
			
			this.func_70105_a(0.6F, 1.625F);
		}
		
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}
	
	/**
	 * Builds the goal lists; a lower number takes precedence, and equal numbers can run together
	 * when their mutex bits allow.
	 */
	@Override
	protected void func_184651_r()
    {
		this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner = new TFEntityAIFollowOwner(this,1.0D, 10.0F, 2.0F);
        this.aiBeg = new TFEntityAIBeg(this, 8.0F);
        this.aiWander= new EntityAIWanderAvoidWater(this, 1.0D);
      
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, this.field_70911_d);

      this.field_70714_bg.func_75776_a(3,  aiFollowOwner);
      this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
      this.field_70714_bg.func_75776_a(4,  aiWander);
      this.field_70714_bg.func_75776_a(9,  aiBeg);
      this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
      this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        
      this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
      this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
      this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
      
      this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
      this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
      this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
      // Auto-targets any living entity the hostile-mob selector accepts, except creepers, using a
      // random chance of 10 per check, without a sight requirement and only when nearby.
      this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
              {
                  public boolean apply(@Nullable EntityLiving entity)
                  {
                      return entity != null && (IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper));
                  }
              }));
		
		
      
      // Checked only while the goals are being built, so the begging flag's value at that moment
      // decides this branch.
      if(this.isBegging()) {
    	  this.field_70714_bg.func_85156_a(aiWander);
      	}

      else {
    	  this.field_70714_bg.func_75776_a(4, aiWander);
      	}
		
    }

	
	
	/**
	 * A child created here copies this one's owner UUID and is marked tamed when one exists;
	 * without an owner it stays untamed from the constructor.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		 
		EntityLucoa lucoa = new EntityLucoa(this.field_70170_p);
        UUID uuid = this.func_184753_b();

        if (uuid != null)
        {
            lucoa.func_184754_b(uuid);
            lucoa.func_70903_f(true);
        }

        return lucoa;
	}
	
	 /**
	  * Eye height equals the full box height, so the eyes sit at the top: 1.625 standing, 0.75
	  * sitting.
	  */
	 public float func_70047_e()
	    {
	        return this.field_70131_O;
	    }
	 
	 protected void func_70619_bc()
	    {
	        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	   }
	 
	  /**
	   * The parent registers its keys first; the two keys here then start with the current health
	   * and false.
	   */
	  @Override
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	        this.field_70180_af.func_187214_a(BEGGING, false);
	    }
	
	
	    /**
	     * Invulnerable sources are rejected before anything else. Any other hit makes her stand
	     * up. Damage from an entity that is neither a player nor an arrow is roughly halved: 9
	     * becomes (9 + 1) / 2 = 5, while 1 stays 1. Damage with no source entity passes through
	     * unchanged.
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
	     * Swing progress updates first, then the timer counts down, so a timer of 5 reaches 0
	     * after five calls and never goes negative.
	     */
	    public void func_70636_d()
	    {
	        super.func_70636_d();

	        this.func_82168_bl();

	        if (this.attackTimer > 0)
	        {
	            --this.attackTimer;
	        }

	       
	    }
	    
	    public boolean func_70652_k(Entity entityIn)
	    {
	        this.attackTimer = 5;
	        // Status byte 8 lets clients start the same 5-tick timer. It must match the id == 8
	        // branch in func_70103_a.
	        this.field_70170_p.func_72960_a(this, (byte)8);
	        // Mob damage of 18 plus nextInt(20) gives 18 through 37.
	        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

	        if (hit)
	        {
	            // Enchantment effects between attacker and target run only when the hit landed.
	            func_174815_a(this, entityIn);
	        }

	        return hit;
	    }
	    
	    /**
	     * Runs on clients only, mirroring state the server set before it sent each byte.
	     */
	    @SideOnly(Side.CLIENT)
	    public void func_70103_a(byte id)
	    {
	        // Ids 8, 4 and 5 are handled here. Every other id, including 6 and 7 from the contract
	        // branch, goes to the parent.
	        if (id == 8)
	        {
	            this.attackTimer = 5;
	        }
	        
	        // 4 and 5 are sent when freedom mode is switched on or off
	        else if (id == 4)
			{
				this.playFreedomPart(true);
			}
			else if (id == 5)
			{
				this.playFreedomPart(false);
			}
	        
	        else
	        {
	            super.func_70103_a(id);
	        }
	    }
	    
	    /**
	     * Food is checked before ownership, so any player may feed a tamed one. Each food is used
	     * up unless the player is in creative mode and heals a fixed amount (2, 3, 20, 8 or 4
	     * health). The two owner-only items apply only on the server.
	     */
	    @SuppressWarnings("deprecation")
		public boolean func_184645_a(final EntityPlayer player, final EnumHand hand)
		{
			final ItemStack itemstack = player.func_184586_b(hand);
			double d0 = this.field_70146_Z.nextGaussian()*0.02;
        double d1 = this.field_70146_Z.nextGaussian()*0.02;
        double d2 = this.field_70146_Z.nextGaussian()*0.02;
			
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
				else if (itemstack.func_77973_b() == Items.field_151153_ao)
				{
					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
					}

					this.func_70691_i(20);
					this.func_70908_e(true);
					return true;
				}
				else if (itemstack.func_77973_b() == Items.field_151168_bH)
				{
					if (!player.field_71075_bZ.field_75098_d)
					{
						itemstack.func_190918_g(1);
					}

					this.func_70691_i(8);
					this.func_70908_e(true);
					return true;
				}
				else if (itemstack.func_77973_b() == Items.field_151034_e)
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
					if (itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
					{

						// Particles play here and the status byte is sent before the flag flips,
						// so notes mark switching freedom on and flames mark switching it off.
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

						this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;
						return true;
					}
					else if (itemstack.func_77973_b() == Items.field_151055_y)
					{
						// Toggles sitting, then clears the path and attack target so she stops
						// where she is.
						this.field_70911_d.func_75270_a(!this.func_70906_o());
						this.field_70699_by.func_75499_g();
						this.func_70624_b(null);
						
						return true;
					}
				}
			}
			else if (itemstack.func_77973_b() ==ItemInit.MISC_COMPANIONCONTRACT)
			{
				
				if(!player.field_71075_bZ.field_75098_d)
					itemstack.func_190918_g(1);
				
				// one in three chance that the contract tames her
				if (!this.field_70170_p.field_72995_K)
				{
	                // The taming event returns true when cancelled, so taming needs a roll of 0
	                // and no cancellation. On success her owner is set, she stops and sits, and
	                // her health is set to 40 to match the tamed max health; status 7 or 6 goes to
	                // the parent's handler.
	                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
	                {
	                    this.func_193101_c(player);
	                    this.field_70699_by.func_75499_g();
	                    this.func_70624_b(null);
	                    this.field_70911_d.func_75270_a(true);
	                    this.func_70606_j(40.0F);
	                    this.func_70908_e(true);
	                    field_70170_p.func_72960_a(this, (byte)7);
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
	     * Only base attribute values change here; current health is left as it was, which is why
	     * taming also sets health directly. Max health is 40 when tamed and 20 when untamed;
	     * attack damage is 40 either way.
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
	     * Spawns seven particles, each at a random horizontal offset in [pos − width, pos + width)
	     * and a random height from 0.5 to 0.5 + height above her feet, drifting with small
	     * Gaussian velocities.
	     */
	    protected void playFreedomPart(boolean waifufree)
	    {
	    	EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;
			
			if(!waifufree)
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
	    
	    public void setBegging(boolean beg)
	    {
	        this.field_70180_af.func_187227_b(BEGGING, beg);
	    }

	    public boolean isBegging()
	    {
	        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	    }
	    
	    /**
	     * Decides whether owner-driven targeting may pick a target. Creepers and ghasts are
	     * refused, as is another tamed EntityLucoa with the same owner. Players are allowed only
	     * when the owning player may attack them, and tamed horses are refused.
	     */
	    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
	    {
	        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
	        {
	            if (target instanceof EntityLucoa)
	            {
	            	EntityLucoa otherLucoa = (EntityLucoa)target;

	                if (otherLucoa.func_70909_n() && otherLucoa.func_70902_q() == owner)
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
		 * Flips the freedom flag of any EntityLucoa target whose follow goal exists, regardless of
		 * the stack or player; anything else returns false.
		 */
		@Override
		public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target,
				EnumHand hand) {
	    	
	    	if(target instanceof EntityLucoa)
	    	{
	    		EntityLucoa lucoa = (EntityLucoa)target;
		    	if(lucoa.aiFollowOwner != null)
		    	{
		    		lucoa.aiFollowOwner.freedom = !lucoa.aiFollowOwner.freedom;
		    		
		    		return true;
		    	}
	    	}
	    	
			
			return false;
		}
		
		/**
		 * Returns the remaining swing ticks, from 0 to 5.
		 */
		@Override
		public int getAttackTimer()
		{
			return this.attackTimer;
		}
		

}
