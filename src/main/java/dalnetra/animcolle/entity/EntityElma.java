/*
 * A tameable companion mob built on EntityTohru. It registers its movement and targeting goals,
 * keeps health and a begging flag in synced entity data, and deals its own melee damage.
 * Right-click interactions heal it, toggle sitting or a "freedom" flag on the follow-owner goal,
 * or try to tame it with a contract item. Server-side changes reach clients as entity status
 * bytes: 8 restarts attackTimer, and 4 or 5 play particles. These are handled in func_70103_a.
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

public class EntityElma extends EntityTohru
{
    /**
     * A float slot, written from current health in func_70619_bc and registered in func_70088_a
     * with the health at that moment.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityElma.class,
			DataSerializers.field_187193_c);
    /**
     * Synced begging flag, registered as false in func_70088_a and read or written only through
     * isBegging and setBegging.
     */
    private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityElma.class,
            DataSerializers.field_187198_h);
    /**
     * Attack animation counter, kept in step on server and client by status byte 8.
     */
    private int attackTimer;
    /**
     * These goals are kept in fields so that later code can reach them: the interactions flip
     * aiFollowOwner.freedom, and the begging check removes or re-adds aiWander.
     */
    public TFEntityAIFollowOwner aiFollowOwner;
    public TFEntityAIBeg aiBeg;
    public EntityAIWanderAvoidWater aiWander;
    
    public EntityElma(World worldIn)
    {
        super(worldIn);

        // The sitting state at construction picks the hitbox: 0.6 by 0.75 when sitting, 0.6 by
        // 1.625 when standing. The eye height in func_70047_e follows this height.
        if (this.func_70906_o())
        {
            this.func_70105_a(0.6F, 0.75F);
        }
        else
        {
            this.func_70105_a(0.6F, 1.625F);
        }
        // Every new instance starts untamed, which sets max health to 20 and attack damage to 40
        // through the override below.
        this.func_70903_f(false);
        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
    }

    @Override
    protected void func_184651_r()
    {
        // The sit goal is stored in the inherited field because func_70097_a and the stick and
        // contract interactions toggle it directly. In these task lists a lower number means a
        // higher priority.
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
        // Picks the nearest living entity that the IMob selector accepts, except creepers; 10 is
        // the random-chance argument passed to the goal.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            @Override
            public boolean apply(@Nullable EntityLiving entity)
            {
                // The null check comes first, so the IMob selector is never given null.
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
        
        // While begging, the wander goal is taken off the task list; otherwise it is registered at
        // priority 4.
        if (this.isBegging())
        {
            this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiWander);
        }
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        // The offspring copies the owner UUID and is marked tamed only when this entity has an
        // owner; with no owner it stays untamed, as the constructor leaves it.
        EntityElma elma = new EntityElma(this.field_70170_p);
        UUID uuid = this.func_184753_b();

        if (uuid != null)
        {
            elma.func_184754_b(uuid);
            elma.func_70903_f(true);
        }

        return elma;
    }

    @Override
    public float func_70047_e()
    {
        // The eyes sit at the full height, for example 1.625 when standing and 0.75 when sitting.
        return this.field_70131_O;
    }
    
    // Mirrors the current health into the synced data
    @Override
    protected void func_70619_bc()
    {
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
        this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	// Invulnerable sources return before the sit goal is touched, so they do not make a
    	// sitting entity stand.
    	if (this.func_180431_b(source)) {
            return false;
        }
        Entity entity = source.func_76346_g();

    	// Any damage that gets this far clears sitting; the null check covers calls made before
    	// the AI goals exist.
    	if (this.field_70911_d != null)
        {
            this.field_70911_d.func_75270_a(false);
        }
    	
        // Only attacks whose source entity is neither a player nor an arrow are softened. Sources
        // with no entity, such as falling, keep the full amount.
        if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
        {
            // Example: 10 damage from a mob becomes (10 + 1) / 2 = 5.5, while 1 damage stays 1.0.
            amount = (amount + 1.0F) / 2.0F;
        }

        return super.func_70097_a(source, amount);
    }

    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        this.func_82168_bl();

        // attackTimer is set to 5 by an attack or by byte 8, then drops by one per call until it
        // reaches 0.
        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn)
    {
        // The timer and the broadcast come before the damage roll, so the swing animation plays
        // even when the hit fails.
        this.attackTimer = 5;
        this.field_70170_p.func_72960_a(this, (byte)8);
        // The damage is 18 plus nextInt(20), so each hit deals 18 to 37. Byte 8 lets clients
        // restart attackTimer as well.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
            // Post-hit effects are applied only when the target actually took the damage.
            this.func_174815_a(this, entityIn);
        }
        return hit;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        // Ids 8, 4 and 5 match the bytes this class broadcasts. Any other id falls through to
        // super.
        if (id == 8)
        {
            this.attackTimer = 5;
        }
        else if (id == 4)
        {
        	// Ids 4 and 5 match the freedom toggle on the server, so clients show the same note or
        	// flame particles.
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

        // When tamed, each of five foods heals a fixed amount (2, 3, 20, 8 or 4) and uses up one
        // item unless the player is in creative mode. These checks come before the owner check, so
        // any player can feed the entity, and they run on both client and server.
        if (this.func_70909_n())
        {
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

            if (itemstack.func_77973_b() == Items.field_151106_aX)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

                this.func_70691_i(3.0F);
                this.func_70908_e(true);
                return true;
            }

            if (itemstack.func_77973_b() == Items.field_151153_ao)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

                this.func_70691_i(20.0F);
                this.func_70908_e(true);
                return true;
            }

            if (itemstack.func_77973_b() == Items.field_151168_bH)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

                this.func_70691_i(8.0F);
                this.func_70908_e(true);
                return true;
            }

            if (itemstack.func_77973_b() == Items.field_151034_e)
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

                this.func_70691_i(4.0F);
                this.func_70908_e(true);
                return true;
            }
            // Toggling freedom or sitting is limited to the owner and runs only on the server.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
            {
            	// The particle type is chosen from the old flag value before the flip. For
            	// example, freedom false plays notes and sends byte 4, then freedom becomes true.
            	if (itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null) {
				if(aiFollowOwner.freedom != true) {
							playFreedomPart(true);
                			this.field_70170_p.func_72960_a(this, (byte)4);
                			System.out.println("freedom mode activated");
                			}else {
                			playFreedomPart(false);
                			this.field_70170_p.func_72960_a(this, (byte)5);
                			System.out.println("freedom mode deactivated");
                			}
							aiFollowOwner.freedom = !aiFollowOwner.freedom;
							return true;
					}else if (itemstack.func_77973_b() == Items.field_151055_y)
                {
                    // A stick flips sitting, then clears the current path and attack target so
                    // that a sitting entity does not keep moving or fighting.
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
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    // 40 equals the tamed max health set in func_70903_f, so a newly tamed entity
                    // starts at full health.
                    this.func_70606_j(40.0F);
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else {
                	// A failed attempt still returns true, so the click is consumed either way and
                	// byte 6 is broadcast instead of 7.
                	this.func_70908_e(false);
                	this.field_70170_p.func_72960_a(this, (byte)6);
                	}
            }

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
            // Max health is 40 when tamed and 20 otherwise. Attack damage is set to 40 in both
            // cases, but func_70652_k rolls its own 18 to 37 damage.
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
        // Note particles mark freedom being turned on and flame particles mark it being turned
        // off.
        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;
    	if(!waifufree)
        enumparticletypes = EnumParticleTypes.FLAME;

        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            // Seven particles spawn with x and z within plus or minus the width of the centre
            // (±0.6 for width 0.6) and y from 0.5 up to 0.5 plus the height, each with a small
            // Gaussian velocity.
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }

    @Override
    public void setBegging(boolean beg)
    {
        // The value is written into the synced data so that clients see the change.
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
        // Creepers and ghasts are never valid targets for owner-driven attacks. The same holds for
        // another tamed Elma with the same owner, a player the owner's player may not attack, and
        // a tamed horse.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityElma)
            {
                EntityElma otherElma = (EntityElma)target;

                if (otherElma.func_70909_n() && otherElma.func_70902_q() == owner)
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
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target,
			EnumHand hand) {
		// Using an item on another Elma flips its freedom flag directly, without the particles or
		// status bytes of the feather path. Returns false for other targets or when the goal is
		// missing.
		if(target instanceof EntityElma) {
			EntityElma elma = (EntityElma)target;
			if(elma.aiFollowOwner != null) {
				elma.aiFollowOwner.freedom = !elma.aiFollowOwner.freedom;
				return true;
			}
		}
		return false;
	}

	@Override
	public int getAttackTimer() {
		// Starts at 5 after each attack, then counts down to 0, one step per func_70636_d call.
		return attackTimer;
	}
}
