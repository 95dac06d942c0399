// Stand-in for Minecraft 1.12.2's net.minecraft.block.Block (not the game's code): a block kind, solid full cube or not, with one default state.
package net.minecraft.block;

import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block
{
    private static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

    private final boolean solid;
    private final IBlockState defaultState;

    /**
     * Solidity here is one flag that sets face shape, collision box and normal-cube together;
     * Minecraft's Block constructor takes a Material instead, and subclasses override each query.
     */
    public Block(boolean solidIn)
    {
        this.solid = solidIn;
        this.defaultState = new IBlockState()
        {
            public Block func_177230_c()
            {
                return Block.this;
            }

            public BlockFaceShape func_193401_d(IBlockAccess worldIn, BlockPos pos, EnumFacing facing)
            {
                return Block.this.solid ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
            }

            public boolean func_189884_a(Entity entityIn)
            {
                return true;
            }

            public AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos)
            {
                return Block.this.solid ? FULL_BLOCK_AABB : null;
            }

            public boolean func_185915_l()
            {
                return Block.this.solid;
            }
        };
    }

    /** getDefaultState */
    public IBlockState func_176223_P()
    {
        return this.defaultState;
    }
}
