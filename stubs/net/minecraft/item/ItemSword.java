// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemSword, not the game's code: a single, wearing weapon whose durability and damage come from its tool material.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;

public class ItemSword extends Item
{
    private final float field_150934_a;

    public ItemSword(Item.ToolMaterial material)
    {
        this.func_77625_d(1);
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_150934_a = 3.0F + material.func_78000_c();
    }

    /** getAttackDamage: 3 + the material's damage. */
    public float func_150931_i()
    {
        return this.field_150934_a;
    }

    /** hitEntity: each hit wears the sword by one. */
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        stack.func_77972_a(1, attacker);
        return true;
    }
}
