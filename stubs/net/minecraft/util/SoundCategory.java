// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundCategory (not the game's code): the sound channels.
package net.minecraft.util;

public enum SoundCategory
{
    MASTER,
    RECORDS,
    HOSTILE,
    NEUTRAL,
    PLAYERS;
}
