// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityAnimal (not the game's code): the breeding item puts an animal in love (byte 18 hearts) or ages a child up.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class EntityAnimal extends EntityAgeable
{
    private int field_70881_d;

    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    /** isBreedingItem */
    public boolean func_70877_b(ItemStack stack)
    {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** isInLove */
    public boolean func_70880_s()
    {
        return this.field_70881_d > 0;
    }

    public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        if (!itemstack.func_190926_b() && this.func_70877_b(itemstack))
        {
            if (this.func_70874_b() == 0 && !this.func_70880_s())
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                // Unlike the game, this stub does not record which player fed the animal.
                this.field_70881_d = 600;
                this.field_70170_p.func_72960_a(this, (byte)18);
                return true;
            }
            if (this.func_70631_g_())
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                // Ages a child up by a fixed 2400 ticks, capped at adult; the game ages it up by a
                // tenth of the time left.
                this.func_70873_a(Math.min(0, this.func_70874_b() + 2400));
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        if (this.field_70881_d > 0)
        {
            --this.field_70881_d;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 18)
        {
            for (int i = 0; i < 7; ++i)
            {
                this.field_70170_p.func_175688_a(EnumParticleTypes.HEART, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
        else
        {
            super.func_70103_a(id);
        }
    }
}
