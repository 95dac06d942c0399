// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.EntityPlayer (not the game's code): a player with hands, capabilities, a right click on entities, a plain melee hit and the chat lines it received.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Chat lines this player received (stand-in state: the game shows them in the chat GUI). */
    public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

    public EntityPlayer(World worldIn, String nameIn)
    {
        super(worldIn);
        this.func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + nameIn).getBytes(StandardCharsets.UTF_8)));
        this.func_70105_a(0.6F, 1.8F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    /** isSpectator */
    public boolean func_175149_v()
    {
        return false;
    }

    /** canAttackPlayer: PvP is on */
    public boolean func_96122_a(EntityPlayer other)
    {
        return true;
    }

    /** canPlayerEdit */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
    {
        return this.field_71075_bZ.field_75099_e;
    }

    public void func_145747_a(ITextComponent component)
    {
        this.chat.add(component);
    }

    /** interactOn: the right click on an entity, then the held item's own use on it */
    public EnumActionResult func_190775_a(Entity entityToInteractOn, EnumHand hand)
    {
        ItemStack itemstack = this.func_184586_b(hand);
        if (entityToInteractOn.func_184230_a(this, hand))
        {
            return EnumActionResult.SUCCESS;
        }
        if (!itemstack.func_190926_b() && entityToInteractOn instanceof EntityLivingBase && itemstack.func_111282_a(this, (EntityLivingBase)entityToInteractOn, hand))
        {
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.PASS;
    }

    /** attackTargetEntityWithCurrentItem: the attack attribute plus a held sword's damage; the sword wears */
    public void func_71059_n(Entity targetEntity)
    {
        ItemStack held = this.func_184614_ca();
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (held.func_77973_b() instanceof ItemSword)
        {
            damage += ((ItemSword)held.func_77973_b()).func_150931_i();
        }
        if (targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage))
        {
            this.func_130011_c(targetEntity);
            if (targetEntity instanceof EntityLivingBase && !held.func_190926_b())
            {
                held.func_77961_a((EntityLivingBase)targetEntity, this);
            }
        }
    }
}
