/*
 * Defines a tameable companion mob that attacks hostile mobs other than creepers with a katana
 * held in its main hand, and that a player claims by using a contract item with a one-in-three
 * success roll. Server-side state reaches clients in two ways: the data manager carries health and
 * the begging flag, and status bytes 4, 5 and 8 sent through the world drive particles and the
 * swing counter in func_70103_a. Right-click handling in func_184645_a feeds the mob, flips the
 * follow AI's freedom flag or toggles sitting, and the tick method func_70636_d then swaps the
 * held item to match the sitting state. func_70903_f sets two attribute bases, so every call to it
 * resets them.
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

public class EntityYae extends EntityTohru {
	/**
	 * Synced float, written in func_70619_bc and given its starting value in func_70088_a.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityYae.class, DataSerializers.field_187193_c);
	/**
	 * Synced flag behind setBegging and isBegging, starting as false in func_70088_a.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityYae.class, DataSerializers.field_187198_h);
	
	/**
	 * Set to 5 on each swing on both sides and lowered by one per tick in func_70636_d, so it
	 * stays within 0 to 5; getAttackTimer reads it.
	 */
	private int attackTimer;
	
	/**
	 * Public so the freedom flag can be flipped both from func_184645_a and from
	 * itemInteractionForEntity on another instance.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	
	/**
	 * The box size is picked once here from func_70906_o(): 0.6 by 0.75 when it is true, otherwise
	 * 0.6 by 1.625. The func_70903_f(false) call runs the override below, setting the first
	 * attribute to 20 and the second to 40.
	 */
	public EntityYae(World worldIn) {
		super(worldIn);
		if(func_70906_o()){
			func_70105_a(0.6F, 0.75F);
		}else{
			func_70105_a(0.6F, 1.625F);
		}
		func_70903_f(false);
		((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
	}
	
	@Override
	protected void func_184651_r() {
		// These tasks are kept in fields so that sitting, begging and freedom code can reach or
		// remove them later.
		this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        this.aiBeg = new TFEntityAIBeg(this, 8.0F);
        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
        
        // In the task lists a lower number wins when tasks conflict, so swimming at 1 takes
        // precedence over every other movement task.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, aiFollowOwner);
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
        // The 10 is the target chance, so a search runs on about one tick in ten; the predicate
        // keeps non-null entities that pass IMob.field_175450_e and are not creepers.
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            @Override
            public boolean apply(@Nullable EntityLiving entity)
            {
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
        
        if (this.isBegging())
        {
        	this.field_70714_bg.func_85156_a(this.aiWander);
        }
        else
        {
        	this.field_70714_bg.func_75776_a(4, this.aiWander);
        }
        
		// The katana is equipped at setup, and func_70636_d sets it again on every tick while not
		// sitting.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.KATANA_YAE));
	}
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// A child gets the parent's owner UUID and is marked tamed, which raises its first
		// attribute to 40; without an owner it stays untamed, as set by the constructor.
		EntityYae yae = new EntityYae(this.field_70170_p);
        UUID uuid = this.func_184753_b();
        if (uuid != null)
        {
        	yae.func_184754_b(uuid);
        	yae.func_70903_f(true);
        }

        return yae;
	}

	@Override
	public float func_70047_e() {
		return field_70131_O;
	}
	
	@Override
	protected void func_70619_bc(){
		// Copies the current func_110143_aJ value into the synced key each time it runs, so
		// clients read a fresh figure.
		this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	}
	
	@Override
	protected void func_70088_a() {
		// super runs first so the inherited keys exist; both keys here must be given a value
		// before any get or set, or isBegging would fail.
		super.func_70088_a();
		this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	}
	
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();

            // Any damage that is not ignored stands the mob up. The null check covers calls made
            // before func_184651_r has built the sit task.
            if (this.field_70911_d != null)
            {
            	this.field_70911_d.func_75270_a(false);
            }
            // Damage from an entity that is neither a player nor an arrow is roughly halved: 9
            // becomes 5, 1 stays 1 and 0 becomes 0.5. Damage with no source entity passes in full.
            if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow)){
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

        if (this.attackTimer > 0)
        {
            --this.attackTimer;
        }

        // This runs on every tick: while sitting the hand gets an Items.field_190931_a stack,
        // otherwise a new katana, so anything else put in that hand is replaced on the next tick.
        if(this.func_70906_o()){
        	this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_190931_a));
        }else{
        	this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.KATANA_YAE));
        }
    }
    
	@Override
    public boolean func_70652_k(Entity entityIn)
    {
        // Status byte 8 makes the client's func_70103_a set the same 5, so both sides count
        // attackTimer down together in func_70636_d.
        this.attackTimer = 5;
        this.field_70170_p.func_72960_a(this, (byte)8);
        // Damage is 38 plus nextInt(20), so each swing deals between 38 and 57.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 38 + field_70146_Z.nextInt(20));

        if (hit)
        {
        	// func_174815_a is applied only when the damage call reports a hit.
        	func_174815_a(this, entityIn);
        }
        return hit;
    }

	@SideOnly(Side.CLIENT)
	@Override
    public void func_70103_a(byte id)
    {
        // Bytes 8, 4 and 5 are handled here. Every other byte goes to super, including the 6 and 7
        // sent after a contract roll.
        if (id == 8)
        {
            this.attackTimer = 5;
        }
        else if(id == 4)
        {
        	this.playFreedomPart(true);
        }
        else if(id == 5)
        {
        	this.playFreedomPart(false);
        }
        else
        {
            super.func_70103_a(id);
        }
    }
	
	@Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){
        ItemStack itemstack = player.func_184586_b(hand);
        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
        double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
    	// Feeding is checked before the owner test, so any player can heal a tamed mob; heals are
    	// 2, 3, 20, 8 and 4 for the five items, in order.
    	if(this.func_70909_n()){
            if(itemstack.func_77973_b() == Items.field_151102_aT){
            	// One item is used unless field_75098_d is set on the player's capabilities.
            	if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                this.func_70691_i(2);
                this.func_70908_e(true);
                return true;
            }
            if(itemstack.func_77973_b() == Items.field_151106_aX){
            	if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                this.func_70691_i(3);
                this.func_70908_e(true);
                return true;
            }
            if(itemstack.func_77973_b() == Items.field_151153_ao){
            	if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                this.func_70691_i(20);
                this.func_70908_e(true);
                return true;
            }
            if(itemstack.func_77973_b() == Items.field_151168_bH){
            	if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                this.func_70691_i(8);
                this.func_70908_e(true);
                return true;
            }
            if(itemstack.func_77973_b() == Items.field_151034_e){
            	if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                this.func_70691_i(4);
                this.func_70908_e(true);
                return true;
            }
            // Only the owner, and only on the server; clients learn of the change through status
            // bytes.
            if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K){
                if(itemstack.func_77973_b() == Items.field_151008_G && aiFollowOwner != null){
                    // Toggle "Freedom Mode"
                    if(!aiFollowOwner.freedom){
                        playFreedomPart(true);
                        // Particles are spawned here, and byte 4 or 5 lets each client's
                        // func_70103_a spawn the same burst: notes when turning on, flames when
                        // turning off.
                        this.field_70170_p.func_72960_a(this, (byte)4);
                        System.out.println("freedom mode activated");
                    }
                    else{
                        playFreedomPart(false);
                        this.field_70170_p.func_72960_a(this, (byte)5);
                        System.out.println("freedom mode deactivated");
                    }
                    // The flag is flipped after the branch, so the branch reads the old value and
                    // picks the right particles.
                    aiFollowOwner.freedom = !aiFollowOwner.freedom;
                    return true;
                }
                if(itemstack.func_77973_b() == Items.field_151055_y){
                    //Set sitting
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    return true;
                }
                
            }
        }
        else if(itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT){
        	// The contract is used up before the roll and on both sides, so a failed roll still
        	// costs one.
        	if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }
            if(!this.field_70170_p.field_72995_K){
                // 1 in 3 chance to tame
                if(field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)){
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    // The 40 passed here matches the base that func_70903_f(true) gives the first
                    // attribute.
                    this.func_70606_j(40.0F);
                    this.func_70908_e(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else{
                    this.func_70908_e(false);
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
            }
            return true;
        }
    	// Untamed clicks with other items, and tamed clicks with unhandled items or from
    	// non-owners, reach the parent handler.
    	return super.func_184645_a(player, hand);
    }
    
    @Override
    public void func_70903_f(boolean tamed) {
    	super.func_70903_f(tamed);
    	if(tamed){
    		// Tamed gives the first attribute a base of 40 and untamed 20; the second is 40 either
    		// way.
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
    	}else{
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    	}
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40.0D);
    }
    
    // true = note particles, false = flame particles
    @Override
    protected void playFreedomPart(boolean waifufree){
        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

        if (!waifufree)
        {
            enumparticletypes = EnumParticleTypes.FLAME;
        }

        // Seven particles spawn with x and z spread from minus to plus field_70130_N around the
        // entity, and y from 0.5 to 0.5 plus field_70131_O above it.
        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }

    
    @Override
    public void setBegging(boolean beg){
    	// Writing through the data manager lets clients' isBegging see the same value.
    	this.field_70180_af.func_187227_b(BEGGING, beg);
    }
    
    @Override
    public boolean isBegging(){
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }
    
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner){
		 // Creepers and ghasts are never valid; otherwise targets fall through the checks below,
		 // and any that pass none of them are allowed.
		 if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast)){
			 if (target instanceof EntityYae){
				 EntityYae otherYae = (EntityYae)target;
				 // A tamed instance of this class with the same owner is spared.
				 if (otherYae.func_70909_n() && otherYae.func_70902_q() == owner)
				 {
					 return false;
				 }
			 }
			 // Players are spared when func_96122_a on the owner returns false for them.
			 if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer) target)){
				 return false;
			 }
			 // Horses are spared when func_110248_bS is true; every other target returns true.
			 return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
		 }else{
			 return false;
		 }
	}
    
    @Override
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand){
    	// Flips the target's freedom flag with no owner check, no particles and no status byte,
    	// unlike the stick-free path in func_184645_a.
    	if(target instanceof EntityYae){
        	EntityYae yae = (EntityYae)target;
        	if(yae.aiFollowOwner != null){
        		yae.aiFollowOwner.freedom = !yae.aiFollowOwner.freedom;
        		return true;
        	}
    	}
    	return false;
    }
    
    @Override
    public void func_70074_a(EntityLivingBase entityIn){
    	super.func_70074_a(entityIn);
    	// Zombies this mob kills additionally drop one MISC_ELMASOFTBUN stack at their position.
    	if(entityIn instanceof EntityZombie){
    		EntityZombie zombie = (EntityZombie)entityIn;
    		// captureDrops is set and the list cleared; one MISC_ELMASOFTBUN stack is spawned at the
    		// zombie's position, beside its own loot.
    		zombie.captureDrops = true;
    		zombie.capturedDrops.clear();
    		zombie.func_130014_f_().func_72838_d(new EntityItem(zombie.func_130014_f_(), zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, new ItemStack(ItemInit.MISC_ELMASOFTBUN)));
    		
    	}
    }
    
    @Override
    public int getAttackTimer(){
    	// Values run from 5 just after a swing down to 0.
    	return attackTimer;
    }
}
