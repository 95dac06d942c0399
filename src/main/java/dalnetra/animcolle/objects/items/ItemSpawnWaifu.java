/*
 * Item that, on use against a block face, gets an entity from a supplied factory and places it in
 * the cell beside that face. The use handler calls the factory at most once per use, and only when
 * the player and world checks on that cell pass.
 */
package dalnetra.animcolle.objects.items;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSpawnWaifu extends TFItemBase {
    private final String name;
    /**
     * Must return a non-null entity, because the result is positioned and added to the world
     * straight away.
     */
    private final Function<World, Entity> createWaifu;

    public ItemSpawnWaifu(final String name, final Function<World, Entity> createWaifu) {
        super(name);
        this.name = name;
        this.createWaifu = createWaifu;
        this.func_77625_d(1);
    }

    public EnumActionResult func_180614_a(final EntityPlayer player, final World worldIn, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
        final ItemStack stack = player.func_184586_b(hand);
        final BlockPos offsetPos = pos.func_177972_a(facing);
        if (!player.func_175151_a(offsetPos, facing, stack)) {
            return EnumActionResult.FAIL;
        }
        if (worldIn.func_175623_d(offsetPos) && !worldIn.field_72995_K) {
            if (!player.field_71075_bZ.field_75098_d) {
                // Used up only when the entity is spawned.
                stack.func_190918_g(1);
            }
            final Entity spawnEntity = this.createWaifu.apply(worldIn);
            // The +0.5 on x and z centers the entity in the cell, so cell (10, 64, -3) gives
            // (10.5, 64.0, -2.5).
            spawnEntity.func_70012_b(offsetPos.func_177958_n() + 0.5, offsetPos.func_177956_o(), offsetPos.func_177952_p() + 0.5, 0.0f, 0.0f);
            worldIn.func_72838_d(spawnEntity);
        }
        return EnumActionResult.SUCCESS;
    }
}
