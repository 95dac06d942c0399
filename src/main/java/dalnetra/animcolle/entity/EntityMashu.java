/*
 * Defines a tameable companion mob built on EntityTohru that guards its owner, eats several foods
 * for healing, and can be tamed with a contract item. func_184651_r wires its movement and
 * targeting AI, keeping handles to the follow, beg and wander tasks so other methods can reach
 * them. Health and a begging flag travel to clients through two synced data parameters registered
 * in func_70088_a. Owner clicks switch the follow task's freedom flag or the sit state.
 * Server-side events reach the client through status bytes 8, 4 and 5, which func_70103_a turns
 * back into the swing timer and particle bursts.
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
import net.minecraft.inventory.EntityEquipmentSlot;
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

public class EntityMashu extends EntityTohru {
	/**
	 * Float slot that func_70619_bc refreshes with the current health.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityMashu.class,
			DataSerializers.field_187193_c);
	/**
	 * Begging flag, registered as false in func_70088_a and read and written only through
	 * isBegging and setBegging.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityMashu.class,
			DataSerializers.field_187198_h);
	/**
	 * Set to 5 when an attack starts, on both sides, and counted down by one per func_70636_d call
	 * until it reaches 0; read through getAttackTimer.
	 */
	private int attackTimer;
	/**
	 * Public so itemInteractionForEntity, running on another instance, can flip its freedom flag;
	 * it stays null until func_184651_r runs.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;

	public EntityMashu(World worldIn) {
		super(worldIn);
		// The collision size depends on func_70906_o: 0.75 high when it is true, otherwise 1.625,
		// with the same 0.6 width either way.
		if (func_70906_o()) {
			func_70105_a(0.6F, 0.75F);
		} else {
			func_70105_a(0.6F, 1.625F);
		}
		// Passing false sets the untamed attribute values from func_70903_f, so a new entity
		// starts with 20 in field_111267_a.
		this.func_70903_f(false);
		((PathNavigateGround) this.func_70661_as()).func_179691_c(true);
	}

	@Override
	protected void func_184651_r() {
		// The sit task is kept in field_70911_d so func_70097_a and func_184645_a can set its flag
		// directly.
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
		// Targeting order: retaliate for the owner, join the owner's fights, answer whoever hurt
		// this entity, then pick hostile mobs.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
		// The nearest-target task takes only non-null entities that IMob.field_175450_e accepts,
		// leaving creepers out.
		this.field_70715_bh.func_75776_a(3,
				new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, false, true,
						new Predicate<EntityLiving>() {
							@Override
							public boolean apply(@Nullable EntityLiving entity) {
								return entity != null
										&& IMob.field_175450_e.apply(entity)
										&& !(entity instanceof EntityCreeper);
							}
						}));
		// isBegging is read once here, during AI setup, so later setBegging calls do not change
		// these tasks.
		if (this.isBegging()) {
			this.field_70714_bg.func_85156_a(this.aiWander);
		} else {
			this.field_70714_bg.func_75776_a(4, this.aiWander);
		}
		// Equips the shield at setup; func_70636_d then sets the main hand again on every call.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.SHIELD_MASHUSHIELD));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The offspring copies this entity's owner UUID and is marked tamed only when that UUID is
		// non-null; otherwise it is returned with the untamed values set by its constructor.
		EntityMashu mashu = new EntityMashu(this.field_70170_p);
		UUID uuid = this.func_184753_b();
		if (uuid != null) {
			mashu.func_184754_b(uuid);
			mashu.func_70903_f(true);
		}
		return mashu;
	}

	public float func_70047_e() {
		return this.field_70131_O;
	}

	protected void func_70619_bc() {
		// Copies the current health into DATA_HEALTH_ID each time this runs, so watchers read a
		// fresh value.
		field_70180_af.func_187227_b(EntityMashu.DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Both parameters must be registered here before any get or set; the health slot starts
		// with whatever func_110143_aJ returns at that moment.
		field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
		field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));

	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source)) {
			return false;
		} else {
			Entity entity = source.func_76346_g();

			// Any damage that gets past func_180431_b clears the sit task's flag; the null check
			// covers damage that arrives before func_184651_r has set the task.
			if (this.field_70911_d != null) {
				this.field_70911_d.func_75270_a(false);
			}

			// Damage from non-player, non-arrow sources is roughly halved
			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
				// For example, a 9-point hit becomes (9 + 1) / 2 = 5, and a 1-point hit stays at
				// 1.
				amount = (amount + 1.0F) / 2.0F;
			}

			return super.func_70097_a(source, amount);
		}
	}

	public void func_70636_d() {
		super.func_70636_d();
		this.func_82168_bl();
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
		// Empties the main hand while func_70906_o is true and restores the shield otherwise, so
		// the held item follows the sit state every tick.
		if (func_70906_o()) {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190931_a));
		} else {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.SHIELD_MASHUSHIELD));
		}

	}

	public boolean func_70652_k(Entity entityIn) {
		// Status byte 8 makes clients set the same 5-tick timer in func_70103_a, so swing timing
		// matches on both sides.
		this.attackTimer = 5;
		this.field_70170_p.func_72960_a(this, (byte) 8);
		// Damage is 18 plus nextInt(20), so from 18 to 37; func_174815_a runs only when the target
		// accepts the hit.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + field_70146_Z.nextInt(20));

		if (hit) {
			this.func_174815_a(this, entityIn);
		}

		return hit;
	}

	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// 4 and 5 are sent when freedom mode is switched on and off
		if (id == 8) {
			this.attackTimer = 5;
		} else if (id == 4) {
			playFreedomPart(true);
		} else if (id == 5) {
			playFreedomPart(false);
		} else {
			super.func_70103_a(id);
		}
	}

	/**
	 * When tamed, five foods each heal a fixed amount (2, 3, 20, 8 and 4) and use up one item
	 * unless the player's field_75098_d capability flag is set; the three Gaussian values drawn
	 * first are not used.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
		if (this.func_70909_n()) {

			if (itemstack.func_77973_b() == Items.field_151102_aT) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				this.func_70691_i(2.0F);
				this.func_70908_e(true);
				return true;
			}
			if (itemstack.func_77973_b() == Items.field_151106_aX) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				this.func_70691_i(3.0F);
				this.func_70908_e(true);
				return true;
			}
			if (itemstack.func_77973_b() == Items.field_151153_ao) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				this.func_70691_i(20.0F);
				this.func_70908_e(true);
				return true;
			}
			if (itemstack.func_77973_b() == Items.field_151168_bH) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				this.func_70691_i(8.0F);
				this.func_70908_e(true);
				return true;
			}
			if (itemstack.func_77973_b() == Items.field_151034_e) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				this.func_70691_i(4.0F);
				this.func_70908_e(true);
				return true;
			}
			// Owner-only commands run only where field_72995_K is false, the side that then sends
			// status bytes 4 and 5 to clients.
			if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K) {
				if (itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null) {

					if(aiFollowOwner.freedom == false) {
						// Particles play here as well as through the status byte, so the local
						// side shows the burst without waiting on func_70103_a.
						playFreedomPart(true);
						this.field_70170_p.func_72960_a(this, (byte) 4);
						System.out.println("freedom mode activated");
					}else {
						playFreedomPart(false);
						this.field_70170_p.func_72960_a(this, (byte) 5);
						System.out.println("freedom mode deactivated");
					}
					aiFollowOwner.freedom = !aiFollowOwner.freedom;
				
					
					return true;
				}

 
				// The stick toggles the sit flag, clears the current path and drops the attack
				// target so the entity does not keep moving after being told to sit.
				if (itemstack.func_77973_b() == Items.field_151055_y) {
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					return true;
				}

			}

		} else {

			if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}

				if (!this.field_70170_p.field_72995_K) {
					// On that side the contract succeeds one time in three, and only if
					// ForgeEventFactory.onAnimalTame does not cancel it; success sets health to
					// 40, the same base func_70903_f(true) gives field_111267_a.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, player)) {
						this.func_193101_c(player);
						this.field_70699_by.func_75499_g();
						this.func_70624_b(null);
						this.field_70911_d.func_75270_a(true);
						this.func_70606_j(40.0F);
						this.func_70908_e(true);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.func_70908_e(false);
						// Status bytes 7 and 6 go to super.func_70103_a, since this class handles
						// only 8, 4 and 5.
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
				}

				return true;
			}

		}

		// Any other item, and any click that matches no branch above, falls through to the
		// superclass.
		return super.func_184645_a(player, hand);
	}

	/**
	 * Tamed status sets field_111267_a to 40 and untamed to 20; field_111264_e is set to 40 in
	 * both cases.
	 */
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);

		if (tamed) {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(40D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111128_a(20D);
		}
		this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111128_a(40D);
	}

	/**
	 * Spawns 7 particles, NOTE when waifufree is true and FLAME otherwise, each placed up to one
	 * width either side of the entity's x and z and between 0.5 and 0.5 plus its height above its
	 * y, with small Gaussian velocities of standard deviation 0.02.
	 */
	protected void playFreedomPart(boolean waifufree) {
		EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

		if (!waifufree) {
			enumparticletypes = EnumParticleTypes.FLAME;
		}

		for (int i = 0; i < 7; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F
					- this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2,
					new int[0]);
		}
	}

	public void setBegging(boolean beg) {
		field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}

	public boolean isBegging() {
		return field_70180_af.func_187225_a(BEGGING).booleanValue();
	}

	/**
	 * Refuses creepers, ghasts, tamed EntityMashu with the same owner, players the owner player
	 * may not attack according to func_96122_a, and horses for which func_110248_bS is true; every
	 * other target is allowed.
	 */
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)) {
			if (target instanceof EntityMashu) {
				EntityMashu otherMashu = (EntityMashu) target;
				if (otherMashu.func_70909_n() && otherMashu.func_70902_q() == owner) {
					return false;
				}
			} 

			if (target instanceof EntityPlayer && owner instanceof EntityPlayer
					&& !((EntityPlayer) owner).func_96122_a((EntityPlayer) target)) {
				return false;
			} else {
				return !(target instanceof AbstractHorse) || !((AbstractHorse) target).func_110248_bS();
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target,
			EnumHand hand) {
		// Flips freedom on the clicked entity without particles or a status byte, and returns
		// false when the target is not an EntityMashu or its follow task is still null.
		if (target instanceof EntityMashu) {
			EntityMashu mashu = (EntityMashu) target;
			if (mashu.aiFollowOwner != null) {
				mashu.aiFollowOwner.freedom = !mashu.aiFollowOwner.freedom;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_70074_a(EntityLivingBase entityIn) {
		super.func_70074_a(entityIn);
		// Zombies she kills drop a soft bun
		if (entityIn instanceof EntityZombie) {
			EntityZombie zombie = (EntityZombie) entityIn;
			// Turning on captureDrops and clearing capturedDrops makes the zombie gather its later
			// drops into that list; the bun is added to the world directly through func_72838_d,
			// so it does not pass through that list.
			zombie.captureDrops = true;
			zombie.capturedDrops.clear();
			zombie.func_130014_f_().func_72838_d(new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v,
					new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
		}
	}

	@Override
	public int getAttackTimer() {
		// Stays between 0 and 5, since it is set to 5 and only counted down while above zero.
		return this.attackTimer;
	}

}
