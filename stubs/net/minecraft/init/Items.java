// Stand-in for Minecraft 1.12.2's net.minecraft.init.Items, not the game's code: the vanilla items named by the mod and the stand-in, each its own object named minecraft:<name>.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemSword;

public class Items
{
    /** AIR */
    public static final Item field_190931_a = named(new Item(), "air");
    /** APPLE */
    public static final Item field_151034_e = named(new Item(), "apple");
    /** DIAMOND */
    public static final Item field_151045_i = named(new Item(), "diamond");
    /** STICK */
    public static final Item field_151055_y = named(new Item(), "stick");
    /** FEATHER */
    public static final Item field_151008_G = named(new Item(), "feather");
    /** WHEAT */
    public static final Item field_151015_O = named(new Item(), "wheat");
    /** GOLDEN_SWORD (the combat tab's icon) */
    public static final Item field_151010_B = named(new ItemSword(Item.ToolMaterial.GOLD), "golden_sword");
    /** LAVA_BUCKET (the misc tab's icon) */
    public static final Item field_151129_at = named(new Item().func_77625_d(1), "lava_bucket");
    /** SUGAR */
    public static final Item field_151102_aT = named(new Item(), "sugar");
    /** COOKIE */
    public static final Item field_151106_aX = named(new Item(), "cookie");
    /** GOLDEN_APPLE */
    public static final Item field_151153_ao = named(new Item(), "golden_apple");
    /** BAKED_POTATO */
    public static final Item field_151168_bH = named(new Item(), "baked_potato");
    /** BOOK */
    public static final Item field_151122_aG = named(new Item(), "book");
    /** ROTTEN_FLESH */
    public static final Item field_151078_bh = named(new Item(), "rotten_flesh");
    /** SPAWN_EGG */
    public static final Item field_151063_bx = named(new ItemMonsterPlacer(), "spawn_egg");

    private static Item named(Item item, String name)
    {
        return item.func_77655_b(name).setRegistryName("minecraft", name);
    }
}
