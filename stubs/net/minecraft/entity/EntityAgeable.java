// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityAgeable (not the game's code): growing age, and a child from a spawn egg of the same entity.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemMonsterPlacer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Growing age is a plain field here: setting it neither syncs a baby flag to clients nor rescales
 * the entity, as the game's setGrowingAge does.
 */
public abstract class EntityAgeable extends EntityCreature
{
    protected int field_175504_a;

    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    /** createChild */
    @Nullable
    public abstract EntityAgeable func_90011_a(EntityAgeable ageable);

    /** processInteract: a spawn egg of this same entity makes a child of it */
    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        if (itemstack.func_77973_b() == Items.field_151063_bx)
        {
            if (!this.field_70170_p.field_72995_K)
            {
                ResourceLocation id = ItemMonsterPlacer.func_190908_h(itemstack);
                if (id != null && id.equals(EntityList.func_191301_a(this)))
                {
                    EntityAgeable child = this.func_90011_a(this);
                    if (child != null)
                    {
                        child.func_70873_a(-24000);
                        child.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
                        // No name is taken from a renamed egg here; the game gives the child the
                        // egg's display name.
                        this.field_70170_p.func_72838_d(child);
                        if (!player.field_71075_bZ.field_75098_d)
                        {
                            itemstack.func_190918_g(1);
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /** getGrowingAge */
    public int func_70874_b()
    {
        return this.field_175504_a;
    }

    /** setGrowingAge */
    public void func_70873_a(int age)
    {
        this.field_175504_a = age;
    }

    /** isChild */
    public boolean func_70631_g_()
    {
        return this.field_175504_a < 0;
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K)
        {
            if (this.field_175504_a < 0)
            {
                ++this.field_175504_a;
            }
            else if (this.field_175504_a > 0)
            {
                --this.field_175504_a;
            }
        }
    }

    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.field_175504_a);
    }

    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        this.field_175504_a = compound.func_74762_e("Age");
    }
}
