// Stand-in for Minecraft 1.12.2's net.minecraft.entity.monster.IMob (not the game's code): marks hostile mobs; the selector accepts them.
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public interface IMob
{
    Predicate<Entity> field_175450_e = new Predicate<Entity>()
    {
        public boolean apply(@Nullable Entity entity)
        {
            return entity instanceof IMob;
        }
    };
}
