// Stand-in for Minecraft 1.12.2's net.minecraft.entity.item.EntityItem (not the game's code): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack stack = ItemStack.field_190927_a;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.stack = stackIn;
    }

    /** getItem */
    public ItemStack func_92059_d()
    {
        return this.stack;
    }

    protected void func_70088_a()
    {
    }

    /**
     * The game reads the item stack back from NBT here; this stub's NBT methods read and write
     * nothing.
     */
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    protected void func_70014_b(NBTTagCompound compound)
    {
    }
}
