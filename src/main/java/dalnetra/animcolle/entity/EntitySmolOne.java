/*
 * Defines a tameable companion mob built on EntityTohru, with its AI tasks, damage handling,
 * player interactions and state shared between server and client. Health and a begging flag are
 * kept in the entity data manager, and one-off visual events reach the client as status bytes that
 * func_70103_a decodes into particle bursts or a reset of the attack timer. func_184645_a is the
 * main entry point for players: owners can feed it, toggle the follow task's freedom flag, toggle
 * sitting or get a random chat tip, and untamed ones can be tamed with a contract item.
 * func_70652_k and func_70636_d together drive a short attack countdown that getAttackTimer
 * exposes.
 */
package dalnetra.animcolle.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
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
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.init.ItemInit;

public class EntitySmolOne  extends EntityTohru 
 {

    /**
     * Registered in the static block, given its first value in func_70088_a and rewritten with the
     * current func_110143_aJ value on every func_70619_bc call.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID;
    /**
     * Synced flag behind setBegging and isBegging; func_184651_r reads it to decide whether the
     * wander task stays in the task list.
     */
    private static final DataParameter<Boolean> BEGGING;
	/**
	 * Counts down from 5 to 0, one step per func_70636_d call; it is set on the server in
	 * func_70652_k and on the client through status byte 8.
	 */
	private int attackTimer;
	private int cooldowntick;
	/**
	 * Public because func_184645_a and itemInteractionForEntity (called on another instance) flip
	 * its freedom flag directly; both check it for null, since it only exists once func_184651_r
	 * has run.
	 */
	public TFEntityAIFollowOwner aiFollowOwner;
	public TFEntityAIBeg aiBeg;
	public EntityAIWanderAvoidWater aiWander;
    public EntitySmolOne(World worldIn)
    {
        super(worldIn);
        // The size is chosen once, from the sit state at construction time: 0.6 by 0.75 when
        // func_70906_o is true, 0.6 by 1.625 otherwise.
        if(this.func_70906_o()){
        	this.func_70105_a(0.6F, 0.75F);	
        }else{
        	this.func_70105_a(0.6F, 1.625F);
        }
        // This dispatches to the override below, so every new instance starts with the untamed
        // attribute values of 20 and 10.
        this.func_70903_f(false);
        ((PathNavigateGround)this.func_70661_as()).func_179691_c(true);
        
    }
    
    
    /**
     * The sit, follow, beg and wander tasks are stored in fields before they are registered, so
     * interaction code and the begging check can reach the same instances later.
     */
    @Override
    protected void func_184651_r()
    {
        this.field_70911_d = new EntityAISit(this);
        this.aiFollowOwner =  new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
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
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
        // When the synced begging flag is already true, the wander task is removed again.
        // Otherwise it is registered at priority 4 a second time.
        if(this.isBegging()){
            this.field_70714_bg.func_85156_a(this.aiWander);	
        }else{
            this.field_70714_bg.func_75776_a(4, this.aiWander);	
        }
        
    }
    
	/**
	 * Builds the offspring in the same world. It only inherits an owner when this instance has
	 * one.
	 */
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		 
		EntitySmolOne smolOne = new EntitySmolOne(this.field_70170_p);
		UUID uuid = this.func_184753_b();
	      // With a null UUID the child keeps the untamed state the constructor set. With an owner,
	      // the UUID is copied first, then func_70903_f(true) raises the first attribute to 40.
	      if (uuid != null)
	      {
	        smolOne.func_184754_b(uuid);
	        smolOne.func_70903_f(true);
	      }

	      return smolOne;	
	}
	
	/**
	 * Returns field_70131_O unchanged, the same field that scales the vertical spread of the
	 * particle bursts.
	 */
	@Override
	public float func_70047_e(){
       return this.field_70131_O;
	}
	
	/**
	 * Only copies func_110143_aJ into DATA_HEALTH_ID and does not call super.
	 */
	@Override
	protected void func_70619_bc()
    {
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
    }
	
    @Override
    protected void func_70088_a()
    {
        // super runs first so the parent's parameters are registered before these two; both must
        // be registered before any get or set call on them.
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
        this.field_70180_af.func_187214_a(BEGGING, false);
    }
    
    /**
     * Returns false without touching the sit task when func_180431_b rejects the source; otherwise
     * any accepted hit first passes false to the sit task.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
       
    	if(this.func_180431_b(source))
		{
		 return false;	
		}
        Entity entity = source.func_76346_g();

        // The sit task is null until func_184651_r has created it.
        if (this.field_70911_d != null)
        {
        	this.field_70911_d.func_75270_a(false);
        }

        
        // Damage from entities that are neither players nor arrows is reduced to (amount + 1) / 2.
        // For example 9 becomes 5, 1 stays 1, and 0.5 becomes 0.75, so hits below 1 are raised.
        // Null-entity sources, players and arrows pass through unchanged.
        if (entity != null && !(entity instanceof EntityPlayer) && !(entity instanceof EntityArrow))
        {
            amount = (amount + 1.0F) / 2.0F;
        }
        
        return super.func_70097_a(source, amount);
    }
   
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// func_82168_bl runs after super on every call; then the attack countdown drops by one but
    	// never below 0.
    	func_82168_bl();
    	
    	if(this.attackTimer > 0 ){
    		attackTimer--;
    	}
    }   
	
   @Override
   public boolean func_70652_k(Entity entityIn)
    {
    	// The timer is set here and byte 8 is broadcast, so the client's func_70103_a sets its own
    	// copy to 5 and both sides count down in step.
    	this.attackTimer = 5;
        this.field_70170_p.func_72960_a(this, (byte)8);
        // Outgoing damage is 18 plus nextInt(20), so each hit is a value from 18 to 37.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 18 + this.field_70146_Z.nextInt(20));

        if (hit)
        {
            // func_174815_a is only applied when the target accepted the damage; the result is
            // returned either way.
            this.func_174815_a(this, entityIn);
        }

        return hit;
    }
	@Override
	@SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
    	// Bytes 8, 4, 5, 12 and 13 are handled here. Every other byte, including 6 and 7 from the
    	// contract branch, goes to super.
    	if (id == 8)
        {
            this.attackTimer = 5;
            
        }else if (id == 4)
        {
            // Byte 4 comes from the freedom toggle when the flag was off (NOTE particles); byte 5
            // comes when it was on (FLAME particles).
            this.playFreedomPart(true);
        }
        else if (id == 5)
        {
            this.playFreedomPart(false);
        }
        else if (id == 12)
        {
            this.playWordofWisdom(true);
        }
        else if (id == 13)
        {
            this.playWordofWisdom(false);
        }else
        {
            super.func_70103_a(id);
        }
    	
    }
	
	 /**
	  * On tamed instances, feeding items are handled on both sides, while the tip, freedom and sit
	  * branches run only on the server. Untamed instances only react to the contract item. Any
	  * case that returns nothing here falls through to super.
	  */
	 @Override
	 public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	    {
	        ItemStack itemstack = player.func_184586_b(hand);
	        double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
	        if (this.func_70909_n())
	        {
	                // Each of the five feeding items runs the same steps with a different
	                // func_70691_i amount: 2, 3, 20, 8 and 4 in order. Each then calls
	                // func_70908_e(true) and returns true without checking owner or side.
	                if (itemstack.func_77973_b() == Items.field_151102_aT)
	                {
	                    // One item is used up unless the player's field_75098_d capability flag is
	                    // set.
	                    if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        itemstack.func_190918_g(1);
	                    }
	                    
	                    this.func_70691_i(2.0F);
	                    this.func_70908_e(true);
	               	 return true;
	                }
	                else if(itemstack.func_77973_b() == Items.field_151106_aX ){
	                	if (!player.field_71075_bZ.field_75098_d)
	                    {
	                        itemstack.func_190918_g(1);
	                    }
	                    
	                    this.func_70691_i(3.0F);
	                    this.func_70908_e(true);
	                    return true;
	                	
	                }
	                else if(itemstack.func_77973_b() == Items.field_151153_ao){
		                	if (!player.field_71075_bZ.field_75098_d)
		                    {
		                        itemstack.func_190918_g(1);
		                    }

		                    this.func_70691_i(20.0F);

		                    this.func_70908_e(true);
		                    return true;
	                	
	                	}else if(itemstack.func_77973_b() == Items.field_151168_bH ){
		                	if (!player.field_71075_bZ.field_75098_d)
		                    {
		                        itemstack.func_190918_g(1);
		                    }

		                    this.func_70691_i(8.0F);

		                    this.func_70908_e(true);
		                    return true;
		                	
		                	}else if(itemstack.func_77973_b() == Items.field_151034_e ){
		                	if (!player.field_71075_bZ.field_75098_d)
		                    {
		                        itemstack.func_190918_g(1);
		                    }

		                    this.func_70691_i(4.0F);

		                    this.func_70908_e(true);
		                    return true;
		                	
		                	}                      
	                else if (itemstack.func_77973_b() == Items.field_151122_aG && !this.field_70170_p.field_72995_K)
		            {
	                	// Only the owner gets a tip. A non-owner, or the same item on the client,
	                	// drops through to super.
	                	if (this.func_152114_e(player))
		                {
		                	// pick one of 40 tips at random
		                	int min = 1;
		                	int max = 40;
		                	Random rng = new Random();
		                	// nextInt(40) yields 0 to 39, so adding min gives 1 to 40, and each
		                	// value maps to one case below.
		                	int text = rng.nextInt((max - min) + 1) + min;
		                	switch(text)
		                	{
		            		case 1: player.func_145747_a(new TextComponentString("Pewdiepie says he plays modded but he didnt use forge mods"));
		            		return true;
		            		case 2: player.func_145747_a(new TextComponentString("Never dig straight down"));
		            		return true;
		            		case 3: player.func_145747_a(new TextComponentString("always carry a bucket of water"));
		            		return true;
		            		case 4: player.func_145747_a(new TextComponentString("do not make diamond hoe"));
		            		return true;
		            		case 5: player.func_145747_a(new TextComponentString("stripmine at y 11"));
		            		return true;
		            		case 6: player.func_145747_a(new TextComponentString("mekanism is good mod"));
		            		return true;
		            		case 7: player.func_145747_a(new TextComponentString("1 block in nether is 8 block in overworld"));
		            		return true;
		            		case 8: player.func_145747_a(new TextComponentString("don't use everyone ping unless it's really important"));
		            		return true;
		            		case 9: player.func_145747_a(new TextComponentString("I am the best character"));
		            		return true;
		            		case 10: player.func_145747_a(new TextComponentString("Let me bite you!"));
		            		return true;
		            		case 11: player.func_145747_a(new TextComponentString("water is wet"));
		            		return true;
		            		case 12: player.func_145747_a(new TextComponentString("OwO"));
		            		return true;
		            		case 13: player.func_145747_a(new TextComponentString("The snow is snowier"));
		            		return true;
		            		case 14: player.func_145747_a(new TextComponentString("You are wasting time that could be spent finding diamonds"));
		            		return true;
		            		case 15: player.func_145747_a(new TextComponentString("Beds are just elevated carpet"));
		            		return true;
		            		case 16: player.func_145747_a(new TextComponentString("Smelting stone bricks crack them, but smelting cobble stone makes them smooth"));
		            		return true;
		            		case 17: player.func_145747_a(new TextComponentString("M4A1 is cute"));
		            		return true;
		            		case 18: player.func_145747_a(new TextComponentString("Also try Girl's frontline"));
		            		return true;
		            		case 19: player.func_145747_a(new TextComponentString("if you experiencing performance Issue try adjusting JVM Arguments."));
		            		return true;
		            		case 20: player.func_145747_a(new TextComponentString("render distance is really spec intensive."));
		            		return true;
		            		case 21: player.func_145747_a(new TextComponentString("foam fix ans texfix can save your ram"));
		            		return true;
		            		case 22: player.func_145747_a(new TextComponentString("decocraft takes a lot of ram."));
		            		return true;
		            		case 23: player.func_145747_a(new TextComponentString("best generator is mekanism fusion reactor"));
		            		return true;
		            		case 24: player.func_145747_a(new TextComponentString("best grinder is Immersive Engineering crusher"));
		            		return true;
		            		case 25: player.func_145747_a(new TextComponentString("ME Network good"));
		            		return true;
		            		case 26: player.func_145747_a(new TextComponentString("JEI is must have."));
		            		return true;
		            		case 27: player.func_145747_a(new TextComponentString("Also try Ez2AC"));
		            		return true;
		            		case 28: player.func_145747_a(new TextComponentString("Never allocate more than 8 gig to your minecraft"));
		            		return true;
		            		case 29: player.func_145747_a(new TextComponentString("OJDK can help your minecraft performance."));
		            		return true;
		            		case 30: player.func_145747_a(new TextComponentString("I USED TO RULE THE WORLD"));
		            		return true;
		            		case 31: player.func_145747_a(new TextComponentString("CHUNKS WOULD LOAD WHEN I GAVE THE WORD"));
		            		return true;
		            		case 32: player.func_145747_a(new TextComponentString("CREEPER? AW MAN!"));
		            		return true;
		            		case 33: player.func_145747_a(new TextComponentString("I could never forget those eyes"));
		            		return true;
		            		case 34: player.func_145747_a(new TextComponentString("I CAME TO DIG DIG DIG DIG"));
		            		return true;
		            		case 35: player.func_145747_a(new TextComponentString("tinkers smeltry good"));
		            		return true;
		            		case 36: player.func_145747_a(new TextComponentString("doot"));
		            		return true;
		            		case 37: player.func_145747_a(new TextComponentString("this must be the work of enemy stand"));
		            		return true;
		            		case 38: player.func_145747_a(new TextComponentString("you're gonna have a bad time"));
		            		return true;
		            		case 39: player.func_145747_a(new TextComponentString("you're gonna have a 'bed' time"));
		            		return true;
		            		case 40: player.func_145747_a(new TextComponentString("you're gonna have a 'bag' time"));
		            		return true;
		            		
		            		default: playWordofWisdom(false);
		            		return true;
		                	} 
		                	}
		            }
	                else
	                {
	                	// Both the owner and server-side checks guard the freedom and sit items.
	                	// On the client, or for a non-owner, these items reach super.
	                	if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
		                {
			                if (itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
			                {
			            	// Particles and a status byte are sent from the current flag value
			            	// before it is flipped, so turning freedom on shows NOTE (byte 4) and
			            	// turning it off shows FLAME (byte 5).
			            	if(!aiFollowOwner.freedom){
			            	this.playFreedomPart(true);
		                    this.field_70170_p.func_72960_a(this, (byte)4);
		                    System.out.println("freedom mode activated");
			            	}else{
			            	this.playFreedomPart(false);
			                this.field_70170_p.func_72960_a(this, (byte)5);
			        	    System.out.println("freedom mode deactivated");		 
			            	}
			                aiFollowOwner.freedom = !aiFollowOwner.freedom;
		                	return true;
			                }
			                else if (itemstack.func_77973_b() == Items.field_151055_y)
			                {
			    	            // The sit state is inverted from func_70906_o. The current path
			    	            // and attack target are then cleared, so the mob does not keep
			    	            // moving or attacking after the toggle.
			    	            this.field_70911_d.func_75270_a(!this.func_70906_o());
			                	this.field_70699_by.func_75499_g();
			                	this.func_70624_b(null);
			               
			                    return true;
			                }
		                	
		                	
		                }
	                	
	                }	
	        }
	        else if (itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT)
	        {
	               // The contract item is used up before the side check, so it is consumed on both
	               // sides whatever the taming result.
	               if (!player.field_71075_bZ.field_75098_d)
	               {
	             	 itemstack.func_190918_g(1);
	               }
	                if (!this.field_70170_p.field_72995_K)
	                {
	                    // Taming succeeds one time in three, and only when the Forge tame event is
	                    // not cancelled. On success the mob is bound to the player, its path and
	                    // target are cleared, it is set to sit, func_70606_j gets 40, and byte 7
	                    // is broadcast. On failure byte 6 is sent, which func_70103_a passes to
	                    // super.
	                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
	                    {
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
	                
	                // True is returned on both sides even though only the server rolled the taming
	                // chance.
	                return true;
	        }
	       
	        return super.func_184645_a(player, hand);
	        
	    }
	
	/**
	 * super runs first. The first attribute is then set to 40 for tamed and 20 for untamed, and
	 * the second is always reset to 10.
	 */
	@Override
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
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
	}
	/**
	 * Plays seven particles locally: NOTE when the argument is true, FLAME when false.
	 */
	@Override
	protected void playFreedomPart(boolean waifufree)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;

        if (waifufree)
        {
            ;
        }
        else
        {
            enumparticletypes = EnumParticleTypes.FLAME;
        }

        for (int i = 0; i < 7; ++i)
        {
            double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            // Each particle's horizontal offset is nextFloat times twice field_70130_N minus
            // field_70130_N, so with a value w it lands between -w and w. Its height is 0.5 plus
            // up to field_70131_O above the base. Its velocity is Gaussian, scaled by 0.02.
            this.field_70170_p.func_175688_a(enumparticletypes, this.field_70165_t + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, this.field_70163_u + 0.5D + this.field_70146_Z.nextFloat() * this.field_70131_O, this.field_70161_v + this.field_70146_Z.nextFloat() * this.field_70130_N * 2.0F - this.field_70130_N, d0, d1, d2, new int[0]);
        }
    }
	/**
	 * Uses the same seven-particle layout as playFreedomPart, with ENCHANTMENT_TABLE when the
	 * argument is true and END_ROD when false. It runs for status bytes 12 and 13 and for the
	 * default case of the tip switch.
	 */
	protected void playWordofWisdom(boolean isay)
    {
        EnumParticleTypes enumparticletypes = EnumParticleTypes.ENCHANTMENT_TABLE;

        if (isay)
        {
            ;
        }
        else
        {
            enumparticletypes = EnumParticleTypes.END_ROD;
        }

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
        // Writes go through the data manager, so the value set on the server reaches clients and
        // feeds the check in func_184651_r.
        this.field_70180_af.func_187227_b(BEGGING, beg);
    }

    @Override
    public boolean isBegging()
    {
        return this.field_70180_af.func_187225_a(BEGGING).booleanValue();
    }
    
    /**
     * Decides whether a target may be attacked on the owner's behalf. Creepers and ghasts are
     * always refused, and so are tamed EntitySmolOne instances sharing this owner.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntitySmolOne)
            {
                EntitySmolOne otherSmolOne = (EntitySmolOne)target;

                if (otherSmolOne.func_70909_n() && otherSmolOne.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target is refused when the owner is a player and that owner's func_96122_a
            // rejects the target.
            if (target instanceof EntityPlayer && owner instanceof EntityPlayer && !((EntityPlayer)owner).func_96122_a((EntityPlayer)target))
            {
                return false;
            }
            else
            {
                // Among the rest, only AbstractHorse targets whose func_110248_bS is true are
                // refused; everything else returns true.
                return !(target instanceof AbstractHorse) || !((AbstractHorse)target).func_110248_bS();
            }
        }
        else
        {
            return false;
        }
    }
    /**
     * Ignores the stack, player and hand. It flips the freedom flag of the target's follow task
     * and returns true, or returns false for any other target or a null task.
     */
    @Override
    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        if (target instanceof EntitySmolOne)
        {
            EntitySmolOne smolOne = (EntitySmolOne)target;
       
            if (smolOne.aiFollowOwner != null)
            {
            	smolOne.aiFollowOwner.freedom = !smolOne.aiFollowOwner.freedom;
            	return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the attack countdown, which runs from 5 down to 0, for other code to read.
     */
    @Override
    public int getAttackTimer(){
    	return this.attackTimer;
    }


	static{
		
		// Both parameters are bound to this class by the static initializer, which runs before any
		// constructor; func_70088_a can therefore register them with their initial values.
		DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntitySmolOne.class, DataSerializers.field_187193_c);
		BEGGING = EntityDataManager.<Boolean>func_187226_a(EntitySmolOne.class, DataSerializers.field_187198_h);
	}
	
	 

}
