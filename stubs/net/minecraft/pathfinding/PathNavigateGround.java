// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateGround, not the game's code: the ground navigator, a straight-line PathNavigate that keeps its door flag.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate
{
    /** The flag set by func_179691_c; the straight-line walk has no doors to use it on. */
    public boolean doorsFlag;

    public PathNavigateGround(EntityLiving entity, World world)
    {
        super(entity, world);
    }

    /** setBreakDoors */
    public void func_179691_c(boolean flag)
    {
        this.doorsFlag = flag;
    }
}
