// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter (not the game's code): a synced-data key, known by its id.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;

    public DataParameter(int idIn)
    {
        this.id = idIn;
    }

    /** getId */
    public int func_187155_a()
    {
        return this.id;
    }
}
