// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumHandSide (not the game's code): left or right.
package net.minecraft.util;

public enum EnumHandSide
{
    LEFT,
    RIGHT;
}
