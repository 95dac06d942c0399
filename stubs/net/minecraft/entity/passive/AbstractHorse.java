// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse (not the game's code): a horse, tame or not.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal
{
    private boolean tame;

    public AbstractHorse(World worldIn)
    {
        super(worldIn);
    }

    /** isTame */
    public boolean func_110248_bS()
    {
        return this.tame;
    }
}
