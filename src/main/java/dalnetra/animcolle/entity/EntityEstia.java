/*
 * Defines a companion mob, built on EntityTohru, that wields ZWEIHANDER_SOULUMSWORD and can be
 * claimed with a one-in-three MISC_COMPANIONCONTRACT roll. Once claimed, it can be fed, given
 * orders and switched in and out of a freedom flag that lives on its TFEntityAIFollowOwner goal.
 * Goals and targeting are set up in func_184651_r, and func_70903_f rewrites two attribute bases
 * each time it is called. The server decides melee hits, freedom toggles and taming outcomes, then
 * sends status bytes that func_70103_a replays on clients: 8 starts the attack timer, and 4 and 5
 * play the freedom particles. The begging flag and a copy of func_110143_aJ are kept in synced
 * data parameters registered in func_70088_a.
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

public class EntityEstia extends EntityTohru {

	/**
	 * Both keys are created against EntityEstia.class and must be given starting values in
	 * func_70088_a before they are read or written.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityEstia.class, DataSerializers.field_187193_c);
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.func_187226_a(EntityEstia.class, DataSerializers.field_187198_h);

	/**
	 * Its freedom flag is toggled from two places: func_184645_a on the server, with particles and
	 * a status byte, and itemInteractionForEntity, with neither.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;

	/**
	 * Ticks left in the swing; it is set to 5 and then counts down by one per func_70636_d call,
	 * separately on the server and on each client.
	 */
	private int attackTimer;

	/**
	 * The hitbox depends on func_70906_o(): 0.6 by 0.75 when it holds, 0.6 by 1.625 otherwise.
	 * func_70903_f(false) then leaves the attribute bases at 20 and 40.
	 */
	public EntityEstia(World worldIn) {
		super(worldIn);
		if(this.func_70906_o()){
			this.func_70105_a(0.6F, 0.75F);
		}else{
			this.func_70105_a(0.6F, 1.625F);
		}
		func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}

	/**
	 * field_70911_d must be assigned before the other members use it: func_70097_a, func_184645_a
	 * and the contract branch all call func_75270_a on it. Goals go into field_70714_bg and
	 * targeting into field_70715_bh, and several share a number, for example the follow,
	 * door-opening and move-indoors goals at 3.
	 */
	protected void func_184651_r() {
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
		// Selects only entities that IMob.field_175450_e accepts, leaving out creepers; a null
		// candidate is rejected before the predicate is asked.
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>() {
			public boolean apply(@Nullable EntityLiving entity) {
				return entity == null ? false : (IMob.field_175450_e.apply(entity) ? !(entity instanceof EntityCreeper) : false);
			}
		}));

		if(this.isBegging()){
			this.field_70714_bg.func_85156_a(this.aiWander);
		}else{
			this.field_70714_bg.func_75776_a(4, this.aiWander);
		}

		// The main hand is also rewritten on every func_70636_d call, so this only sets what is
		// held before the first tick.
		func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.ZWEIHANDER_SOULUMSWORD));
	}

	/**
	 * The new entity goes into the same world. When func_184753_b() is non-null, that UUID is
	 * copied and func_70903_f(true) raises the attribute base to 40; otherwise the child keeps the
	 * constructor's 20.
	 */
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		EntityEstia estia = new EntityEstia(this.field_70170_p);
		UUID uuid = func_184753_b();

		if (uuid != null) {
			estia.func_184754_b(uuid);
			estia.func_70903_f(true);
		}

		return estia;
	}

	@Override
	public float func_70047_e() {
		// Returns field_70131_O itself, the same value playFreedomPart uses as its vertical
		// spread.
		return this.field_70131_O;
	}

	@Override
	protected void func_70619_bc() {
		// Copies the current func_110143_aJ() into DATA_HEALTH_ID so clients can read it.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
	}

	@Override
	protected void func_70088_a(){
		// The parent's parameters are registered first, then this class's two keys; BEGGING starts
		// false.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
		this.field_70180_af.func_187214_a(BEGGING, false);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		// When func_180431_b(source) is true, the hit is refused before field_70911_d is touched.
		if(this.func_180431_b(source)){
			return false;
		}else{
			Entity entity = source.func_76346_g();

			if(this.field_70911_d != null){
				this.field_70911_d.func_75270_a(false);
			}

			// Damage from a non-null source entity that is neither a player nor an arrow is
			// roughly halved: 9 becomes (9 + 1) / 2 = 5, and 1 stays 1. Sourceless damage passes
			// through unchanged.
			if(entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)){
				amount = (amount + 1.0F) / 2.0F;
			}

			return super.func_70097_a(source, amount);
		}
	}

	@Override
	public void func_70636_d(){
		super.func_70636_d();
		this.func_82168_bl();
		if(this.attackTimer > 0){
			this.attackTimer--;
		}
		// The held stack is replaced on every call: Items.field_190931_a while func_70906_o()
		// holds, and the sword otherwise.
		if(this.func_70906_o()){
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190931_a));
		}else{
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.ZWEIHANDER_SOULUMSWORD));
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn){
		// The server starts its own timer and sends byte 8 so client copies start in step.
		this.attackTimer = 5;
		// Status byte 8 makes clients start the same 5-tick attackTimer in func_70103_a.
		this.field_70170_p.func_72960_a(this, (byte)8);

		// Damage is 42 plus nextInt(20), so anything from 42 to 61 inclusive, and func_174815_a
		// runs only when the target accepted the hit.
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 42 + this.field_70146_Z.nextInt(20));

		if(hit){
			func_174815_a(this, entityIn);
		}
		return hit;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id){
		// These ids mirror the server: 8 from func_70652_k, and 4 and 5 from the feather toggle in
		// func_184645_a. Any other id goes to the parent.
		if(id == 8){
			this.attackTimer = 5;
		}else if(id == 4){
			playFreedomPart(true);
		}else if(id == 5){
			playFreedomPart(false);
		}else{
			super.func_70103_a(id);
		}
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand){
		ItemStack itemstack = player.func_184586_b(hand);
		double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
		double d2 = this.field_70146_Z.nextGaussian() * 0.02D;

		// Each of the five food items takes one from the stack unless field_75098_d is set, heals
		// by its own amount (2, 3, 20, 8 or 4) and returns true. This happens on both sides,
		// before any owner check.
		if(this.func_70909_n()){
			if(itemstack.func_77973_b() == Items.field_151102_aT){
				if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
				this.func_70691_i(2.0F);
				this.func_70908_e(true);
				return true;
			}else if(itemstack.func_77973_b() == Items.field_151106_aX){
				if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
				this.func_70691_i(3.0F);
				this.func_70908_e(true);
				return true;
			}else if(itemstack.func_77973_b() == Items.field_151153_ao){
				if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
				func_70691_i(20F);
				this.func_70908_e(true);
				return true;
			}else if(itemstack.func_77973_b() == Items.field_151168_bH){
				if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
				func_70691_i(8F);
				this.func_70908_e(true);
				return true;
			}else if(itemstack.func_77973_b() == Items.field_151034_e){
				if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
				func_70691_i(4F);
				this.func_70908_e(true);
				return true;
			}else if(this.func_152114_e(player)){
				// Owner commands run only on the server; on a client, or with any other item,
				// control falls through to the parent call.
				if(!this.field_70170_p.field_72995_K){
					if(itemstack.func_77973_b() == Items.field_151008_G){
						if(this.aiFollowOwner != null){
							// Particles are chosen from the flag before it flips: false gives NOTE
							// and byte 4, and the flag then becomes true.
							if(!this.aiFollowOwner.freedom){
								playFreedomPart(true);
								this.field_70170_p.func_72960_a(this, (byte)4);//四
								System.out.println("freedom mode activated");
							}else{
								playFreedomPart(false);
								this.field_70170_p.func_72960_a(this, (byte)5);//五
								System.out.println("freedom mode deactivated");
							}
							this.aiFollowOwner.freedom = !this.aiFollowOwner.freedom;
							return true;
						}
					}else if(itemstack.func_77973_b() == Items.field_151055_y){
						// Inverts the current func_70906_o() state, then clears navigation and the
						// attack target so the mob does not keep moving toward an old goal.
						this.field_70911_d.func_75270_a(!this.func_70906_o());
						this.field_70699_by.func_75499_g();
						this.func_70624_b(null);
						return true;
					}
				}
			}
		}else if(itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT){
			if(!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
			if(!this.field_70170_p.field_72995_K){
				// Succeeds only when nextInt(3) returns 0, a one-in-three chance, and the Forge
				// tame event returns false. Byte 7 reports success to clients and byte 6 reports
				// failure.
				if(this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)){
					this.func_193101_c(player);
					this.field_70699_by.func_75499_g();
					this.func_70624_b(null);
					this.field_70911_d.func_75270_a(true);
					this.func_70606_j(40.0F);
					this.func_70908_e(true);
					this.field_70170_p.func_72960_a(this, (byte)7);
				}else{
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte)6);
				}
			}
			// The contract is used up and true is returned on both sides whether or not taming
			// succeeded.
			return true;
		}

		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70903_f(boolean tamed){
		super.func_70903_f(tamed);

		if(tamed){
			// field_111267_a gets base 40 for true and 20 for false; field_111264_e is set to 40
			// either way.
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		}else{
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		}

		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
	}


	@Override
	protected void playFreedomPart(boolean waifufree){
		EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

		if(!waifufree){
			enumparticletypes = EnumParticleTypes.FLAME;
		}

		// Seven particles spread over x and z offsets in [-field_70130_N, +field_70130_N), for
		// example [-0.6, 0.6) at width 0.6, and from 0.5 up to 0.5 plus field_70131_O above
		// field_70163_u. Each is given a small Gaussian velocity.
		for(int i = 0; i < 7; ++i){
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
			double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
			this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
		}
	}

	/**
	 * The value is stored in BEGGING, so it reaches clients through the data manager rather than a
	 * field.
	 */
	public void setBegging(boolean beg){
		this.field_70180_af.func_187227_b(BEGGING, beg);
	}
	public boolean isBegging(){
		return this.field_70180_af.func_187225_a(BEGGING);
	}
	/**
	 * Returns false for creepers, ghasts, another EntityEstia that is func_70909_n with the same
	 * func_70902_q owner, a player that the owner player's func_96122_a rejects, and a horse whose
	 * func_110248_bS holds. Every other entity gives true.
	 */
	public boolean func_142018_a(EntityLivingBase entity, EntityLivingBase owner){
		if(entity instanceof EntityCreeper || entity instanceof EntityGhast){
			return false;
		}else if(entity instanceof EntityEstia){
			EntityEstia otherEstia = (EntityEstia)entity;

			if (otherEstia.func_70909_n() && otherEstia.func_70902_q() == owner){
				return false;
			}
		}
		if(entity instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)entity)){
			return false;
		}else{
			return !(entity instanceof AbstractHorse) || !((AbstractHorse)entity).func_110248_bS();
		}
	}

	@Override
	public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand){
		// Toggles the target's flag whatever the stack or player, with no particles or status
		// byte. It returns false for non-EntityEstia targets and for ones whose aiFollowOwner is
		// still null.
		if(target instanceof EntityEstia){
			EntityEstia estia = (EntityEstia)target;
			if(estia.aiFollowOwner != null){
				estia.aiFollowOwner.freedom = !estia.aiFollowOwner.freedom;
				return true;
			}
		}
		return false;
	}

	@Override
	public void func_70074_a(EntityLivingBase entityIn){
		super.func_70074_a(entityIn);
		if(entityIn instanceof EntityZombie){
			EntityZombie zombie = (EntityZombie) entityIn;
			// A zombie passed here gets a single MISC_ELMASOFTBUN spawned at its position, beside
			// its own loot.
			zombie.captureDrops = true;
			zombie.capturedDrops.clear();
			// The bun is added straight to the zombie's world with func_72838_d, so it does not go
			// through the capturedDrops list cleared just above.
			zombie.func_130014_f_().func_72838_d(new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
		}
	}

	@Override
	public int getAttackTimer() {
		return this.attackTimer;
	}
}
