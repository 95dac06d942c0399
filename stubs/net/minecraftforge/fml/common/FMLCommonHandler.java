// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.FMLCommonHandler, not Forge's code: the one handler that knows the physical side (set by whoever loads the mod).
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    /** The physical side; the loader (the example) sets it before it loads the mod. */
    public Side side = Side.SERVER;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return this.side;
    }
}
