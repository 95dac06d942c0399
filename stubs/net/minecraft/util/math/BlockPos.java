// Stand-in for Minecraft 1.12.2's net.minecraft.util.math.BlockPos (not the game's code): a block cell, with the offsets the mod asks for.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public BlockPos(Entity source)
    {
        this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
    }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z)
    {
        // This always makes a new object, even for a zero offset, where the game returns this.
        return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    /** offset */
    public BlockPos func_177972_a(EnumFacing facing)
    {
        return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e());
    }

    /** up */
    public BlockPos func_177984_a()
    {
        return this.func_177981_b(1);
    }

    /** up(n) */
    public BlockPos func_177981_b(int n)
    {
        return this.func_177982_a(0, n, 0);
    }

    /** down */
    public BlockPos func_177977_b()
    {
        return this.func_177982_a(0, -1, 0);
    }
}
