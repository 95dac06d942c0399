// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemMonsterPlacer, not the game's code: the spawn egg; its stack's EntityTag names the entity it spawns on the clicked face.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMonsterPlacer extends Item
{
    public ItemMonsterPlacer()
    {
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    /**
     * onItemUse: on the server, spawns the egg's entity in the cell next to the clicked face (if the
     * player may edit it); the egg is used up unless the player is creative.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        ItemStack stack = player.func_184586_b(hand);
        if (worldIn.field_72995_K)
        {
            return EnumActionResult.SUCCESS;
        }
        BlockPos spawnPos = pos.func_177972_a(facing);
        if (!player.func_175151_a(spawnPos, facing, stack))
        {
            return EnumActionResult.FAIL;
        }
        Entity entity = func_77840_a(worldIn, func_190908_h(stack), spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D);
        if (entity != null && !player.field_71075_bZ.field_75098_d)
        {
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    /**
     * spawnCreature: builds the entity registered under entityID (only one with a spawn egg), places
     * it with a random yaw, runs onInitialSpawn for an EntityLiving and spawns it; null when the id
     * has no egg.
     */
    @Nullable
    public static Entity func_77840_a(World worldIn, @Nullable ResourceLocation entityID, double x, double y, double z)
    {
        if (entityID == null || !EntityList.field_75627_a.containsKey(entityID))
        {
            return null;
        }
        Entity entity = EntityList.func_188429_b(entityID, worldIn);
        if (entity == null)
        {
            return null;
        }
        entity.func_70012_b(x, y, z, worldIn.field_73012_v.nextFloat() * 360.0F - 180.0F, 0.0F);
        if (entity instanceof EntityLiving)
        {
            EntityLiving living = (EntityLiving)entity;
            living.field_70759_as = living.field_70177_z;
            living.field_70761_aq = living.field_70177_z;
            living.func_180482_a(worldIn.func_175649_E(new BlockPos(living)), null);
        }
        worldIn.func_72838_d(entity);
        return entity;
    }

    /** applyEntityIdToItemStack: writes the entity id into the stack's EntityTag. */
    public static void func_185078_a(ItemStack stack, ResourceLocation entityName)
    {
        NBTTagCompound tag = stack.func_77978_p() == null ? new NBTTagCompound() : stack.func_77978_p();
        NBTTagCompound entityTag = new NBTTagCompound();
        entityTag.func_74778_a("id", entityName.toString());
        tag.func_74782_a("EntityTag", entityTag);
        stack.func_77982_d(tag);
    }

    /** getNamedIdFrom: the entity id in the stack's EntityTag, or null. */
    @Nullable
    public static ResourceLocation func_190908_h(ItemStack stack)
    {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null || !tag.func_74764_b("EntityTag"))
        {
            return null;
        }
        NBTTagCompound entityTag = tag.func_74775_l("EntityTag");
        if (!entityTag.func_74764_b("id"))
        {
            return null;
        }
        return new ResourceLocation(entityTag.func_74779_i("id"));
    }
}
