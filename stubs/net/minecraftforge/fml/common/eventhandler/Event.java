// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event, not Forge's code: the base of bus events, with the cancelled flag of cancelable ones.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean isCanceled = false;

    public Event()
    {
    }

    /** True when this class or a superclass carries @Cancelable. */
    public boolean isCancelable()
    {
        for (Class<?> type = this.getClass(); type != null; type = type.getSuperclass())
        {
            if (type.isAnnotationPresent(Cancelable.class))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isCanceled()
    {
        return this.isCanceled;
    }

    public void setCanceled(boolean cancel)
    {
        if (!this.isCancelable())
        {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + this.getClass().getCanonicalName());
        }
        this.isCanceled = cancel;
    }
}
