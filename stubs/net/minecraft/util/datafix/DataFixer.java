// Stand-in for Minecraft 1.12.2's net.minecraft.util.datafix.DataFixer (not the game's code): a type only; saves here need no upgrading.
package net.minecraft.util.datafix;

public class DataFixer
{
}
