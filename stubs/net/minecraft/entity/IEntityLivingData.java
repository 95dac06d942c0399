// Stand-in for Minecraft 1.12.2's net.minecraft.entity.IEntityLivingData (not the game's code): data handed through onInitialSpawn.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
