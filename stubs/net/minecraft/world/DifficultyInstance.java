// Stand-in for Minecraft 1.12.2's net.minecraft.world.DifficultyInstance (not the game's code): the local difficulty handed to onInitialSpawn; nothing here reads its value.
package net.minecraft.world;

public class DifficultyInstance
{
}
