/*
 * Runs a timed speech cycle for an EntityTohsaka that is switched on and off from outside through
 * the public speech flag; the task starts and keeps running only while that flag is true. On
 * start, a countdown of 400 to 429 is set and each update lowers it. At 75 the update sets
 * speaking and calls speaktoplayer with func_70902_q(); at 15 it clears speaking; at 0 the
 * countdown restarts, so the cycle repeats while speech stays true. Reset clears the speaking
 * flag.
 */
package dalnetra.animcolle.entity.ai;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

import dalnetra.animcolle.entity.EntityTohsaka;

public class TFEntityAISpeak extends EntityAIBase
{
    private int interactionDelay;
    protected Entity closestEntity;
    private EntityLivingBase owner;
    private final EntityTohsaka tosaka;
    public boolean speech;
    protected float maxDistanceForPlayer;
    private int lookTime;
    private final float chance;
    protected Class <? extends Entity > watchedClass;
    private World world;
    private Random rng = new Random();
	
    public TFEntityAISpeak(EntityTohsaka tosakaIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn)
    {
        this.tosaka = tosakaIn;
        this.watchedClass = watchTargetClass;
        this.chance = 0.02F;
        this.func_75248_a(2);
        speech = false;
    }
    
    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {        
        // owner is stored only when speech is true; both other branches return false.
        EntityLivingBase owner = this.tosaka.func_70902_q();
    	
    	if(speech == true)
    	{    		
    		this.owner = owner;
            return true;
    	}
    	else if (owner == null)
        {
            return false;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
    	if(speech == true)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        // nextInt(30) gives 0 to 29, so the first speech comes after 325 to 354 updates; for
        // example, 410 reaches 75 after 335 updates.
        this.interactionDelay = 400 + rng.nextInt(30);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.tosaka.setSpeaking(false);
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
    	if (this.interactionDelay > 0)
        {
            --this.interactionDelay;
                                
            if(interactionDelay == 75)
            {
            	this.tosaka.setSpeaking(true);
            	this.tosaka.speaktoplayer(this.tosaka.func_70902_q());
                // Removes a second tick in this update, so speaking lasts from 74 down to the
                // update that reaches 15.
                --this.interactionDelay;
            }
            else if(interactionDelay == 15)
            {
            	this.tosaka.setSpeaking(false);
            }
            else
            {
            	if(interactionDelay <= 0)
                {
                    // Restarts the countdown at 400 to 429, so the next cycle begins without the
                    // task restarting.
                    this.interactionDelay = 400 + this.rng.nextInt(30);
                    return;
                }
            }
        }
    }
    
    /**
     * Returns 0 until the first start, because the field is only set there and in update.
     */
    public int getInteractDelay()
    {
    	return this.interactionDelay ;
    }
    
    /**
     * Sets the flag that gates both the start and continue checks; passing false ends the task at
     * the next continue check, and reset then clears speaking.
     */
    public void tosakaSpeak(boolean words)
    {
    	this.speech = words;
    }
}
