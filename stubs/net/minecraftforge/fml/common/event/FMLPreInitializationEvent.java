// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPreInitializationEvent, not Forge's code: the pre-initialisation lifecycle event handed to a mod's @Mod.EventHandler method; it carries nothing.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
