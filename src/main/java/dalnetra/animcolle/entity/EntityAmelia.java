/*
 * Tameable melee companion built on EntityTohru. Its AI tasks and targeting are set up in
 * func_184651_r. Its attacks deal 18 to 37 damage and start a 5-tick counter, and damage from
 * attackers that are neither players nor arrows is roughly halved. Right-clicking with certain
 * items heals a tamed one. Its owner can toggle the follow task's freedom flag or the sit task,
 * and an untamed one can be tamed with the companion contract. Health and begging state reach
 * clients through the data manager, and freedom toggles reach them as status bytes that play
 * matching particle bursts.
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
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.init.ItemInit;

/**
 * Tameable companion. Status bytes 8, 4 and 5 sent with func_72960_a are handled on the client in
 * func_70103_a. All other bytes go to the superclass.
 */
public class EntityAmelia extends EntityTohru
{
	/**
	 * Both keys are registered against this class and given initial values in func_70088_a, which
	 * must run before they are read or set.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityAmelia.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityAmelia.class, DataSerializers.field_187198_h);
	private int attackTimer;
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;

	public EntityAmelia(World worldIn)
	{
		super(worldIn);
		
		// The two-argument call receives a width of 0.6 in both cases; only the second value
		// depends on func_70906_o (0.75 when true, 1.625 otherwise).
		if (this.func_70906_o())
		{
			this.func_70105_a(0.6F, 0.75F);
		}
		else
		{
			this.func_70105_a(0.6F, 1.625F);
		}
		
		// Starting untamed sets the field_111267_a attribute base to 20 through the override
		// below.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}
	
	@Override
	protected void func_184651_r()
	{
		// These three tasks are kept in fields so that func_184645_a, func_70097_a and
		// itemInteractionForEntity can reach them later.
		this.field_70911_d = new EntityAISit(this);
		this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiBeg = new TFEntityAIBeg(this, 8.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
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
		// The candidate filter accepts only non-null entities that pass IMob.field_175450_e and
		// are not creepers.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
		{
			@Override
			public boolean apply(@Nullable EntityLiving entity)
			{
				return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
			}
		}));
		
		// aiWander was already added at 4 above. If isBegging is true at this point, it is removed
		// again.
		if (isBegging())
		{
			field_70714_bg.func_85156_a(aiWander);
		}
		else
		{
			field_70714_bg.func_75776_a(4, aiWander);
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		// The ageable argument is ignored. The child copies the owner UUID and is tamed only when
		// this entity has a non-null UUID from func_184753_b.
		EntityAmelia amelia = new EntityAmelia(this.field_70170_p);
		UUID uuid = this.func_184753_b();
		
		if (uuid != null)
		{
			amelia.func_184754_b(uuid);
			amelia.func_70903_f(true);
		}
		
		return amelia;
	}
	
	@Override
	public float func_70047_e()
	{
		return this.field_70131_O;
	}
	
	@Override
	protected void func_70619_bc()
	{
		// Copies the current func_110143_aJ value into DATA_HEALTH_ID on each call, so clients see
		// it through the data manager.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	}
	
	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Sources rejected by func_180431_b return false before the sit task is touched or damage
		// is applied.
		if (this.func_180431_b(source))
		{
			return false;
		}
		else
		{
			Entity entity = source.func_76346_g();
			
			// The sit task is released on every hit that gets past the check above, before the
			// amount is adjusted.
			if (this.field_70911_d != null)
			{
				this.field_70911_d.func_75270_a(false);
			}
			
			// Only damage with a non-null source entity that is neither a player nor an arrow is
			// reduced. For example, 9 becomes (9+1)/2 = 5, and 1 stays 1. Damage with no source
			// entity passes through unchanged.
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
		super.func_70636_d();
		this.func_82168_bl();
		
		// Counts down once per call and stops at 0, so the counter stays between 0 and 5.
		if (this.attackTimer > 0)
		{
			--this.attackTimer;
		}
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// The same 5-tick value is set on clients through status byte 8, so both sides count down
		// together in func_70636_d.
		this.attackTimer = 5;
		this.field_70170_p.func_72960_a(this, (byte)8);
		// nextInt(20) yields 0 to 19, so each attack deals 18 to 37 damage.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));
		
		if (hit)
		{
			// func_174815_a runs only when the target accepted the damage.
			func_174815_a(this, entityIn);
		}
		
		return hit;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_70103_a(byte id)
    {
        if (id == 8)
        {
            this.attackTimer = 5;
        }
        else if (id == 4)
        {
        	// True plays the note particles and false plays the flame particles, matching what the
        	// server showed for the same toggle.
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
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
		
		if (this.func_70909_n())
		{
			// Each accepted item costs one unless player.field_71075_bZ.field_75098_d is set, and
			// heals by a fixed amount: 2, 3, 20, 8 and 4 for the five items in this order.
			// Returning true keeps the superclass from also handling the click.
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
				if (itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
				{	
					// The burst is chosen from the state before the flip. Going from false to true
					// plays notes and sends byte 4; going back plays flames and sends byte 5.
					if (!this.aiFollowOwner.freedom)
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
					// Inverts the sit task relative to func_70906_o, then clears the navigator and
					// the attack target so the entity stops where it is.
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					return true;
				}
			}
		}
		else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
		{
			// One contract is used up on both sides, whether or not the taming succeeds.
			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190918_g(1);
			}
			
			if (!this.field_70170_p.field_72995_K)
			{
				// Taming succeeds on one roll in three (nextInt(3) == 0), and only when
				// ForgeEventFactory.onAnimalTame returns false. On success, health is set to 40
				// and byte 7 is sent; otherwise byte 6 is sent.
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
			
			// Returns true on both sides and on both outcomes, so the superclass never handles a
			// contract click.
			return true;
		}
		
		return super.func_184645_a(player, hand);
	}
	
	@Override
	public void func_70903_f(boolean tamed)
	{
		super.func_70903_f(tamed);
		
		if (tamed)
		{
			// The field_111267_a base is 40 when tamed and 20 otherwise. The field_111264_e base
			// is 40 in both cases.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		}
		else
		{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}
		
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
	}
	
	@Override
	protected void playFreedomPart(boolean waifufree)
	{
		EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;
		
		if (!waifufree)
		{
			enumparticletypes = EnumParticleTypes.FLAME;
		}
		
		// Seven particles are spread across a box around the entity. For example, with width 0.6,
		// x falls in [field_70165_t - 0.6, field_70165_t + 0.6) and y spans 0.5 to 0.5 + height
		// above field_70163_u. Each particle's velocity is a Gaussian sample scaled by 0.02.
		for (int i = 0; i < 7; ++i)
		{
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(
					enumparticletypes,

					this.field_70165_t + this.field_70146_Z.nextFloat() *
							this.field_70130_N * 2.0F - this.field_70130_N,

					this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() *
							this.field_70131_O,

					this.field_70161_v + this.field_70146_Z.nextFloat() *
							this.field_70130_N * 2.0F - this.field_70130_N,

							d0, d1, d2, new int[0]);
		}
	}
	
	@Override
	public void setBegging(boolean beg)
	{
		// Writing through the data manager syncs the flag to clients. isBegging reads the same
		// key.
		this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}
	
	@Override
	public boolean isBegging()
	{
		return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	}
	
	@Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Returns false for creepers, ghasts, tamed EntityAmelia sharing this owner, players the
        // owner may not attack per func_96122_a, and horses for which func_110248_bS is true.
        // Returns true for everything else.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityAmelia)
            {
                EntityAmelia otherAmelia = (EntityAmelia)target;

                if (otherAmelia.func_70909_n() && otherAmelia.func_70902_q() == owner)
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
	
	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        // Flips the target's freedom flag whatever the stack, player or hand. Unlike the feather
        // path above, this sends no status byte and plays no particles. Returns false when the
        // target is not an EntityAmelia or has no follow task.
        if (target instanceof EntityAmelia)
        {
        	EntityAmelia amelia = (EntityAmelia)target;
        	
        	if (amelia.aiFollowOwner != null)
        	{
        		amelia.aiFollowOwner.freedom = !amelia.aiFollowOwner.freedom;
        		return true;
        	}
        }
        
		return false;
    }
	
	@Override
	public void func_70074_a(EntityLivingBase entityIn)
	{
		// The superclass handling runs first. The drop changes below apply only to zombies.
		super.func_70074_a(entityIn);
		
		if (entityIn instanceof EntityZombie)
		{
			EntityZombie zombie = (EntityZombie)entityIn;
	        zombie.captureDrops = true;
	        // A single MISC_ELMASOFTBUN is spawned at its position; the game drops its own loot
	        // after this.
	        zombie.capturedDrops.clear();
	        zombie.func_130014_f_().func_72838_d(new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
		}
	}

	@Override
	public int getAttackTimer()
	{
		// Ranges from 0 to 5: it is set to 5 by func_70652_k or by status byte 8, then decremented
		// in func_70636_d.
		return attackTimer;
	}
}
