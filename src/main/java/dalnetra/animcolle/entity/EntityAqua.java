/*
 * Implements an owned companion mob on top of EntityTohru: it wires movement and targeting AI
 * tasks, syncs health and a begging flag through the data manager, and reacts to items a player
 * holds when interacting. A posechange counter, reset to 200 by isPartying on the server and by
 * status byte 10 on the client, gates when client jukebox updates are accepted. Server-side
 * interaction sends status bytes 4 to 7, which func_70103_a turns into particles or passes to the
 * parent. Incoming damage from some sources is reduced, and melee hits on UNDEAD targets deal a
 * far larger second blow.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.init.Blocks;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.init.ItemInit;

public class EntityAqua extends EntityTohru {

	/**
	 * Written each func_70619_bc call with the current func_110143_aJ value; registered in
	 * func_70088_a.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityAqua.class, DataSerializers.field_187193_c); 
	/**
	 * Synced begging flag read and written only through isBegging and setBegging; starts false.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityAqua.class, DataSerializers.field_187198_h);
	/**
	 * Countdown decremented once per func_70636_d call; 0 means isPartying will restart it at 200
	 * and broadcast status byte 10.
	 */
	private int posechange;
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	/**
	 * Set only by the client-side func_191987_a, and cleared by func_70636_d when the checks there
	 * fail.
	 */
	private BlockPos jukeboxPosition;
	private boolean partying;

	public EntityAqua(World worldIn) {
		super(worldIn);
		// The size depends on func_70906_o at construction: 0.6 by 0.75 when it is true, else 0.6
		// by 1.625.
		if(this.func_70906_o()){
			this.func_70105_a(0.6F, 0.75F);
		}else{
			this.func_70105_a(0.6F, 1.625F);
		}
		// Starts every new instance with func_70903_f(false), so attribute field_111267_a gets
		// base 20.0 until func_70903_f(true) runs.
		this.func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}

	@Override
	protected void func_184651_r(){
		this.field_70911_d = new EntityAISit(this);
		this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiBeg = new TFEntityAIBeg(this, 8.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		// EntityAITasks runs lower priority numbers first, so swimming (1) and the sit task (2)
		// pre-empt following, wandering and attacking.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
		this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, this.aiWander);
		this.field_70714_bg.func_75776_a(9, this.aiBeg);
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		
		
		// Several tasks share priority 3 and priority 2; tasks with equal priority may run
		// together unless their mutex bits clash.
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
		// This second list holds the target-choosing tasks; owner-related targets come before
		// retaliation and the nearest-hostile scan.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[]{}));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class,10, false, true, new Predicate<EntityLiving>()
        {
            public boolean apply(@Nullable EntityLiving entity)
            {
                // Picks targets that IMob.field_175450_e accepts, but never creepers.
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
		
		// Reads the synced BEGGING flag: when it is true aiWander is removed, otherwise it is
		// added again at priority 4.
		if(this.isBegging()){
			this.field_70714_bg.func_85156_a(this.aiWander);
		}else{
			this.field_70714_bg.func_75776_a(4, this.aiWander);
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable){
		EntityAqua aqua = new EntityAqua(this.field_70170_p);
		// The child gets the owner UUID and func_70903_f(true) only when this one has a non-null
		// UUID; otherwise it keeps the constructor's func_70903_f(false).
		UUID uuid = this.func_184753_b();
		if (uuid != null){
			aqua.func_184754_b(uuid);
			aqua.func_70903_f(true);
		}
		return aqua;
	}
	
	/**
	 * Returns field_70131_O directly, the same field playFreedomPart uses as the vertical spread
	 * of its particles.
	 */
	@Override
	public float func_70047_e()
    {
        return this.field_70131_O;
    }
	

	@Override
	protected void func_70619_bc(){
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
	}
	
	@Override
	protected void func_70088_a(){
		// Parent parameters must be registered before this class adds DATA_HEALTH_ID and BEGGING.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	}
	
	/**
	 * Returns false without reaching the parent when func_180431_b accepts the source, and
	 * releases the sit task before any damage is applied.
	 */
	public boolean attackEntityFrom(DamageSource source, float amount,
			EntityLivingBase target){
		if (this.func_180431_b(source)){
			return false;
		}else{
			Entity entity = source.func_76346_g();
			if (this.field_70911_d != null){
				this.field_70911_d.func_75270_a(false);
			}
			// Sources whose func_76346_g is null, a player or an arrow keep the full amount;
			// others become (amount + 1) / 2, so 7.0 turns into 4.0 and 1.0 stays 1.0.
			if (entity != null && !(entity instanceof EntityPlayer)
					&& !(entity instanceof EntityArrow)){
				amount = (amount + 1.0F) / 2.0F;
			}
			return super.func_70097_a(source, amount);
		}
	}
	

	@Override
	public void func_70636_d(){
		super.func_70636_d();
		this.func_82168_bl();
		// Stops at 0, since isPartying only restarts the counter when it is exactly 0.
		if (posechange > 0){
			posechange--;
		}
		// isPartying is evaluated first here, so this call alone can restart posechange and send
		// status byte 10.
		if(this.isPartying() && this.func_70906_o()){
			this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(ItemInit.FAN_AQUAFAN));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(ItemInit.FAN_AQUAFAN));
		}
		// While not partying, both hands get a stack of Items.field_190931_a each tick.
		if(!this.isPartying()){
			this.func_184201_a(EntityEquipmentSlot.MAINHAND,new ItemStack(net.minecraft.init.Items.field_190931_a));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND,new ItemStack(net.minecraft.init.Items.field_190931_a));
		}
		// && binds tighter than ||, so the posechange == 0 test guards only the check for a block
		// other than Blocks.field_150421_aI; a null position or a func_177954_c value above 15.0
		// clears party state on its own.
		if (this.jukeboxPosition == null || this.jukeboxPosition.func_177954_c(this.field_70165_t, this.field_70163_u, this.field_70161_v) > 15.0D || this.field_70170_p.func_180495_p(this.jukeboxPosition).func_177230_c() != Blocks.field_150421_aI && this.posechange == 0){
			this.partying = false;
			this.jukeboxPosition = null;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_191987_a(BlockPos pos, boolean partying){
		// Updates are dropped while posechange is 0, so only a running countdown lets a jukebox
		// position take effect.
		if(posechange >0){
			this.partying = partying;
			this.jukeboxPosition = pos;
		}
	}
	
	
	/**
	 * Reading the flag has a side effect: at posechange 0 it sets 200 and sends byte 10 so the
	 * client countdown restarts too.
	 */
	public boolean isPartying(){
		if(posechange == 0){
			posechange = 200;
			this.field_70170_p.func_72960_a(this, (byte) 10);
		}
		return this.partying;
	}
	

	@Override
	public boolean func_70652_k(Entity entityIn)
    {
        // nextInt(1) returns only 0, so this first hit and the later non-undead hit each pass
        // exactly 1.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 1 + field_70146_Z.nextInt(1));

        if (hit){
        	if(entityIn instanceof EntityLivingBase){
        		// UNDEAD targets take a second hit of 10000 + nextInt(10000), between 10000 and
        		// 19999; the returned value comes from that second call.
        		if(((EntityLivingBase)entityIn).func_70668_bt() == EnumCreatureAttribute.UNDEAD){
		        	hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 10000 + field_70146_Z.nextInt(10000));
	        	}else{
		        	hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 1 + field_70146_Z.nextInt(1));
	        	}
        	}
        }

        return hit;
    }
	

	
	@SideOnly(Side.CLIENT)
	@Override
	// Client-side handling of the status bytes sent by the server
	public void func_70103_a(byte id){
		// Byte 10 mirrors the server's isPartying restart; bytes 4 and 5 match the freedom toggle
		// in func_184645_a and pick note or flame particles.
		if (id == 10){
			this.posechange = 200;
		}else if (id == 4){
			this.playFreedomPart(true);
		}else if (id == 5){
			this.playFreedomPart(false);
		}else{
			super.func_70103_a(id);
		}
	}


	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand){
		ItemStack heldItem = player.func_184586_b(hand);
		double motionX = field_70146_Z.nextGaussian() * 0.02D;
		double motionY = field_70146_Z.nextGaussian() * 0.02D;
		double motionZ = field_70146_Z.nextGaussian() * 0.02D;
		// The five item checks come before the owner test, so any player can use these items on an
		// owned instance; they pass 2, 3, 20, 8 and 4 to func_70691_i, and func_190918_g(1) runs
		// unless field_75098_d is set.
		if (this.func_70909_n()){
			if (heldItem.func_77973_b() == Items.field_151102_aT){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				this.func_70691_i(2.0F);
				this.func_70908_e(true);
				return true;
			}
			if (heldItem.func_77973_b() == Items.field_151106_aX){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				this.func_70691_i(3.0F);
				this.func_70908_e(true);
				return true;
			}
			if (heldItem.func_77973_b() == Items.field_151153_ao){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				this.func_70691_i(20.0F);
				this.func_70908_e(true);
				return true;
			}
			if (heldItem.func_77973_b() == Items.field_151168_bH){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				this.func_70691_i(8.0F);
				this.func_70908_e(true);
				return true;
			}
			if (heldItem.func_77973_b() == Items.field_151034_e){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				this.func_70691_i(4.0F);
				this.func_70908_e(true);
				return true;
			}
			// Owner-only actions run only where field_72995_K is false, and the client learns of
			// the change through the status bytes.
			if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K){
				if (heldItem.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null){
					// The effect depends on the value before the flip below: freedom false gives
					// note particles and byte 4, freedom true gives flame particles and byte 5.
					if (!this.aiFollowOwner.freedom){
						this.playFreedomPart(true);
						this.field_70170_p.func_72960_a(this, (byte) 4);
						System.out.println("freedom mode activated");
					}else{
						this.playFreedomPart(false);
						this.field_70170_p.func_72960_a(this, (byte) 5);
						System.out.println("freedom mode deactivated");
					}
					this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;
					return true;
				}
				// Sets the sit task to the opposite of func_70906_o, then clears field_70699_by
				// and passes null to func_70624_b.
				if (heldItem.func_77973_b() == Items.field_151055_y){
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					return true;
				}
			}
		}else{
			// The contract item is used up on both sides, but the roll happens only where
			// field_72995_K is false.
			if (heldItem.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT){
				if (!player.field_71075_bZ.field_75098_d){
					heldItem.func_190918_g(1);
				}
				if (!this.field_70170_p.field_72995_K){
					// nextInt(3) == 0 succeeds one time in three, and only when onAnimalTame
					// returns false; success sits the entity, passes 40.0 to func_70606_j and
					// sends byte 7, failure sends byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)){
						this.func_193101_c(player);
						this.field_70699_by.func_75499_g();
						this.func_70624_b(null);
						this.field_70911_d.func_75270_a(true);
						this.func_70606_j(40.0F);
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					}else{
						this.func_70908_e(false);
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}
				// Returns true whatever the roll gave, so the parent interaction is skipped for
				// this item.
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	/**
	 * Base field_111267_a is 40.0 when the flag is true and 20.0 when false; field_111264_e is 1.0
	 * either way.
	 */
	@Override
	public void func_70903_f(boolean tamed){
		super.func_70903_f(tamed);
		if (tamed){
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		}else{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}


	@Override
	protected void playFreedomPart(boolean waifufree){
		EnumParticleTypes particleType = EnumParticleTypes.NOTE;
		if (!waifufree){
			particleType = EnumParticleTypes.FLAME;
		}
		// Spawns seven particles; each x and z offset is nextFloat() * w * 2 - w with w =
		// field_70130_N, so a width of 0.6 gives offsets from -0.6 up to 0.6.
		for (int i = 0; i < 7; ++i){
			double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
			double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(particleType, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, motionX, motionY, motionZ, new int[0]);
		}
	}

	@Override
	public void setBegging(boolean beg)
    {
        this.field_70180_af.func_187227_b(BEGGING, beg);
    }
	
	@Override
	public boolean isBegging()
    {
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }
	
	/**
	 * Refuses creepers, ghasts, another EntityAqua with func_70909_n true and the same
	 * func_70902_q owner, and a player target when the owning player's func_96122_a returns false.
	 */
	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner){
		if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)){
			if (target instanceof EntityAqua){
				EntityAqua otherAqua = (EntityAqua) target;
				if (otherAqua.func_70909_n() && otherAqua.func_70902_q() == owner){
					return false;
				}
			}
			if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer) owner).func_96122_a((EntityPlayer)target)){
				return false;
			}
			// Any remaining target is accepted unless it is an AbstractHorse whose func_110248_bS
			// is true.
			return !(target instanceof AbstractHorse) || !((AbstractHorse) target).func_110248_bS();
		}
		return false;
	}
	
	/**
	 * Flips freedom on a target EntityAqua without particles or status bytes; any other target
	 * gives false.
	 */
	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand){
		if (target instanceof EntityAqua){
			EntityAqua aqua = (EntityAqua) target;
			if (aqua.aiFollowOwner != null){
				aqua.aiFollowOwner.freedom = !aqua.aiFollowOwner.freedom;
	            return true;
			}
		}
		return false;
	}
	
	/**
	 * Lets other code read the countdown without starting a new cycle, unlike isPartying.
	 */
	public int getPoseChange(){
		return this.posechange;
	}
}
