// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.DataParameter (not the game's code): a synced-data key, an id and a serializer.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn)
    {
        this.id = idIn;
        this.serializer = serializerIn;
    }

    /** getId */
    public int func_187155_a()
    {
        return this.id;
    }

    /** getSerializer */
    public DataSerializer<T> func_187156_b()
    {
        return this.serializer;
    }
}
