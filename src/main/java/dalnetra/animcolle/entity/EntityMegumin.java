/*
 * A tameable spell-casting companion built on SpellCaster. It sets up its goals and attributes,
 * keeps its offhand staff in step with func_70906_o(), and reacts to items a player right-clicks
 * it with: healing foods, a freedom toggle on aiFollowOwner, a sit toggle, and a contract item
 * that tames with a one-in-three roll. Its explosion spell searches downward near the target for a
 * standing spot and spawns an EntityMeguminExplosion there. Changes made on the server are
 * replayed on clients through entity status bytes, which func_70103_a turns into particles or an
 * attack timer. The field_111267_a attribute base follows the boolean last given to func_70903_f:
 * 40 when true, 20 when false.
 */
package dalnetra.animcolle.entity;

import com.google.common.base.Predicate;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.monster.IMob;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.ai.TFEntityAIBeg;
import dalnetra.animcolle.entity.ai.TFEntityAIFollowOwner;
import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;
import dalnetra.animcolle.entity.waifuclass.SpellCaster;
import dalnetra.animcolle.init.ItemInit;
import dalnetra.animcolle.util.handler.SoundsHandler;

public class EntityMegumin extends SpellCaster{
	   /**
	    * Synchronised float registered in func_70088_a from func_110143_aJ(). It is rewritten
	    * after every func_70619_bc call, so it tracks func_110143_aJ() from then on.
	    */
	   private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.<Float>func_187226_a(EntityMegumin.class, DataSerializers.field_187193_c);
	    /**
	     * Registered with false in func_70088_a.
	     */
	    private static final DataParameter<Boolean> BEGGING = EntityDataManager.<Boolean>func_187226_a(EntityMegumin.class, DataSerializers.field_187198_h);  
	    /**
	     * In this class it is only set, to 5, when the client receives status byte 8, and it is
	     * read through getAttackTimer.
	     */
	    private int attackTimer;
	    
	    /**
	     * Goal instances are kept in fields so func_184651_r can add or pass the same objects
	     * again, and so func_184645_a and itemInteractionForEntity can flip aiFollowOwner.freedom.
	     */
	    public TFEntityAIFollowOwner aiFollowOwner;
	    public TFEntityAIBeg aiBeg;
	    public EntityAIWanderAvoidWater aiWander;
	    public EntityMegumin.AICastingSpell aiCasting;
	    public AIAttackSpell explosionSpell;
	    
	    private boolean animationPlay;
	    private int animationTimer;
	    
	    private boolean spellCooldown;
	    private int cooldownTimer;
	    
	    public EntityMegumin(World worldIn)
	    {
	        super(worldIn);
	        
	        // The hitbox is chosen once, from func_70906_o() as it stands when the constructor
	        // runs: 0.6 by 0.75 when true, 0.6 by 1.625 otherwise.
	        if(this.func_70906_o())
	        	this.func_70105_a(0.6F, 0.75f);
	        else
	        	this.func_70105_a(0.6F, 1.625f);
	        
	        // Applies the untamed attribute bases through func_70903_f: field_111267_a becomes 20
	        // and field_111264_e becomes 10.
	        func_70903_f(false);
	        ((PathNavigateGround)func_70661_as()).func_179691_c(true);
	    }

	    @Override
	    protected void func_110147_ax()
	    {
	        super.func_110147_ax();
	        // field_111263_d base is 0.3. field_111267_a is 40 or 20 depending on func_70909_n()
	        // at the time this runs. field_188791_g and field_189429_h are both 20.
	        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3f);
	        
