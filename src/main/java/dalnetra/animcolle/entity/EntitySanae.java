/*
 * Defines a tameable companion mob built on EntityTohru that follows, sits with and fights for its
 * owner. The interaction handler tames it with a companion contract and, once tamed, heals it with
 * food, toggles sitting and flips a "freedom" flag on the follow AI. The server sends status bytes
 * that the client handler turns into particles or the attack countdown. Health and begging state
 * live in synced data parameters registered in entity init. A melee hit sets attackTimer to 5,
 * each living update lowers it, and getAttackTimer exposes it.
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

public class EntitySanae extends EntityTohru 
{
	/**
	 * Synced copy of current health; it is registered in entity init and rewritten on each AI
	 * update so clients can read it.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntitySanae.class, DataSerializers.field_187193_c);
	/**
	 * Synced begging flag, starting false; setBegging and isBegging read and write it through the
	 * data manager so both sides agree.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.func_187226_a(EntitySanae.class, DataSerializers.field_187198_h);
	/**
	 * Ticks left in the attack swing, from 5 down to 0; set on both sides by a hit or by status
	 * byte 8.
	 */
	private int attackTimer;
	
	/**
	 * Public so the feather interaction and itemInteractionForEntity can flip its freedom flag,
	 * even on another instance.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
    public TFEntityAIBeg aiBeg;
    public EntityAIWanderAvoidWater aiWander;
    
	/**
	 * Starts untamed so setTamed runs once and sets the attribute base values; ground navigation
	 * is told to handle doors, matching the door tasks added in AI setup.
	 */
	public EntitySanae(World worldIn) 
	{
		super(worldIn);
		
		// Uses the shorter 0.7 hitbox height while sitting and 1.5 otherwise.
		if(this.func_70906_o()) this.func_70105_a(0.6F, 0.7F);
		else this.func_70105_a(0.6F, 1.5F);

		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}
	
	@Override
	protected void func_184651_r()
    {
        // The sit, follow, beg and wander tasks are stored in fields so other methods can toggle
        // or remove them later. Lower priority numbers win: swimming at 1 beats sitting at 2,
        // which beats following at 3.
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
        // Picks living targets that match the IMob selector but are not creepers; 10 is the random
        // chance passed to the task.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            @Override
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
        // While begging, the wander task is taken out so it can't pull the mob away from the
        // player it is begging from.
        if(isBegging()) //compatible with begging
        {
        	this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else this.field_70714_bg.func_75776_a(4, this.aiWander);
    }

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) 
    {
        // The child copies the parent's owner id and is marked tamed only when that id is
        // non-null; with no owner it stays untamed, as set in the constructor.
        EntitySanae sanae = new EntitySanae(this.field_70170_p);
        UUID uuid = this.func_184753_b();

        if (uuid != null)
        {
        	sanae.func_184754_b(uuid);
            sanae.func_70903_f(true);
        }

        return sanae;
    }
	
	/**
     * Gets the eye height of the entity.
     */
	@Override
    public float func_70047_e()
    {
        // Returns the full hitbox height, so the eyes sit at the top: 0.7 when sitting, 1.5 when
        // standing.
        return this.field_70131_O;
    }
	
	@Override
	protected void func_70619_bc()
	{
		// Pushes current health into the synced parameter each AI update.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
	}
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // Both parameters are registered after the parent's so each id is in place before anything
        // reads it.
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, false);
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // Invulnerable sources are rejected before the sit task is touched.
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();

            if (this.field_70911_d != null)
            {
            	// Any damage that gets past the invulnerability check makes the mob stand up.
            	this.field_70911_d.func_75270_a(false);
            }

            // Damage from a source that is neither a player nor an arrow becomes (amount + 1) / 2.
            // For example, 9 becomes 5 and 1 stays 1, while 0.5 rises to 0.75.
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
        // Arm swing progress is updated each tick, then the attack countdown goes down by one
        // until it reaches 0.
        this.func_82168_bl();

        if (this.attackTimer > 0)
        {
        	--this.attackTimer;
        }
    }

	@Override
	public boolean func_70652_k(Entity entityIn)
    {
        // attackTimer counts down from 5 in func_70636_d. Event byte 8 makes the client handler
        // set the same value, so both sides see the same countdown.
        this.attackTimer = 5;
        this.field_70170_p.func_72960_a(this, (byte)8);
        
        // Each hit deals 18 plus a random 0 to 19, so 18 to 37 damage.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
        	// The follow-up hook runs only when the target actually took the damage.
        	this.func_174815_a(this, entityIn);
        }

        return hit;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Bytes 8, 4 and 5 are sent from this class. Every other byte, including 6 and 7 from the
        // contract taming, goes to the parent handler.
        if (id == 8)
        {
            this.attackTimer = 5;
        }
        else if(id == 4)
        {
        	playFreedomPart(true);
        }
        else if(id == 5)
        {
        	playFreedomPart(false);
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
        // Three Gaussian values scaled by 0.02.
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
    
        // Only a tamed mob takes the food branches; each one shrinks the stack by one unless the
        // player's capabilities flag exempts them, heals the fixed amount and calls the effect
        // helper with true. The food branches run on both sides.
        if (this.func_70909_n()) //restore HP
        {
            if (itemstack.func_77973_b() == Items.field_151102_aT) //2 point HP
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
            else if (itemstack.func_77973_b() == Items.field_151153_ao) //20 point HP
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
            else if (itemstack.func_77973_b() == Items.field_151034_e) //4 point HP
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
            	if(itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
            	{
            		if(!aiFollowOwner.freedom) //activate freedom
            		{
            			
            			// Particles are chosen from the flag before it is flipped, so NOTE marks
            			// turning freedom on and FLAME marks turning it off.
            			playFreedomPart(true);
            			
            			this.field_70170_p.func_72960_a(this, (byte)4);
            			System.out.println("freedom mode activated");
            		}
            		else
            		{
            			playFreedomPart(false);
            			
            			this.field_70170_p.func_72960_a(this, (byte)5);
            			System.out.println("freedom mode deactivated");
            		}
            		
            		aiFollowOwner.freedom = !aiFollowOwner.freedom;
            		return true;
            	}
            	else if(itemstack.func_77973_b() == Items.field_151055_y) //toggle sitting
            	{
            		// Flips the sit state, then clears the current path and the attack target so
            		// the mob stops where it is.
            		this.field_70911_d.func_75270_a(!this.func_70906_o());
            		this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
            		return true;
            	}
            }
        }
        else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT) //try to tame with a companion contract
        {
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            if (!this.field_70170_p.field_72995_K) 
            {
                // Taming needs a one-in-three roll and the Forge tame event must not be cancelled.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    // Health is set to 40, the base value setTamed uses for a tamed mob, once
                    // taming is applied.
                    this.func_70606_j(40.0F);
                    this.func_70908_e(true);

                    // Byte 7 on success and byte 6 on failure both go to the parent's status
                    // handler.
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else
                {
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }

            // Returns true on both sides so the click counts as handled even where the roll is not
            // made.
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
            // Tamed mobs get a base value of 40 for this attribute, untamed ones 20.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        }

        // This attribute is 40 whether or not the mob is tamed.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
    }
	
	@Override
	protected void playFreedomPart(boolean waifufree)
	{
		EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE; //freedom enabled
		
		if(!waifufree) enumparticletypes = EnumParticleTypes.FLAME; //freedom disabled
		
		// Spawns seven particles at random points within plus or minus one width of the mob on x
		// and z, and from 0.5 up to 0.5 plus one height above its feet, each with a small Gaussian
		// velocity.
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
	public boolean isBegging()
	{
		return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	}
	
	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) 
	{
        // Creepers and ghasts are never attacked for the owner.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntitySanae)
            {
            	EntitySanae otherSanae = (EntitySanae)target;

                // Another tamed Sanae with the same owner is left alone.
                if (otherSanae.func_70909_n() && otherSanae.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target is skipped when the owner player may not attack that player.
            if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
            {
                return false;
            }
            else
            {
            	// Any other target is allowed unless it is a tamed horse.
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
		// Flips the target's freedom flag directly and returns true only for a Sanae whose follow
		// AI exists. Unlike the feather path, no status byte or particles are sent.
		if(target instanceof EntitySanae)
		{
			EntitySanae sanae = (EntitySanae)target; //toggle freedom mode
			
			if(sanae.aiFollowOwner != null)
			{
				sanae.aiFollowOwner.freedom = !sanae.aiFollowOwner.freedom;
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public int getAttackTimer()
    {
        // Ticks left in the current swing, 5 right after a hit and 0 when idle.
        return attackTimer;
    }


}
