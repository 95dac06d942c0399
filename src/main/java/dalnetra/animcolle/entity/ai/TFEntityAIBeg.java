/*
 * Drives a begging behaviour for an EntityTohru: it starts when func_72890_a returns a player for
 * the tohru within minPlayerDistance and that player holds an accepted item. While it runs, it
 * keeps the tohru begging and turns its look toward the player on each update. It stops after a
 * random 40 to 79 updates, or earlier, and reset clears both the begging flag and the stored
 * player. The player field is shared by these methods: the start check fills it, the continue
 * check and update read it, and reset sets it to null.
 */
package dalnetra.animcolle.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import dalnetra.animcolle.entity.EntityTohru;

public class TFEntityAIBeg extends EntityAIBase
{
    protected EntityTohru tohru;
    /**
     * Set by each start check, and may be null there; read while the task runs and cleared to null
     * on reset.
     */
    protected EntityPlayer player;
    protected World world;
    /**
     * Radius passed to the player lookup and, squared, used as the limit in the continue check.
     */
    protected float minPlayerDistance;
    /**
     * Updates left before begging stops; set on start and decremented on every update.
     */
    protected int timeoutCounter;

    public TFEntityAIBeg(EntityTohru tohru, float minDistance)
    {
        this.tohru = tohru;
        this.world = tohru.field_70170_p;
        this.minPlayerDistance = minDistance;
        this.func_75248_a(2);
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        // Stored even when null, so the continue check and update act on the same player found
        // here.
        this.player = this.world.func_72890_a(this.tohru, this.minPlayerDistance);

        if(this.player == null)
        {
            return false;
        }
        else
        {
            return this.hasTemptationItemInHand(this.player);
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
        if (!this.player.func_70089_S())
        {
            return false;
        }
        else if (this.tohru.func_70068_e(this.player) > this.minPlayerDistance * this.minPlayerDistance)
        {
            return false;
        }
        else
        {
            // A counter of 1 still continues; the next update drops it to 0 and the following
            // check ends the task.
            return this.timeoutCounter > 0 && this.hasTemptationItemInHand(this.player);
        }
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.tohru.setBegging(true);
        // nextInt(40) yields 0 to 39, so begging lasts 40 to 79 updates; for example, a roll of 15
        // gives 55.
        this.timeoutCounter = 40 + this.tohru.func_70681_au().nextInt(40);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.tohru.setBegging(false);
        this.player = null;
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // Turns the tohru's look toward the stored player on every update, passing 10.0F and the
        // tohru's func_70646_bf() value.
        this.tohru.func_70671_ap().func_75651_a(this.player, 10.0F, this.tohru.func_70646_bf());
        --this.timeoutCounter;
    }

    /**
     * Gets if the Player holds a temptation item in either hand.
     */
    private boolean hasTemptationItemInHand(EntityPlayer player)
    {
        // Checks each hand in EnumHand order and returns on the first match; it reads the stored
        // player field, which both callers also pass in as the argument.
        for (EnumHand enumhand : EnumHand.values())
        {
            ItemStack itemstack = this.player.func_184586_b(enumhand);

            // The six fixed Items checks count only while the tohru's func_70909_n() is true;
            // otherwise only the func_70877_b test below can match.
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151045_i)
            {
            	return true;
            }
            
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151102_aT)
            {
            	return true;
            }
            
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151106_aX)
            {
            	return true;
            }
            
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151153_ao)
            {
            	return true;
            }
            
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151168_bH)
            {
            	return true;
            }
            
            if (this.tohru.func_70909_n() && itemstack.func_77973_b() == Items.field_151034_e)
            {
            	return true;
            }
            
            // Applied to every hand, whatever func_70909_n() returns.
            if (this.tohru.func_70877_b(itemstack))
            {
                return true;
            }
        }

        return false;
    }
    
    /**
     * May be null: reset clears it, and a start check that found no player stores null.
     */
    public EntityPlayer getPlayer()
    {
    	return this.player;
    }
}
