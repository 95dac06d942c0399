// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.event.FMLPostInitializationEvent, not Forge's code: the post-initialisation lifecycle event handed to a mod's @Mod.EventHandler method; it carries nothing.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
