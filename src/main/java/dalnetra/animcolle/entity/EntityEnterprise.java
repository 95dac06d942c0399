/*
 * A tamable companion mob that fights with a bow and a melee strike, and keeps its client copy in
 * step through entity status bytes. Each living tick advances a reload counter up to 30 and counts
 * an aim timer down, sending bytes 9 and 1 that the client handler turns into the aiming flag. The
 * ranged attack fires only when the counter is full, then resets it and sends byte 14 so the
 * client resets too. Player interaction heals with food and toggles sitting or follow freedom once
 * tamed, or tames with a contract item; health and begging are shared through synced data
 * parameters.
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
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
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
import dalnetra.animcolle.entity.projectile.EntityEnterpriseArrow;
import dalnetra.animcolle.init.ItemInit;

/**
 * Implementing IRangedAttackMob lets the registered EntityAIAttackRanged goal call func_82196_d on
 * this entity.
 */
public class EntityEnterprise extends EntityTohru implements IRangedAttackMob{
	/**
	 * Synced float mirroring current health; registered in func_70088_a and rewritten on every
	 * server AI update in func_70619_bc.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityEnterprise.class, DataSerializers.field_187193_c);
	/**
	 * Synced begging flag, registered as false, so isBegging reads the same value on server and
	 * client.
	 */
	private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityEnterprise.class, DataSerializers.field_187198_h);

	/**
	 * Aim timer: set to 10 by a ranged call or by status byte 8, and to 5 by a melee hit; each
	 * living tick lowers it while it is at least 0, so it settles at -1.
	 */
	private int attackTimer;
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
	/**
	 * Aiming pose flag: set to true by byte 9 and to false by byte 1 on the client, and through
	 * func_184724_a during the tick; read by isSwingingArms.
	 */
	private boolean takeaim;
	private EntityAIAttackRanged aiRanged = new EntityAIAttackRanged(this,0.8,4,12.0f);
	 /**used to simulate reload animation
     * &0;= no reload
     * &1 to 30;=reloading
     */
    public int reload=0;
	
	/**
	 * The starting size depends on sitting: 0.6 by 0.7 when sitting, otherwise 0.6 by 1.5.
	 */
	public EntityEnterprise(World worldIn) {
		super(worldIn);
		
		if(this.func_70906_o())
        {
            this.func_70105_a(0.6F, 0.7F);
        }
        else
        {
            this.func_70105_a(0.6F, 1.5F);
        }

        // Runs the override of func_70903_f below, so a new instance starts with the untamed base
        // value of 20 for field_111267_a.
        this.func_70903_f(false);
        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);

		
	}

	@Override
    protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner=new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
        this.aiBeg=new TFEntityAIBeg(this,8.0f);
        this.aiWander=new EntityAIWanderAvoidWater(this, 1.0D);
      this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
      this.field_70714_bg.func_75776_a(2, this.field_70911_d);
      this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
      // With an attack interval of 1, the goal can call func_82196_d on almost every tick; the
      // reload check there limits real arrows to one per 30 ticks.
      this.field_70714_bg.func_75776_a(5, new EntityAIAttackRanged(this, 0.2D, 1, 20.0F));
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
      // Auto-targets nearby EntityLiving instances; the arguments after the class are the chance
      // value 10, false, true and the filter below.
      this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
        {
            @Override
            public boolean apply(@Nullable EntityLiving entity)
            {
                // Rejects null, accepts only entities the IMob predicate selects, and excludes
                // creepers, so a creeper is never picked automatically.
                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
            }
        }));
      if(isBegging()){
    	  this.field_70714_bg.func_85156_a(this.aiWander);
      }else{
          this.field_70714_bg.func_75776_a(4, this.aiWander);
      }
      // Puts the bow in the offhand at goal setup; each living tick then swaps it against the
      // sitting state.
      this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BOW_ENTERPRISE));

    }

	 @Override
	    public EntityAgeable func_90011_a(EntityAgeable ageable)
	    {
	        // The offspring copies this entity's owner UUID when one exists and is marked tamed,
	        // which raises its field_111267_a base to 40 through the override below. Without an
	        // owner, the child stays untamed.
	        EntityEnterprise enterprise = new EntityEnterprise(this.field_70170_p);
	        UUID uuid = this.func_184753_b();

	        if (uuid != null)
	        {
	        	enterprise.func_184754_b(uuid);
	        	enterprise.func_70903_f(true);
	        }

	        return enterprise;
	    }
	 @Override
    public float func_70047_e()
    {
        // Eye height equals the full entity height field_70131_O, so aiming and looking start from
        // the top of the box.
        return this.field_70131_O;
    }
	@Override
    protected void func_70619_bc()
    {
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
    	 // An invulnerable source is rejected before any other effect; in that case the sitting
    	 // state is left unchanged.
    	 if (this.func_180431_b(source))
         {
             return false;
         }
         else
         {
             Entity entity = source.func_76346_g();

             // Any damage that gets past the check passes false to the sit goal, even when super
             // later rejects the hit.
             if (this.field_70911_d != null)
             {
                 this.field_70911_d.func_75270_a(false);
             }

             if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
             {
                 // Damage from a non-player, non-arrow entity becomes (amount + 1) / 2: for
                 // example 9 becomes 5 and 1 stays 1, but 0.5 rises to 0.75.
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
        // Counts 0 up to 30 and holds there; 30 means an arrow is ready. Runs on both sides, and
        // byte 14 resets the client copy.
        if(reload<30){
        	reload++;
        }
        // Counts down to -1 and then stops. From 10, the eight ticks at 9 down to 2 send event 9
        // (aiming), and the ticks at 1, 0 and -1 send event 1 (stop aiming).
        if (this.getAttackTimer() >= 0)
        {
            --this.attackTimer;

            if (this.getAttackTimer() <= 1)
            {
                this.func_184724_a(false);
                this.field_70170_p.func_72960_a(this, (byte)1);
            }
            else
            {
               this.func_184724_a(true);
               this.field_70170_p.func_72960_a(this, (byte)9);
            }
        }

       
        // Re-equips the offhand on every tick: an empty stack while sitting, a fresh bow stack
        // otherwise.
        if(this.func_70906_o()){
        	this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_190931_a));
        }else{
        	this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.BOW_ENTERPRISE));
        }
    }

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		// Fires only when the reload counter is full. Either branch restarts the 10-tick aim
		// window and sends byte 8, so repeated goal calls keep the aiming pose alive between
		// shots.
		if(reload==30){
              this.attackTimer = 10;
              this.field_70170_p.func_72960_a(this, (byte)8);
              EntityEnterpriseArrow arrow = new EntityEnterpriseArrow(this.field_70170_p, this);
                // Aims 0.2 below the target's eye height. The horizontal offsets are measured from
                // this entity's position, while the vertical offset is measured from the arrow's
                // own Y plus 0.2.
                double d0 = target.field_70163_u + target.func_70047_e() - 0.2D;
                double d1 = target.field_70165_t - this.field_70165_t;
                double d2 = d0 - (arrow.field_70163_u + 0.20000000298023224D);
                double d3 = target.field_70161_v - this.field_70161_v;
                // The vertical part is the height difference raised by 0.001 times the horizontal
                // distance: at 10 blocks away and 2 blocks higher, it is 2 + 0.01 = 2.01.
                float f1 = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.001F;
                // Launches along the computed direction with speed 3.2 and spread 0.32.
                arrow.func_70186_c(d1, d2 + f1, d3, 3.2F, 0.32F);
                this.field_70170_p.func_72838_d(arrow);
              this.reload=0;
        	     // Event 14 resets the client's reload counter to match the server.
        	     this.field_70170_p.func_72960_a(this, (byte)14);
              
		}else{
            this.attackTimer = 10;
            this.field_70170_p.func_72960_a(this, (byte)8);
		}
	}

	 @Override
	    public boolean func_70652_k(Entity entityIn)
	    {
		 // Melee uses a shorter timer (5) than ranged (10), but the client receiving event 8
		 // always sets 10.
		 this.attackTimer = 5;
         this.field_70170_p.func_72960_a(this, (byte)8);
	     // Deals 18 plus a random 0 to 19, so 18 to 37 damage, and runs the follow-up step at 256
	     // only when the hit lands.
	     boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

	        if (hit)
	        {
	            this.func_174815_a(this, entityIn);
	        }

	        return hit;
	    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_70103_a(byte id)
    {
    	// Ids 1, 4, 5, 8, 9 and 14 are handled here and never reach the parent handler; all other
    	// ids, including 6 and 7, go to super.
    	if(id==14){
    		// Reset by the server's byte 14 after a shot, so the client's reload counter restarts
    		// from 0 together with the server.
    		this.reload=0;
    	}else if(id==9){
    		this.takeaim=true;
    	}else if(id==0x4){
    		 // Bytes 4 and 5 replay the freedom toggle particles on the client: 4 gives note
    		 // particles and 5 gives flames.
    		 this.playFreedomPart(true);
    	}else if(id==0x5){
    		 this.playFreedomPart(false);
    	}
   	 else if (id == 1)
        {
         	this.takeaim=false;
         }
   	 else if (id == 8)
        {
            this.attackTimer = 10;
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

        // While tamed, each of five items heals a fixed amount (2, 3, 20, 8 or 4) and uses up one
        // item unless field_75098_d is set on the player. These branches return true on both
        // sides, without checking owner or side.
        if(this.func_70909_n()){

        	 if (itemstack.func_77973_b() == Items.field_151102_aT){
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     itemstack.func_190918_g(1);
                 }
                 this.func_70691_i(2.0F);
                 this.func_70908_e(true);
                 return true;
             }
        	 if (itemstack.func_77973_b() == Items.field_151106_aX){
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     itemstack.func_190918_g(1);
                 }
                 this.func_70691_i(3.0F);
                 this.func_70908_e(true);
                 return true;
             }
        	 
        	 if (itemstack.func_77973_b() == Items.field_151153_ao){
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     itemstack.func_190918_g(1);
                 }
                 this.func_70691_i(20.0F);
                 this.func_70908_e(true);
                 return true;
             }
        	 
        	 if (itemstack.func_77973_b() == Items.field_151168_bH){
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     itemstack.func_190918_g(1);
                 }
                 this.func_70691_i(8.0F);
                 this.func_70908_e(true);
                 return true;
             }
        	 
        	 if (itemstack.func_77973_b() == Items.field_151034_e){
                 if (!player.field_71075_bZ.field_75098_d)
                 {
                     itemstack.func_190918_g(1);
                 }
                 this.func_70691_i(4.0F);
                 this.func_70908_e(true);
                 return true;
             }
        	

            // Only the owner, and only on the server, can use the toggles below; the status bytes
            // pass the visual effect on to clients.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
            {
            	//release from AI/follow/stay function
            	if (itemstack.func_77973_b() == Items.field_151008_G&&aiFollowOwner!=null)
                {
                    // The particles and byte are chosen from the old freedom value before it is
                    // flipped at 367: turning freedom on shows notes and sends 4, turning it off
                    // shows flames and sends 5.
                    if(!aiFollowOwner.freedom){
                    	this.playFreedomPart(true);
                        this.field_70170_p.func_72960_a(this, (byte)0x4);
                        System.out.println("freedom mode activated");
                    }
                    else
                    {
                    	this.playFreedomPart(false);
                        this.field_70170_p.func_72960_a(this, (byte)0x5);
                        System.out.println("freedom mode deactivated");
                    }
                    aiFollowOwner.freedom=!aiFollowOwner.freedom;
                    return true;
                }
                //release from sitting
                else if (itemstack.func_77973_b() == Items.field_151055_y)
                {
                    // Inverts the sitting state, then clears the current path and attack target so
                    // the entity stops where it is.
                    this.field_70911_d.func_75270_a(!this.func_70906_o());
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    return true;
                }
            }
        }
        //Tame creatures

        else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
        {
            // While untamed, the contract item is used up on every use, successful or not, unless
            // field_75098_d is set on the player.
            if (!player.field_71075_bZ.field_75098_d)
            {
                itemstack.func_190918_g(1);
            }

            if (!this.field_70170_p.field_72995_K)
            {
                // One chance in three on the server, and only if the Forge tame event is not
                // cancelled. On success the entity gets an owner, stops, sits, is set to 40 health
                // and sends byte 7; on failure it sends byte 6.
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

            // Returns true on both sides so the interaction is consumed even on the client, where
            // no taming roll happens.
            return true;
        }
        return super.func_184645_a(player, hand);
    }


    @Override
    public void func_70903_f(boolean tamed){
    	// Runs the parent logic first, then overwrites the attribute bases: field_111267_a becomes
    	// 40 when tamed and 20 otherwise, and field_111264_e is 40 in both cases.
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
    
    @Override
    protected void playFreedomPart(boolean waifufree)
    {
        EnumParticleTypes enumparticletypes =EnumParticleTypes.NOTE;

        if (!waifufree)
        {
            enumparticletypes = EnumParticleTypes.FLAME;
        }

        // Spawns 7 particles at random points within one width of the centre horizontally, and
        // between 0.5 and 0.5 plus the height above the feet, each with a small Gaussian drift.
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
    	// Writing through the data manager sends the flag to clients; isBegging reads it back on
    	// either side.
    	this.field_70180_af.func_187227_b(BEGGING, Boolean.valueOf(beg));
    }
    @Override
    public boolean isBegging(){
    	return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }
    
    
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        // Decides whether the owner-driven target goals may attack. Creepers and ghasts are always
        // refused, as are another tamed EntityEnterprise with the same owner, a player the owner
        // may not attack, and a tamed horse; every other target is allowed.
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityEnterprise)
            {
            	EntityEnterprise otherEnterprise = (EntityEnterprise)target;

                if (otherEnterprise.func_70909_n() && otherEnterprise.func_70902_q() == owner)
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
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand){
        // Flips the freedom flag on another EntityEnterprise's follow goal with no owner or side
        // check, and returns false for any other target or when that goal is not set.
        if(target instanceof EntityEnterprise){
        	EntityEnterprise enterprise =(EntityEnterprise)target;
        	if(enterprise.aiFollowOwner!=null){
        		enterprise.aiFollowOwner.freedom=!enterprise.aiFollowOwner.freedom;
        		return true;
        	}
        }
        return false;
    }
    
    /**
     * Returns the shot counter: 0 to 30, where 30 means the next ranged call fires.
     */
    public int getReloadTimer(){
        return this.reload;
    }
    @Override
    public int getAttackTimer()
    {
        return this.attackTimer;
    }

    
    
    @SideOnly(Side.CLIENT)
    public boolean isSwingingArms()
    {
    	// Only the client build has this accessor; it returns the aiming flag set by the bytes and
    	// by func_184724_a.
    	return this.takeaim;
    }

    public void func_184724_a(boolean swingingArms)
    {
    	// Called every tick while the aim timer runs, so on the server the flag follows the timer
    	// directly, while clients follow bytes 9 and 1.
    	this.takeaim= swingingArms;
    }
	
	
	
	
}
