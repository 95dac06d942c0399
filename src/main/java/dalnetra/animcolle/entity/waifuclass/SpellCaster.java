/*
 * Adds timed spell casting to an entity and shares the active spell through a synced SPELL byte.
 * Where field_72995_K is false, spellTicks and activeSpell hold the state; where it is true, the
 * byte written by setSpellType is read back and shown as particles each tick. AIUseSpell starts a
 * cast by setting its warmup, spellTicks, its cooldown and the spell type, then calls castSpell
 * when the warmup runs out. AICastingSpell runs while spellTicks is above zero and resets the type
 * to NONE when it ends, while func_70619_bc counts spellTicks down to zero.
 */
package dalnetra.animcolle.entity.waifuclass;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dalnetra.animcolle.entity.EntityTohru;

public abstract class SpellCaster extends EntityTohru 
{
	private static final DataParameter<Boolean> TIRED = EntityDataManager.func_187226_a(SpellCaster.class,DataSerializers.field_187198_h);
    /**
     * Holds the active SpellType id as a byte. NONE is 0, so any value above 0 counts as casting
     * on the side that reads it.
     */
    private static final DataParameter<Byte> SPELL = EntityDataManager.func_187226_a(SpellCaster.class, DataSerializers.field_187191_a);
    
    /**
     * Remaining casting ticks: set when AIUseSpell starts, decremented in func_70619_bc, and saved
     * under SpellTicks.
     */
    protected int spellTicks;
    /**
     * Copy of the current spell that getSpellType returns when field_72995_K is false; it changes
     * only through setSpellType.
     */
    private SpellType activeSpell = SpellType.NONE;
    private boolean cooldown;

	public SpellCaster(World worldIn) 
	{
		super(worldIn);
	}
	
	protected void func_70088_a()
    {
        super.func_70088_a();
        // SPELL starts at 0, so a new entity reads as NONE and not casting.
        this.field_70180_af.func_187214_a(SPELL, (byte)0);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Only the tick count is restored here; activeSpell and SPELL are not read back.
        this.spellTicks = compound.func_74762_e("SpellTicks");
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("SpellTicks", this.spellTicks);
    }
    
    /**
     * Returns the casting pose while a spell is active, otherwise the normal pose.
     */
    @SideOnly(Side.CLIENT)
    public SpecialPose pose() {
    	return this.isSpellcasting() ? SpecialPose.CASTING : SpecialPose.NORMAL;
    }
    
    public boolean isSpellcasting() 
    {
    	// The side where field_72995_K is true goes by the SPELL byte, so it sees a cast only
    	// after setSpellType has written it.
    	if(this.field_70170_p.field_72995_K) 
    	{
    		return this.field_70180_af.func_187225_a(SPELL).byteValue() > 0;
    	}
    	else 
    	{
    		return this.spellTicks > 0;
    	}
    }
    
    public void setSpellType(SpellType spellType) 
    {
    	this.activeSpell = spellType;
    	// Writing the byte as well as the field lets the other side's isSpellcasting and
    	// getSpellType see the change; every id from 0 to 10 fits in a byte.
    	this.field_70180_af.func_187227_b(SPELL, (byte)spellType.id);
    }
    
    protected SpellType getSpellType() 
    {
    	// Example: a synced byte of 3 maps back to THUNDIA through getFromId.
    	return !this.field_70170_p.field_72995_K ? this.activeSpell : SpellType.getFromId(this.field_70180_af.func_187225_a(SPELL).byteValue());
    }
    
