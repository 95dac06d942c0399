// Stand-in for Forge 1.12.2's net.minecraftforge.common.util.EnumHelper, not Forge's code: makes new tool materials at run time (a name may repeat).
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        return new Item.ToolMaterial(name, maxUses, damage);
    }
}
