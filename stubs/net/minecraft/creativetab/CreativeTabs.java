// Stand-in for Minecraft 1.12.2's net.minecraft.creativetab.CreativeTabs, not the game's code: a creative inventory tab with its label, background name and icon stack.
package net.minecraft.creativetab;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    /** COMBAT */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(Items.field_151010_B);
        }
    };
    /** MISC */
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc")
    {
        @Override
        public ItemStack func_78016_d()
        {
            return new ItemStack(Items.field_151129_at);
        }
    };

    private final String field_78034_o;
    private String field_78043_p = "items.png";
    private ItemStack field_151245_t;

    public CreativeTabs(String label)
    {
        this.field_78034_o = label;
    }

    /** getTabLabel */
    public String func_78013_b()
    {
        return this.field_78034_o;
    }

    /** setBackgroundImageName: the screen loads textures/gui/container/creative_inventory/tab_<name>. */
    public CreativeTabs func_78025_a(String texture)
    {
        this.field_78043_p = texture;
        return this;
    }

    /** getBackgroundImageName */
    public String func_78015_f()
    {
        return this.field_78043_p;
    }

    /** getIconItemStack: built from getTabIconItem the first time it is asked for, then kept. */
    public ItemStack func_151244_d()
    {
        if (this.field_151245_t == null)
        {
            this.field_151245_t = this.func_78016_d();
        }
        return this.field_151245_t;
    }

    /** getTabIconItem */
    public abstract ItemStack func_78016_d();
}
