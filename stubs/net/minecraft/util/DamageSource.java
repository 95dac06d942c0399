// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource (not the game's code): a damage type with its flags and the entities behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.Explosion;

/**
 * Magic and generic bypass armour in the game, and magic is also flagged as magic, but in this
 * stub neither carries any flag.
 */
public class DamageSource
{
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String field_76373_n;
    private boolean explosion;

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    /** causeMobDamage */
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new EntityDamageSource("mob", mob);
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new EntityDamageSource("player", player);
    }

    /** causeThrownDamage */
    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn)
    {
        // Unlike the game, this stub does not mark thrown damage as a projectile.
        return new EntityDamageSourceIndirect("thrown", source, indirectEntityIn);
    }

    /** causeIndirectMagicDamage */
    public static DamageSource func_76354_b(Entity source, @Nullable Entity indirectEntityIn)
    {
        return new EntityDamageSourceIndirect("indirectMagic", source, indirectEntityIn);
    }

    /** causeExplosionDamage */
    public static DamageSource func_94539_a(@Nullable Explosion explosionIn)
    {
        Entity placer = explosionIn == null ? null : explosionIn.func_94613_c();
        // Unlike the game, this stub does not mark either explosion source as difficulty-scaled.
        return placer != null ? new EntityDamageSource("explosion.player", placer).func_94540_d() : new DamageSource("explosion").func_94540_d();
    }

    /** getTrueSource */
    @Nullable
    public Entity func_76346_g()
    {
        return null;
    }

    /** getImmediateSource */
    @Nullable
    public Entity func_76364_f()
    {
        return null;
    }

    /** isExplosion */
    public boolean func_94541_c()
    {
        return this.explosion;
    }

    /** setExplosion */
    public DamageSource func_94540_d()
    {
        this.explosion = true;
        return this;
    }
}
