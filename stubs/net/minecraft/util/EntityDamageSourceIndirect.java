// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntityDamageSourceIndirect (not the game's code): damage dealt through another entity, such as a projectile and its shooter.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity field_76387_p;

    public EntityDamageSourceIndirect(String damageTypeIn, Entity source, @Nullable Entity indirectEntityIn)
    {
        super(damageTypeIn, source);
        this.field_76387_p = indirectEntityIn;
    }

    public Entity func_76364_f()
    {
        return this.field_76386_o;
    }

    public Entity func_76346_g()
    {
        return this.field_76387_p;
    }
}
