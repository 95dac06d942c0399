/*
 * A tameable companion mob built on EntityTohru that shoots EntityBullet projectiles, fights in
 * melee, and holds ItemInit.GUN_VECTOR in its main hand except while func_70906_o() holds. Attacks
 * set attackTimer and broadcast status bytes through func_72960_a; func_70636_d counts the timer
 * down and sends 9 or 1, and func_70103_a turns those bytes into takeaim changes, timers and
 * particles. Two synced values, DATA_HEALTH_ID and BEGGING, are registered in func_70088_a and
 * then written by func_70619_bc and setBegging. Right-clicks heal with five item types, tame with
 * a companion contract, and let the owner toggle the follow task's freedom flag or the sit task.
 * Damage, target choice and kill handling are adjusted by overrides.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.entity.projectile.EntityBullet;
import dalnetra.animcolle.init.ItemInit;

public class EntityExusiai extends EntityTohru implements IRangedAttackMob {
	/**
	 * Synced float copy of func_110143_aJ(). It is registered in func_70088_a and rewritten each
	 * time func_70619_bc runs.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityExusiai.class,
			DataSerializers.field_187193_c);
	/**
	 * Synced flag that starts false and is only touched through isBegging and setBegging.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityExusiai.class,
			DataSerializers.field_187198_h);
	/**
	 * Set to 10 by the ranged attack and 5 by melee; on the client, status 8 sets it to 5.
	 * func_70636_d lowers it by one per call, and getAttackTimer exposes it.
	 */
	private int attackTimer;
	/**
	 * Public so that another EntityExusiai can flip its freedom flag in itemInteractionForEntity.
	 * It stays null until func_184651_r builds it, which is why the callers check for null.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	/**
	 * Client state: status 9 sets it, status 1 clears it, and func_184724_a writes it directly.
	 */
	private boolean takeaim;
	private EntityAIAttackRanged aiRanged = new EntityAIAttackRanged(this, 0.8D, 4, 12.0F);

	public EntityExusiai(World worldIn) {
		super(worldIn);
		// Width is 0.6 in both cases; height is 0.75 when func_70906_o() holds, else 1.625.
		if (this.func_70906_o())
			this.func_70105_a(0.6F, 0.75F);
		else
			this.func_70105_a(0.6F, 1.625F);
		// This goes through the override below, so the untamed attribute bases of 20 and 40 are
		// applied at construction.
		this.func_70903_f(false);
		((PathNavigateGround) this.func_70661_as()).func_179691_c(true);
	}

	@Override
	protected void func_184651_r() {
		this.field_70911_d = new EntityAISit(this);
		this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
		this.aiBeg = new TFEntityAIBeg(this, 8.0F);
		this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
		// In this task list a lower number wins, so swimming at 1 outranks sitting at 2 and
		// following at 3, and the ranged attack at 5 ranks below wandering at 4.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
		this.field_70714_bg.func_75776_a(5, new EntityAIAttackRanged(this, 0.8D, 4, 12.0F));
		this.field_70714_bg.func_75776_a(4, this.aiWander);

		this.field_70714_bg.func_75776_a(9, this.aiBeg);
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));

		// The second list holds target selection: the owner's attacker first, then the owner's
		// target, then whoever hurt this mob or a nearby hostile.
		this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
		this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
		this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
		this.field_70715_bh.func_75776_a(3,
				new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>() {
					@Override
					public boolean apply(@Nullable EntityLiving entity) {
						// Accepts only non-null entities that IMob.field_175450_e accepts, and
						// never creepers.
						return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
					}
				}));
		// With BEGGING true the wander task is taken out; otherwise it is added again at priority
		// 4.
		if (this.isBegging()) {
			this.field_70714_bg.func_85156_a(this.aiWander);
		} else {
			this.field_70714_bg.func_75776_a(4, this.aiWander);
		}

		// This is the starting item only, because func_70636_d sets the main hand again every
		// tick.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.GUN_VECTOR));
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		EntityExusiai exusiai = new EntityExusiai(this.field_70170_p);
		UUID uuid = this.func_184753_b();

		if (uuid != null) {
			exusiai.func_184754_b(uuid);
			exusiai.func_70903_f(true);
		}
		return exusiai;
	}

	@Override
	public float func_70047_e() {
		return this.field_70131_O;
	}

	@Override
	protected void func_70619_bc() {
		// Copies the current func_110143_aJ() value into DATA_HEALTH_ID so both sides read the
		// same number.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	}

	@Override
	protected void func_70088_a() {
		// The parent entries are registered first, and then this class adds its two keys with
		// their initial values.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));

	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Sources rejected by func_180431_b deal nothing and leave the sit task untouched.
		if (this.func_180431_b(source)) {
			return false;
		} else {
			Entity entity = source.func_76346_g();
			if (this.field_70911_d != null) {
				// Any damage that gets this far resets the sit task's flag to false.
				this.field_70911_d.func_75270_a(false);
			}

			if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)) {
				// Hits from an attacker that is neither a player nor an arrow are roughly halved:
				// 9 becomes (9+1)/2 = 5, and 1 stays 1. Damage with no attacker entity passes
				// through unchanged.
				amount = (amount + 1.0F) / 2.0F;
			}
			return super.func_70097_a(source, amount);
		}
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		this.func_82168_bl();

		// While attackTimer is above zero, status 9 is sent every tick and the timer counts down.
		// Once it reaches zero, status 1 is sent every tick. On the client these set and clear
		// takeaim.
		if (this.attackTimer > 0) {
			this.field_70170_p.func_72960_a(this, (byte) 9);
			--this.attackTimer;
		}
		if (this.attackTimer == 0) {
			this.field_70170_p.func_72960_a(this, (byte) 1);
		}

		// Re-set every tick so the gun comes back as soon as func_70906_o() turns false;
		// Items.field_190931_a fills the hand in the other case.
		if (this.func_70906_o())
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190931_a));
		else
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.GUN_VECTOR));
	}

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte) 8);

		EntityBullet bullet = new EntityBullet(this.field_70170_p, this);
		// The bullet aims at the target's eye height minus 0.1. The vertical offset is then raised
		// by f1 = sqrt(horizontal² / 2) × 0.001. At 10 blocks horizontal, f1 = sqrt(50) × 0.001 ≈
		// 0.0071. Speed is 3.2 and spread is 0.32.
		double d0 = target.field_70163_u + target.func_70047_e() - 0.1D;
		double d1 = target.field_70165_t - this.field_70165_t;
		// The vertical offset is measured from 0.2 above the bullet's own start position, not from
		// this mob's position.
		double d2 = d0 - (bullet.field_70163_u + 0.20000000298023224D);
		double d3 = target.field_70161_v - this.field_70161_v;
		float f1 = MathHelper.func_76133_a((d1 * d1 + d3 * d3) / 2.0D) * 0.001F;
		bullet.func_70186_c(d1, d2 + f1, d3, 3.2f, 0.32F);
		this.field_70170_p.func_72838_d(bullet);
		this.field_70170_p.func_72960_a(this, (byte) 8);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		this.attackTimer = 5;
		this.field_70170_p.func_72960_a(this, (byte) 8);

		// The damage is 18 plus nextInt(20), so it ranges from 18 to 37. func_174815_a runs only
		// when the target accepted the hit.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (18 + this.field_70146_Z.nextInt(20)));
		if (hit) {
			func_174815_a(this, entityIn);
		}
		return hit;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id) {
		// Client side of the status bytes: 8 sets a 5-tick attack timer, 9 and 1 set and clear
		// takeaim, and 4 and 5 play the on and off particles. Every other id, including 6 and 7
		// sent on taming, goes to the superclass.
		if (id == 8) {
			this.attackTimer = 5;
		} else if (id == 9) {
			this.takeaim = true;
		} else if (id == 4) {
			this.playFreedomPart(true);
		} else if (id == 5) {
			this.playFreedomPart(false);
		} else if (id == 1) {
			this.takeaim = false;
		} else
			super.func_70103_a(id);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

		// For a tamed mob, five item types heal 2, 3, 20, 8 and 4 points. Each consumes one item
		// unless the player's field_75098_d is set.
		if (this.func_70909_n()) {
			if (itemstack.func_77973_b() == Items.field_151102_aT) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				this.func_70691_i(2.0F);
				this.func_70908_e(true);
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151106_aX) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				this.func_70691_i(3.0F);
				this.func_70908_e(true);
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151153_ao) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				this.func_70691_i(20.0F);
				this.func_70908_e(true);
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151168_bH) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				this.func_70691_i(8.0F);
				this.func_70908_e(true);
				return true;
			} else if (itemstack.func_77973_b() == Items.field_151034_e) {
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
				this.func_70691_i(4.0F);
				this.func_70908_e(true);
				return true;
			} else if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K) {
				if (itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null) {
					// The particle kind is chosen before the flag flips, so NOTE marks switching
					// on and FLAME marks switching off. Status 4 or 5 repeats the same particles
					// on clients.
					if (!aiFollowOwner.freedom) {
						this.playFreedomPart(true);
						this.field_70170_p.func_72960_a(this, (byte) 4);
						System.out.println("freedom mode activated");
					} else {
						this.playFreedomPart(false);
						this.field_70170_p.func_72960_a(this, (byte) 5);
						System.out.println("freedom mode deactivated");
					}
					aiFollowOwner.freedom = !aiFollowOwner.freedom;
					return true;
				}
				else if (itemstack.func_77973_b() == Items.field_151055_y) {
					// Flips the sit task to the opposite of func_70906_o(), then clears navigation
					// and the attack target so the mob stops where it is.
					this.field_70911_d.func_75270_a(!this.func_70906_o());
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					return true;
				}
			}
		} else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT) {
			if (!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}

			if (!this.field_70170_p.field_72995_K) {
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
					this.func_193101_c(player);
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					this.field_70911_d.func_75270_a(true);
					// After func_193101_c has raised the first attribute base to 40, health is set
					// to that full value.
					this.func_70606_j(40.0F);

					this.func_70908_e(true);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.func_70908_e(false);
					// Status 6 reports a failed attempt and status 7 a success; func_70103_a
					// passes both to the superclass. The method returns true on both sides.
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}

			return true;
		}

		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70903_f(boolean tamed) {
		super.func_70903_f(tamed);
		if (tamed) {
			// A tamed mob gets a base of 40 and an untamed one 20; the field_111264_e base is 40
			// either way.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		} else {
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
	}

	@Override
	protected void playFreedomPart(boolean waifufree) {
		EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

		if (!waifufree) {
			enumparticletypes = EnumParticleTypes.FLAME;
		}

		// Seven particles are spawned in a box spanning plus or minus field_70130_N around x and
		// z, and from 0.5 to 0.5 + field_70131_O above y. Each has a Gaussian velocity with a
		// spread of 0.02.
		for (int i = 0; i < 7; ++i) {
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(enumparticletypes,
					this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N,
					this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O,
					this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0,
					d1, d2, new int[0]);
		}
	}

	@Override
	public void setBegging(boolean beg) {
		this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
	}

	@Override
	public boolean isBegging() {
		return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
	}

	@Override
	public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner) {
		// Creepers and ghasts are never valid targets. Another tamed EntityExusiai with the same
		// owner is refused, a player is allowed only if func_96122_a permits it, and a horse is
		// refused when func_110248_bS() is true. Anything else is allowed.
		if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)) {
			if (target instanceof EntityExusiai) {
				EntityExusiai otherExusiai = (EntityExusiai) target;

				if (otherExusiai.func_70909_n() && otherExusiai.func_70902_q() == owner) {
					return false;
				}
			}

			if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer) owner).func_96122_a((EntityPlayer) target)) {
				return false;
			} else {
				return !(target instanceof AbstractHorse) || !((AbstractHorse) target).func_110248_bS();
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
		// Returning false lets the caller treat the interaction as unhandled, both for other
		// targets and for an EntityExusiai whose tasks are not built yet.
		if (target instanceof EntityExusiai) {
			EntityExusiai exusiai = (EntityExusiai) target;

			if (exusiai.aiFollowOwner != null) {
				exusiai.aiFollowOwner.freedom = !exusiai.aiFollowOwner.freedom;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_70074_a(EntityLivingBase entityIn) {
		super.func_70074_a(entityIn);
		// A killed zombie gets one soft bun spawned at its position, beside its own loot.
		if (entityIn instanceof EntityZombie) {
			EntityZombie zombie = (EntityZombie) entityIn;
			// captureDrops is set and capturedDrops emptied before the bun is spawned directly
			// into the world as its own EntityItem.
			zombie.captureDrops = true;
			zombie.capturedDrops.clear();
			zombie.func_130014_f_().func_72838_d(
					new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
		}
	}

	@Override
	public int getAttackTimer() {
		// The value depends on which side calls it: server attacks use 10 or 5, while the client
		// copy starts at 5 on status 8.
		return this.attackTimer;
	}

	/**
	 * On the client, takeaim is driven by statuses 9 and 1. func_184724_a sets it directly.
	 */
	@SideOnly(Side.CLIENT)
	public boolean isSwingingArms() {
		return this.takeaim;
	}

	public void func_184724_a(boolean swingingArms) {
		// No status byte is sent here, so only the side where this is called sees the change.
		this.takeaim = swingingArms;
	}

}
