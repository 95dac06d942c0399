// Stand-in for Forge 1.12.2's net.minecraftforge.event.ForgeEventFactory, not Forge's code: the two hooks the mod calls (taming event, mob griefing rule).
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory
{
    /** Posts AnimalTameEvent; true when a handler cancelled it (the taming must not happen). */
    public static boolean onAnimalTame(EntityAnimal animal, EntityPlayer tamer)
    {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }

    /** Whether the entity may change blocks: the world's "mobGriefing" game rule. */
    public static boolean getMobGriefingEvent(World world, Entity entity)
    {
        return world.func_82736_K().func_82766_b("mobGriefing");
    }
}
