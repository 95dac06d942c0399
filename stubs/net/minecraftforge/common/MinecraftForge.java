// Stand-in for Forge 1.12.2's net.minecraftforge.common.MinecraftForge, not Forge's code: holds the game event bus (not final: the loader starts each load with a fresh bus).
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static EventBus EVENT_BUS = new EventBus();
}
