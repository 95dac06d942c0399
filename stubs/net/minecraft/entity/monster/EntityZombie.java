// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.EntityZombie (not the game's code): an undead mob that drops rotten flesh.
package net.minecraft.entity.monster;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    public EntityZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

    /**
     * Always drops one rotten flesh and ignores both arguments; the game's zombie rolls zero to
     * two from its loot table, plus looting.
     */
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier)
    {
        this.func_70099_a(new ItemStack(Items.field_151078_bh), 0.0F);
    }
}
