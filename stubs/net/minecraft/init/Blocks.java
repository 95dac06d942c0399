// Stand-in for Minecraft 1.12.2's net.minecraft.init.Blocks (not the game's code): the blocks the mod, the example and the tests name, each a distinct object.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = new Block(false);
    public static final Block field_150348_b = new Block(true);
    public static final Block field_150329_H = new Block(false);
    public static final Block field_150421_aI = new Block(true);
}
