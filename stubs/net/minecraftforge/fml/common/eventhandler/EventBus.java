// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus, not Forge's code: @SubscribeEvent handlers by event type, called in registration order; a cancelled event reaches no further handler.
package net.minecraftforge.fml.common.eventhandler;

import com.google.common.base.Throwables;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
    /** One registered handler method and the object it runs on (null for a static handler). */
    private static final class Listener
    {
        final Object target;
        final Method method;
        final Class<?> eventType;
        /** For a GenericEvent handler declared with a type argument (Register<Item>), that type; else null. */
        final Type filter;

        Listener(Object target, Method method, Class<?> eventType, Type filter)
        {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.filter = filter;
        }

        boolean accepts(Event event)
        {
            if (!this.eventType.isInstance(event))
            {
                return false;
            }
            return this.filter == null || !(event instanceof GenericEvent) || this.filter == ((GenericEvent<?>)event).getGenericType();
        }
    }

    private final List<Listener> listeners = new ArrayList<Listener>();
    private final Map<Object, Boolean> registered = new IdentityHashMap<Object, Boolean>();

    /**
     * An object registers its public @SubscribeEvent instance methods; a Class registers its public
     * static ones. Registering the same object twice does nothing.
     */
    public void register(Object target)
    {
        if (this.registered.containsKey(target))
        {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>)target : target.getClass();
        List<Listener> found = new ArrayList<Listener>();
        for (Method method : type.getMethods())
        {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
            {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            if (parameters.length != 1)
            {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + parameters.length + " arguments. Event handler methods must require a single argument.");
            }
            if (!Event.class.isAssignableFrom(parameters[0]))
            {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but takes an argument that is not an Event " + parameters[0]);
            }
            Type filter = null;
            Type declared = method.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(parameters[0]) && declared instanceof ParameterizedType)
            {
                filter = ((ParameterizedType)declared).getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType)
                {
                    filter = ((ParameterizedType)filter).getRawType();
                }
                else if (filter instanceof WildcardType)
                {
                    filter = null;
                }
            }
            method.setAccessible(true);
            found.add(new Listener(isClass ? null : target, method, parameters[0], filter));
        }
        this.registered.put(target, Boolean.TRUE);
        this.listeners.addAll(found);
    }

    /** Hands the event to each matching handler in turn; returns true when the event ends cancelled. */
    public boolean post(Event event)
    {
        for (Listener listener : new ArrayList<Listener>(this.listeners))
        {
            if (event.isCanceled())
            {
                break;
            }
            if (!listener.accepts(event))
            {
                continue;
            }
            try
            {
                listener.method.invoke(listener.target, event);
            }
            catch (InvocationTargetException e)
            {
                Throwables.throwIfUnchecked(e.getCause());
                throw new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