    protected void func_70619_bc()
    {
        super.func_70619_bc();
        // The guard stops the counter at zero, so isSpellcasting turns false once the ticks run
        // out.
        if (this.spellTicks > 0)
        {
            --this.spellTicks;
        }
    }
    
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Speeds come from the spell type, for example 0.4 on each axis for EXPLOSION and 0 on
        // each for NONE.
        if (this.field_70170_p.field_72995_K && this.isSpellcasting())
        {
            SpellType spellType = this.getSpellType();
            double d0 = spellType.particleSpeed[0];
            double d1 = spellType.particleSpeed[1];
            double d2 = spellType.particleSpeed[2];
            // 0.017453292 converts field_70761_aq from degrees to radians; the term built from
            // field_70173_aa adds a periodic shift of up to 0.25.
            float f = this.field_70761_aq * 0.017453292F + MathHelper.func_76134_b(this.field_70173_aa * 0.6662F) * 0.25F;
            float f1 = MathHelper.func_76134_b(f);
            float f2 = MathHelper.func_76126_a(f);
            // The two particles sit on opposite sides: the first at +f1*0.4 and +f2*0.6, the
            // second at the negatives, both 0.3 above field_70163_u.
            this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + f1 * 0.4, this.field_70163_u + 0.3, this.field_70161_v + f2 * 0.6, d0, d1, d2, new int[0]);
            this.field_70170_p.func_175688_a(EnumParticleTypes.SPELL, this.field_70165_t - f1 * 0.4, this.field_70163_u + 0.3, this.field_70161_v - f2 * 0.6, d0, d1, d2, new int[0]);
        }
    }
	
    protected int getSpellTicks(){
        return this.spellTicks;
    }
    
    protected abstract SoundEvent getSpellSound();
    
    /**
     * Runs for as long as spellTicks is positive, a count that AIUseSpell sets when a cast starts.
     */
    public class AICastingSpell extends EntityAIBase
	{

		public AICastingSpell()
        {
            this.func_75248_a(3);
        }

        public boolean func_75250_a()
        {
            return SpellCaster.this.getSpellTicks() > 0;
        }

        public void func_75249_e()
        {
            super.func_75249_e();
            SpellCaster.this.field_70699_by.func_75499_g();
        }

        public void func_75251_c()
        {
            super.func_75251_c();
            // Resetting to NONE also writes 0 to SPELL, so the other side stops showing the cast.
            SpellCaster.this.setSpellType(SpellType.NONE);
        }

        public void func_75246_d()
        {
        	// With no target, this update changes nothing.
        	if(SpellCaster.this.func_70638_az() != null) 
        	{
        		SpellCaster.this.func_70671_ap().func_75651_a(SpellCaster.this.func_70638_az(), SpellCaster.this.func_184649_cE(), SpellCaster.this.func_70646_bf());
        	}
        }
	}
    
    /**
     * Subclasses supply the timing, sounds, spell type and castSpell; this base decides when a
     * cast may start and counts down its warmup.
     */
    public abstract class AIUseSpell extends EntityAIBase
    {
        protected int spellWarmup;
        protected int spellCooldown;

        /**
         * A cast starts only with a target, no cast in progress and field_70173_aa at or past
         * spellCooldown. spellCooldown begins at 0, so the first cast waits only on the first two
         * checks.
         */
        public boolean func_75250_a()
        {
            if (SpellCaster.this.func_70638_az() == null)
            {
                return false;
            }
            else if (SpellCaster.this.isSpellcasting())
            {
                return false;
            }
            else
            {
                return SpellCaster.this.field_70173_aa >= this.spellCooldown;
            }
        }

        public boolean func_75253_b()
        {
            return SpellCaster.this.func_70638_az() != null && this.spellWarmup > 0;
        }
        
        public void func_75249_e()
        {
            this.spellWarmup = this.getCastWarmupTime();
            SpellCaster.this.spellTicks = this.getCastingTime();
            // Example: at field_70173_aa 200 with an interval of 100, the next cast may start from
            // 300.
            this.spellCooldown = SpellCaster.this.field_70173_aa + this.getCastingInterval();
            SoundEvent soundevent = this.getSpellPrepareSound();

            if (soundevent != null)
            {
                SpellCaster.this.func_184185_a(soundevent, 1.0F, 1.0F);
            }

            // The spell type is set last, after the prepare sound, and only when the sound is
            // non-null is that sound played.
            SpellCaster.this.setSpellType(this.getSpellType());
        }

        public void func_75246_d()
        {
            --this.spellWarmup;

            // Example: with the default warmup equal to a casting time of 20, castSpell runs on
            // the twentieth update and the sound from getSpellSound plays right after.
            if (this.spellWarmup == 0)
            {
                this.castSpell();
                SpellCaster.this.func_184185_a(SpellCaster.this.getSpellSound(), 1.0F, 1.0F);
            }
        }
        
        protected abstract void castSpell();

        /**
         * Ticks to wait before the spell is cast; defaults to the casting time.
         */
        protected int getCastWarmupTime()
        {
            return this.getCastingTime();
        }
        
        protected abstract int getCastingTime();
        
        
        protected abstract int getCastingInterval();
        
        @Nullable
        protected abstract SoundEvent getSpellPrepareSound();
        
        protected abstract SpellType getSpellType();
        
    }
    
    /**
     * The ids don't follow declaration order (STREMUS is 10, DISSAPEAR is 4); only the id is sent
     * through SPELL.
     */
    public static enum SpellType
    {
        NONE(0, 0.0D, 0.0D, 0.0D),
        EXPLOSION(2, 0.4D, 0.4D, 0.4D),
        IGNIS(1, 0.4D, 0.3D, 0.35D),
        THUNDIA(3, 0.7D, 0.5D, 0.2D),
        STREMUS(10, 0.3D, 0.3D, 0.8D),
        NEMESIS(5, 0.1D, 0.1D, 0.2D),
        ARCUSLILIO(6, 0.5D, 0.5D, 0.5D),
        ELIMINATE(7, 0.7D, 0.7D, 0.7D),
        FANTASYBREAKER(8, 0.5D, 0.5D, 0.5D),
        FANTASYEXPLOSION(9, 0.5D, 0.5D, 0.5D),
        DISSAPEAR(4, 0.3D, 0.3D, 0.35D);
    	
    	private final int id;
        private final double[] particleSpeed;

        private SpellType(int idIn, double xParticleSpeed, double yParticleSpeed, double zParticleSpeed)
        {
            this.id = idIn;
            this.particleSpeed = new double[] {xParticleSpeed, yParticleSpeed, zParticleSpeed};
        }

        /**
         * Searches values() one by one, so order doesn't matter. An id with no match, such as 11,
         * falls back to NONE.
         */
        public static SpellType getFromId(int idIn)
        {
            for (SpellType spellType : values())
            {
                if (idIn == spellType.id)
                {
                    return spellType;
                }
            }

            return NONE;
        }
    }
    
}
