// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentString (not the game's code): a plain text chat line.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String msg)
    {
        this.text = msg;
    }

    public String func_150260_c()
    {
        return this.text;
    }

    public String toString()
    {
        return this.text;
    }
}
