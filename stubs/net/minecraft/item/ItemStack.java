// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemStack, not the game's code: an item with a count, wear (damage) and an optional NBT tag.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack
{
    /** EMPTY: the shared empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((Item)null);

    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this.field_151002_e = item;
        this.field_77994_a = count;
    }

    /** isEmpty: the EMPTY stack, no item, air, or nothing left. */
    public boolean func_190926_b()
    {
        return this == field_190927_a || this.field_151002_e == null || this.field_151002_e == Items.field_190931_a || this.field_77994_a <= 0;
    }

    /** getItem: air for an empty stack. */
    public Item func_77973_b()
    {
        return this.func_190926_b() ? Items.field_190931_a : this.field_151002_e;
    }

    /** getCount: 0 for an empty stack. */
    public int func_190916_E()
    {
        return this.func_190926_b() ? 0 : this.field_77994_a;
    }

    /** shrink */
    public void func_190918_g(int quantity)
    {
        this.field_77994_a -= quantity;
    }

    /** onItemUse: a right click on a block face with this stack goes to the item. */
    public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        return this.func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
    }

    /** interactWithEntity: a right click on a living entity with this stack goes to the item. */
    public boolean func_111282_a(EntityPlayer playerIn, EntityLivingBase entityIn, EnumHand hand)
    {
        return this.func_77973_b().func_111207_a(this, playerIn, entityIn, hand);
    }

    /** hitEntity: the player hit entityIn with this stack; the item decides what that does to the stack. */
    public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn)
    {
        this.func_77973_b().func_77644_a(this, entityIn, playerIn);
    }

    /** getItemDamage: the wear so far. */
    public int func_77952_i()
    {
        return this.field_77991_e;
    }

    /** getMaxDamage: the item's durability (0: it does not wear). */
    public int func_77958_k()
    {
        return this.func_77973_b().func_77612_l();
    }

    /**
     * damageItem: adds wear unless the holder is a creative player or the item does not wear; past
     * its durability the stack loses one item and the next one starts unworn.
     */
    public void func_77972_a(int amount, EntityLivingBase entityIn)
    {
        if (entityIn instanceof EntityPlayer && ((EntityPlayer)entityIn).field_71075_bZ.field_75098_d)
        {
            return;
        }
        if (this.func_190926_b() || this.func_77958_k() <= 0)
        {
            return;
        }
        this.field_77991_e += amount;
        if (this.field_77991_e > this.func_77958_k())
        {
            this.func_190918_g(1);
            this.field_77991_e = 0;
        }
    }

    /** getTagCompound */
    @Nullable
    public NBTTagCompound func_77978_p()
    {
        return this.field_77990_d;
    }

    /** setTagCompound */
    public void func_77982_d(@Nullable NBTTagCompound nbt)
    {
        this.field_77990_d = nbt;
    }

    @Override
    public String toString()
    {
        return this.func_190916_E() + "x" + (this.field_151002_e == null ? "null" : this.field_151002_e.func_77658_a()) + "@" + this.field_77991_e;
    }
}
