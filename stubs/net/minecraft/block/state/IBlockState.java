// Stand-in for Minecraft 1.12.2's net.minecraft.block.state.IBlockState (not the game's code): a block in a cell and the queries the mod makes of it.
package net.minecraft.block.state;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState
{
    /** getBlock */
    Block func_177230_c();

    /** getBlockFaceShape */
    BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing);

    /** canEntitySpawn */
    boolean func_189884_a(Entity entityIn);

    /** getCollisionBoundingBox, relative to the cell */
    @Nullable
    AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

    /** isNormalCube */
    boolean func_185915_l();
}