	        if(func_70909_n())
	        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40d);
	        else
	        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20d);

	        func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20d);
	        func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20d);
	    }

	    public boolean func_180427_aV()
	    {
	        // Always true, with no condition.
	        return true;
	    }
	    
	    /**
	     * Initialize this creature.
	     */
	    @Override
	    protected void func_184651_r()
	    {
	        // The sit goal is created first because func_70097_a, func_184645_a and the contract
	        // branch all call func_75270_a on field_70911_d.
	        this.field_70911_d = new EntityAISit(this);
	        this.aiFollowOwner = new TFEntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);
	        this.aiBeg = new TFEntityAIBeg(this, 8.0F);
	        this.aiWander = new EntityAIWanderAvoidWater(this, 1.0D);
	        this.aiCasting = new AICastingSpell();
	        this.explosionSpell = new AIAttackSpell();
	        
	        // Each func_75776_a call passes a priority number and a goal. aiWander, explosionSpell
	        // and aiCasting are handled again further down, depending on state.
	        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
	        
	        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
	        this.field_70714_bg.func_75776_a(3, this.aiFollowOwner);
	        this.field_70714_bg.func_75776_a(9, this.aiBeg);
	        this.field_70714_bg.func_75776_a(5, this.explosionSpell); //осн спелл
	        this.field_70714_bg.func_75776_a(1, this.aiCasting);
	        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
	        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
	        this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, true));
	        this.field_70714_bg.func_75776_a(3, new EntityAIMoveIndoors(this));
	        this.field_70714_bg.func_75776_a(2, new EntityAIRestrictOpenDoor(this));
	        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
	        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
	        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
	        // The target filter accepts only non-null entities that pass IMob.field_175450_e and
	        // are not an EntityCreeper.
	        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityLiving>(this, EntityLiving.class, 10, false, true, new Predicate<EntityLiving>()
	        {
	            @Override
	            public boolean apply(@Nullable EntityLiving entity)
	            {
	                return entity != null && IMob.field_175450_e.apply(entity) && !(entity instanceof EntityCreeper);
	            }
	        }));
	        
	        // isSpellcasting() here and func_70906_o() below are evaluated only when func_184651_r
	        // runs. Which branch is taken is fixed at that moment and is not checked again later.
	        if(this.isSpellcasting())
	        	this.field_70714_bg.func_85156_a(this.aiWander);
	        else
	        	this.field_70714_bg.func_75776_a(4, this.aiWander);
	        
	        // When func_70906_o() is true, both spell goals go through func_85156_a. Otherwise
	        // they are added again with the same priorities used above, 5 and 1.
	        if(this.func_70906_o())
	        {
	        	this.field_70714_bg.func_85156_a(this.explosionSpell); //осн спелл
	        	this.field_70714_bg.func_85156_a(this.aiCasting);
	        }
	        else
	        {
	        	this.field_70714_bg.func_75776_a(5, this.explosionSpell); //осн спелл
	        	this.field_70714_bg.func_75776_a(1, this.aiCasting);
	        }
	        
	        // The staff placed here is overwritten on every func_70636_d call, which sets the
	        // offhand from func_70906_o().
	        this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.STAFF_MEGUMINSTAFF));
	    }
	    
	    /**
	     * Returns new EntityAnimated of the same type as this one.  Subclasses should override this to create instances of their own
	     * type.
	     */
	    @Override
	    public EntityAgeable func_90011_a(EntityAgeable ageable)
	    {
	    	// The ageable argument is not read. The new instance is created in this entity's
	    	// world.
	    	EntityMegumin megumin = new EntityMegumin(this.field_70170_p);
	        UUID uuid = this.func_184753_b();

	        // The owner UUID is copied only when one exists. func_70903_f(true) then gives the
	        // child the 40 field_111267_a base, while an ownerless child keeps the constructor's
	        // 20.
	        if (uuid != null)
	        {
	        	megumin.func_184754_b(uuid);
	        	megumin.func_70903_f(true);
	        }

	        return megumin;
	    }

	    @Override
	    public float func_70047_e()
	    {
	        // Returns field_70131_O directly, so the value follows whichever size func_70105_a
	        // last applied.
	        return this.field_70131_O;
	    }

	    @Override
	    protected void func_70619_bc()
	    {
	        super.func_70619_bc();
	        // Runs after super so DATA_HEALTH_ID receives the func_110143_aJ() value left after
	        // the base update.
	        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	    }

	    @Override
	    public void func_70071_h_()
	    {
	        super.func_70071_h_();
	    }

	    @Override
	    protected void func_70088_a(){
	        super.func_70088_a();
	        // Both keys must be registered here before anything calls func_187227_b on them, as
	        // func_70619_bc does.
	        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, Float.valueOf(this.func_110143_aJ()));
	        this.field_70180_af.func_187214_a(BEGGING, false);
	    }

	    public static void registerFixesMegumin(DataFixer fixer)
	    {
	        // Static hook: it only registers this class with the given DataFixer through
	        // EntityLiving.func_189752_a.
	        EntityLiving.func_189752_a(fixer, EntityMegumin.class);
	    }

		@Override
		public int getAttackTimer() {
			return attackTimer;
		}
		
		@Override
	    public boolean func_70097_a(DamageSource source, float amount)
	    {
			// Two sources are refused with false before any state changes: those for which
			// func_180431_b is true, and those for which source.func_94541_c() is true.
			if (this.func_180431_b(source))
	        {
	            return false;
	        }
	        else if (source.func_94541_c())
	        {
	            return false;
	        }
	        else
	        {
	            Entity entity = source.func_76346_g();
	            if (this.field_70911_d != null)
	            {
	            	// The sit flag is cleared before super runs, so even a hit that super then
	            	// rejects still stands this entity up.
	            	this.field_70911_d.func_75270_a(false);
	            }
                // Damage from a non-null source entity that is neither a player nor an arrow
                // becomes (amount + 1) / 2. For example, 9 becomes 5, 1 stays 1, and 0 becomes
                // 0.5. Hits with no source entity pass through unchanged.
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
		    // After the base update, the offhand is replaced each call with a fresh stack: the
		    // empty Items.field_190931_a stack while func_70906_o() is true, the staff otherwise.
		    this.func_82168_bl();
		    if(func_70906_o())
		    {
				this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(Items.field_190931_a));
		    }
		    if(!func_70906_o())
		    {
				this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemInit.STAFF_MEGUMINSTAFF));
		    }
		}
		
		@Override
		public boolean func_70652_k(Entity entityIn)
	    {
	        // Damage is 7 + nextInt(15), so 7 to 21 inclusive. func_174815_a runs only when the
	        // target accepted the hit.
	        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));

	        if (hit)
	        {
	            this.func_174815_a(this, entityIn);
	        }

	        return hit;
	    }
		
		@SideOnly(Side.CLIENT)
	    @Override
		public void func_70103_a(byte id){
	        // Client handler for status bytes. Byte 8 sets attackTimer. Bytes 4 and 5, sent from
	        // func_184645_a, replay the note or flame particles. Every other byte, including 6 and
	        // 7 from taming, goes to super.
	        if (id == 8){
	        	this.attackTimer = 5;
	        }
	        else if (id == 4){
	        	this.playFreedomPart(true);
	        }
	        else if (id == 5){
	        	this.playFreedomPart(false);
	        }
	        else{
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
            // When func_70909_n() is true, five items heal on either side. The else-if below
            // attaches only to the last item check, so the owner branch is reached for any other
            // stack.
            if(this.func_70909_n())
            {
            	if(itemstack.func_77973_b() == Items.field_151102_aT)
	            {
	                // The stack shrinks by one unless the player has field_75098_d set. The same
	                // rule holds in every item branch here.
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    itemstack.func_190918_g(1);
	                }
	                // Heal amounts per item: 2, 3, 20, 8 and 4. Each also calls func_70908_e(true)
	                // and consumes the click.
	                this.func_70691_i(2);
	                this.func_70908_e(true);
	                
	                return true;
	            }
	            if(itemstack.func_77973_b() == Items.field_151106_aX)
	            {
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    itemstack.func_190918_g(1);
	                }
	                this.func_70691_i(3);
	                this.func_70908_e(true);
	                
	                return true;
	            }
	            if(itemstack.func_77973_b() == Items.field_151153_ao)
	            {
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    itemstack.func_190918_g(1);
	                }
	                this.func_70691_i(20);
	                this.func_70908_e(true);
	                return true;
	            }
	            if(itemstack.func_77973_b() == Items.field_151168_bH)
	            {
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    itemstack.func_190918_g(1);
	                }
	                this.func_70691_i(8);
	                this.func_70908_e(true);
	                return true;
	            }
	            if(itemstack.func_77973_b() == Items.field_151034_e)
	            {
	                if (!player.field_71075_bZ.field_75098_d)
	                {
	                    itemstack.func_190918_g(1);
	                }
	                this.func_70691_i(4);
	                this.func_70908_e(true);
	                return true;
	            }
	            else if(this.func_152114_e(player) && !this.field_70170_p.field_72995_K)
	            {
	            	if(itemstack.func_77973_b() == Items.field_151008_G && this.aiFollowOwner != null)
	            	{
	            		// Particles and the status byte are chosen from the old freedom value
	            		// before it is flipped below. false gives note particles and byte 4, then
	            		// freedom becomes true. true gives flame particles and byte 5.
	            		if(!this.aiFollowOwner.freedom)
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
	            	
	            	if(itemstack.func_77973_b() == Items.field_151055_y)
		            {
		                // Sets the sit flag to the opposite of func_70906_o(). It then clears the
		                // current path and the attack target so the entity does not keep moving or
		                // fighting.
		                this.field_70911_d.func_75270_a(!this.func_70906_o());
		                this.field_70699_by.func_75499_g();
		                this.func_70624_b(null);
		                
		                return true;
		            }
	            }
            }
            else if(itemstack.func_77973_b() == ItemInit.MISC_COMPANIONCONTRACT){
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }

                if (!this.field_70170_p.field_72995_K)
                {
                    // Success needs nextInt(3) == 0, a 1 in 3 chance, and also needs
                    // ForgeEventFactory.onAnimalTame to return false.
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                    {
                        this.func_193101_c(player);
                        this.field_70699_by.func_75499_g();
                        this.func_70624_b(null);
                        this.field_70911_d.func_75270_a(true);
                        // On success the entity is bound to the player, sat down, given 40 through
                        // func_70606_j, and status byte 7 is broadcast. On failure byte 6 is
                        // broadcast.
                        this.func_70606_j(40);
                        this.func_70908_e(true);
                        this.field_70170_p.func_72960_a(this, (byte)7);
                    }
                    else
                    {
                        this.func_70908_e(false);
                        this.field_70170_p.func_72960_a(this, (byte)6);
                    }
                }

                // Returns true on both sides even though the roll happens only on the server, so
                // the click is consumed consistently.
                return true;
            }

	        // Reached for a tamed entity clicked by a non-owner with a non-healing item, for the
	        // owner on the client side, and for any owner item that matches no branch.
	        return super.func_184645_a(player, hand);
	    }
	    
		@Override
		public void func_70903_f(boolean tamed){
	        super.func_70903_f(tamed);
	        
	        // The field_111267_a base follows the argument, 40 or 20. field_111264_e is reset to
	        // 10 on every call regardless of the argument.
	        if(tamed)
	        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40d);
	        else
	        	func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20d);
	        
	        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10d);
	    }
	    
		@Override
		protected void playFreedomPart(boolean waifufree)
		{
	        // Spawns seven particles: NOTE when waifufree is true, FLAME otherwise. X and Z are
	        // spread within one width either side, Y runs from 0.5 up to 0.5 plus the height, and
	        // each velocity is a Gaussian scaled by 0.02.
	        EnumParticleTypes enumparticletypes = EnumParticleTypes.NOTE;
	        if(!waifufree)
	        {
	        	enumparticletypes = EnumParticleTypes.FLAME;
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
	    public boolean itemInteractionForEntity(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
	    {
	        // Flips freedom on a target EntityMegumin that has a non-null aiFollowOwner and
	        // returns true. Unlike func_184645_a, it plays no particles and sends no status byte.
	        // Any other target returns false.
	        if (target instanceof EntityMegumin)
	        {
	        	EntityMegumin megumin = (EntityMegumin) target;
	            if(megumin.aiFollowOwner != null)
	            {
		    		megumin.aiFollowOwner.freedom = !megumin.aiFollowOwner.freedom;
		    		return true;
	            }
	        }
	        return false;
	    }
	    
	    /**
	     * Explosion spell goal: 60 casting time, 500 casting interval, EXPLOSION type, and
	     * SoundsHandler.ENTITY_MEGUMIN_EXPLOSION as the prepare sound.
	     */
	    class AIAttackSpell extends SpellCaster.AIUseSpell
	    {
	        private AIAttackSpell()
	        {
	        }

	        @Override
	        protected int getCastingTime()
	        {
	            return 60;
	        }

	        @Override
	        protected int getCastingInterval()
	        {
	            return 500;
	        }

	        @Override
	        protected void castSpell()
	        {
	            EntityLivingBase entitylivingbase = EntityMegumin.this.func_70638_az();
	            // The search window runs from 6 below the lower of the two Y values to 6 above the
	            // higher one. For example, with the caster at 64 and the target at 70, the window
	            // is 58 to 76. f is the func_181159_b angle of the Z and X offsets from caster to
	            // target.
	            double d0 = Math.min(entitylivingbase.field_70163_u, EntityMegumin.this.field_70163_u) - 6.0D;
	            double d1 = Math.max(entitylivingbase.field_70163_u, EntityMegumin.this.field_70163_u) + 6.0D;
	            float f = (float)MathHelper.func_181159_b(entitylivingbase.field_70161_v - EntityMegumin.this.field_70161_v, entitylivingbase.field_70165_t - EntityMegumin.this.field_70165_t);

	            // This loop runs exactly once, with l at 0, so the warmup delay is always 0.
	            for (int l = 0; l < 1; ++l)
	            {
	                this.spawnExplosion(entitylivingbase.field_70165_t, entitylivingbase.field_70161_v, d0, d1, f, 1 * l);
	            }
	        }

	        private void spawnExplosion(double x, double z, double minY, double maxY, float rotationRadians, int warmupDelay)
	        {
	            // The top of the window is the Y argument here. The parameter order is x, z,
	            // bottom, top, so maxY goes in the middle slot.
	            BlockPos blockpos = new BlockPos(x, maxY, z);
	            // d0 is the height offset added to the found block's Y. It stays -1.5 unless the
	            // found position holds a non-air block whose func_185890_d box is non-null, in
	            // which case it becomes that box's top.
	            boolean found = false;
	            double d0 = -1.5D;

	            do
	            {
	                // A spot qualifies when the block at blockpos fails func_175677_d and the
	                // block under it passes.
	                if (!EntityMegumin.this.field_70170_p.func_175677_d(blockpos, true) && EntityMegumin.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true))
	                {
	                    if (!EntityMegumin.this.field_70170_p.func_175623_d(blockpos))
	                    {
	                        IBlockState iblockstate = EntityMegumin.this.field_70170_p.func_180495_p(blockpos);
	                        AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityMegumin.this.field_70170_p, blockpos);

	                        if (axisalignedbb != null)
	                        {
	                            d0 = axisalignedbb.field_72337_e;
	                        }
	                    }

	                    found = true;
	                    break;
	                }

	                // Steps down one block at a time. The loop ends once Y drops below floor(minY)
	                // - 1, so a minY of 58 makes 57 the last Y tested.
	                blockpos = blockpos.func_177977_b();
	            }
	            while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

	            if (found)
	            {
	                // Spawned only if a spot qualified; otherwise the cast produces nothing. For
	                // an air spot found at Y 64, the explosion appears at Y 62.5 with the caster
	                // passed as owner.
	                EntityMeguminExplosion explosion = new EntityMeguminExplosion(EntityMegumin.this.field_70170_p, x, blockpos.func_177956_o() + d0, z, rotationRadians, warmupDelay, EntityMegumin.this);
	                EntityMegumin.this.field_70170_p.func_72838_d(explosion);
	            }
	        }
	        @Override
	        protected SpellCaster.SpellType getSpellType()
	        {
	            return SpellType.EXPLOSION;
	        }

	        @Override
	        protected SoundEvent getSpellPrepareSound()
	        {
	            return SoundsHandler.ENTITY_MEGUMIN_EXPLOSION;
	        }
	    }
	    
	    class AICastingSpell extends SpellCaster.AICastingSpell{
	        private AICastingSpell(){}

	        @Override
	        public void func_75246_d(){
	            // Turns the look helper toward the attack target on each update, but only while a
	            // target is set. The turn limits come from func_184649_cE() and func_70646_bf().
	            if (EntityMegumin.this.func_70638_az() != null)
	            {
	                EntityMegumin.this.func_70671_ap().func_75651_a(EntityMegumin.this.func_70638_az(), EntityMegumin.this.func_184649_cE(), EntityMegumin.this.func_70646_bf());
	            }
	        }
	    }
	    
	    @Override
	    protected SoundEvent getSpellSound(){
	        // Returns null; the only spell-specific sound in this class is the prepare sound
	        // supplied by AIAttackSpell.
	        return null;
	    }
}
