// Stand-in for Forge 1.12.2's net.minecraftforge.event.entity.living.AnimalTameEvent, not Forge's code: posted when a player tames an animal; cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent
{
    private final EntityAnimal animal;
    private final EntityPlayer tamer;

    public AnimalTameEvent(EntityAnimal animal, EntityPlayer tamer)
    {
        super(animal);
        this.animal = animal;
        this.tamer = tamer;
    }

    public EntityAnimal getAnimal()
    {
        return this.animal;
    }

    public EntityPlayer getTamer()
    {
        return this.tamer;
    }
}
