// Stand-in for Minecraft 1.12.2's net.minecraft.item.Item, not the game's code: an item type with its names, tab, stack limit and durability, and the use hooks (which do nothing by default).
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    protected int field_77777_bU = 64;
    private int field_77699_b;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    public Item()
    {
    }

    /** setUnlocalizedName */
    public Item func_77655_b(String unlocalizedName)
    {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    /** getUnlocalizedName: "item." + the name set */
    public String func_77658_a()
    {
        return "item." + this.field_77774_bZ;
    }

    /** setCreativeTab */
    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    /** getCreativeTab */
    public CreativeTabs func_77640_w()
    {
        return this.field_77701_a;
    }

    /** setMaxStackSize */
    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    /** getItemStackLimit */
    public int func_77639_j()
    {
        return this.field_77777_bU;
    }

    /** setMaxDamage */
    public Item func_77656_e(int maxDamage)
    {
        this.field_77699_b = maxDamage;
        return this;
    }

    /** getMaxDamage (0: the item does not wear) */
    public int func_77612_l()
    {
        return this.field_77699_b;
    }

    /** onItemUse: a player's right click on a block face with this item; nothing happens by default. */
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    /** itemInteractionForEntity: a player's right click on a living entity with this item; nothing happens by default. */
    public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand)
    {
        return false;
    }

    /** hitEntity: the holder hit target with this item; nothing happens by default. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    /**
     * A tool material: the uses and damage a sword takes from it. The game's is an
     * enum that Forge extends at run time; here it is a class, so EnumHelper can make new ones.
     */
    public static final class ToolMaterial
    {
        /** The gold tier (the golden sword, the combat tab's icon). */
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 32, 0.0F);

        private final String name;
        private final int field_78002_g;
        private final float field_78011_i;

        /** Made only here and by EnumHelper.addToolMaterial. */
        public ToolMaterial(String name, int maxUses, float damageVsEntity)
        {
            this.name = name;
            this.field_78002_g = maxUses;
            this.field_78011_i = damageVsEntity;
        }

        /** getMaxUses */
        public int func_77997_a()
        {
            return this.field_78002_g;
        }

        /** getAttackDamage */
        public float func_78000_c()
        {
            return this.field_78011_i;
        }

        @Override
        public String toString()
        {
            return this.name;
        }
    }
}
