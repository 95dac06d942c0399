// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.GenericEvent, not Forge's code: an event about one type; the bus hands it only to handlers declared for that type.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type)
    {
        this.type = type;
    }

    public Class<T> getGenericType()
    {
        return this.type;
    }
}
