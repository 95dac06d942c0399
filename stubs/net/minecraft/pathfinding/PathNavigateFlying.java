// Stand-in for Minecraft 1.12.2's net.minecraft.pathfinding.PathNavigateFlying, not the game's code: the flying navigator, the same straight-line walk as PathNavigate.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate
{
    public PathNavigateFlying(EntityLiving entity, World world)
    {
        super(entity, world);
    }
}
