// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent (not the game's code): a chat line.
package net.minecraft.util.text;

public interface ITextComponent
{
    /** getUnformattedText */
    String func_150260_c();
}
