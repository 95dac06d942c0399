/*
 * Moves an EntityTameable toward its owner. It starts when an owner exists, is not a player for
 * whom func_175149_v() is true, the pet's func_70906_o() is false, and the squared distance is at
 * least minDist squared. It keeps running while func_75500_f() on the navigator is false, the pet
 * is beyond maxDist, and func_70906_o() stays false. The WATER path cost is saved and zeroed at
 * start and restored at reset, so start and reset must pair up. Every 10 updates it requests a new
 * path; if that fails, and the pet is neither func_110167_bD() nor func_184218_aH() and is at
 * least 12 blocks away, it places the pet on a free cell around the owner.
 */
package dalnetra.animcolle.entity.ai;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class TFEntityAIFollowOwner extends EntityAIBase
{
    private final EntityTameable tameable;
    /**
     * Set only by a successful start check and cleared on reset; the continue check and update
     * dereference it, so they rely on a start check having run first.
     */
    private EntityLivingBase owner;
    World world;
    private final double followSpeed;
    private final PathNavigate petPathfinder;
    /**
     * Countdown between path requests; set to 0 at start so the first update requests a path at
     * once.
     */
    private int timeToRecalcPath;
    /**
     * The task continues only while the pet is farther away than this.
     */
    float maxDist;
    /**
     * The task does not start while the pet is closer than this.
     */
    float minDist;
    /**
     * WATER cost saved at start and put back at reset.
     */
    private float oldWaterCost;
    /**
     * When true, neither the start nor the continue check succeeds, so setting it during a run
     * ends the task at the next continue check.
     */
    public boolean freedom;

    public TFEntityAIFollowOwner(EntityTameable tameableIn, double followSpeedIn, float minDistIn, float maxDistIn)
    {
        this.tameable = tameableIn;
        this.world = tameableIn.field_70170_p;
        this.followSpeed = followSpeedIn;
        this.petPathfinder = tameableIn.func_70661_as();
        this.minDist = minDistIn;
        this.maxDist = maxDistIn;
        
        freedom = false;
        
        this.func_75248_a(3);
        // Throws IllegalArgumentException unless the navigator is a PathNavigateGround or a
        // PathNavigateFlying; the fields above are already assigned by then.
        if (!(tameableIn.func_70661_as() instanceof PathNavigateGround) && !(tameableIn.func_70661_as() instanceof PathNavigateFlying))
        {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
    	if(freedom == true)
    	{
    		return false;
    	}
    	
        EntityLivingBase owner = this.tameable.func_70902_q();

        if (owner == null)
        {
            return false;
        }
        else if (owner instanceof EntityPlayer && ((EntityPlayer)owner).func_175149_v())
        {
            return false;
        }
        else if (this.tameable.func_70906_o())
        {
            return false;
        }
        else if (this.tameable.func_70068_e(owner) < this.minDist * this.minDist)
        {
            return false;
        }
        else
        {
            this.owner = owner;
            return true;
        }
    }

    /**
     * Returns whether an in-progress EntityAIBase should continue executing
     */
    public boolean func_75253_b()
    {
    	if(freedom == true)
    	{
    		return false;
    	}
    	
        // All three conditions must hold; with maxDist 2, the task stops once the value is 4 or
        // less.
        return !this.petPathfinder.func_75500_f() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist && !this.tameable.func_70906_o();
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.timeToRecalcPath = 0;
        this.oldWaterCost = this.tameable.func_184643_a(PathNodeType.WATER);
        // The WATER node cost stays at 0.0F for as long as the task runs.
        this.tameable.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    /**
     * Resets the task
     */
    public void func_75251_c()
    {
        this.owner = null;
        this.petPathfinder.func_75499_g();
        this.tameable.func_184644_a(PathNodeType.WATER, this.oldWaterCost);
    }

    /**
     * Updates the task
     */
    public void func_75246_d()
    {
        // The look call runs on every update, even while func_70906_o() is true.
        this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, this.tameable.func_70646_bf());

        if (!this.tameable.func_70906_o())
        {
            // A path is requested on the first update and then on every 10th, since the counter is
            // set to 10 and counts down to 0.
            if (--this.timeToRecalcPath <= 0)
            {
                this.timeToRecalcPath = 10;

                // Teleporting is considered only when func_75497_a returns false for the owner.
                if (!this.petPathfinder.func_75497_a(this.owner, this.followSpeed))
                {
                    if (!this.tameable.func_110167_bD() && !this.tameable.func_184218_aH())
                    {
                    	// Too far away to walk: teleport next to the owner
                    	if (this.tameable.func_70068_e(this.owner) >= 144.0D)
                        {
                            // x and z are the corner of a 5x5 square around the owner's block,
                            // covering offsets -2 to +2.
                            int x = MathHelper.func_76128_c(this.owner.field_70165_t) - 2;
                            int z = MathHelper.func_76128_c(this.owner.field_70161_v) - 2;
                            // Candidate cells are tested at this level, with the block one below
                            // serving as the floor.
                            int y = MathHelper.func_76128_c(this.owner.func_174813_aQ().field_72338_b);

                            for (int dx = 0; dx <= 4; ++dx)
                            {
                                for (int dz = 0; dz <= 4; ++dz)
                                {
                                    // Only the 16 outer cells are tried, so the 3x3 centre next to
                                    // the owner is skipped; the first fitting cell wins, scanning
                                    // dx then dz.
                                    if ((dx < 1 || dz < 1 || dx > 3 || dz > 3) && this.isTeleportFriendlyBlock(x, z, y, dx, dz))
                                    {
                                        // Places the pet at the centre of the cell (+0.5) while
                                        // keeping its field_70177_z and field_70125_A values, then
                                        // calls func_75499_g() and returns, so at most one cell is
                                        // used.
                                        this.tameable.func_70012_b(x + dx + 0.5F, y, z + dz + 0.5F, this.tameable.field_70177_z, this.tameable.field_70125_A);
                                        this.petPathfinder.func_75499_g();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Has the same effect as assigning freedom directly.
     */
    public void setFreedom(boolean isFree)
    {
    	freedom = isFree;
    }

    protected boolean isTeleportFriendlyBlock(int x, int z, int y, int dx, int dz)
    {
        // Checks the block one below level y in the candidate cell as the floor.
        BlockPos blockpos = new BlockPos(x + dx, y - 1, z + dz);
        IBlockState iblockstate = this.world.func_180495_p(blockpos);
        // A cell fits only if the floor's DOWN face shape is SOLID, func_189884_a accepts the pet,
        // and func_175623_d holds for both blocks above the floor.
        return iblockstate.func_193401_d(this.world, blockpos, EnumFacing.DOWN) == BlockFaceShape.SOLID && iblockstate.func_189884_a(this.tameable) && this.world.func_175623_d(blockpos.func_177984_a()) && this.world.func_175623_d(blockpos.func_177981_b(2));
    }
}
