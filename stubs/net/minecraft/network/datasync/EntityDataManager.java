// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager (not the game's code): keys made per class with ids continuing along the class chain; register, get, set.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    /** The next free id of each class that has made keys. */
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID = new HashMap<Class<? extends Entity>, Integer>();

    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entityIn)
    {
        this.entity = entityIn;
    }

    /** createKey: the id follows the last id taken by the class or its nearest superclass with keys. */
    public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id;
        if (NEXT_ID.containsKey(clazz))
        {
            id = NEXT_ID.get(clazz);
        }
        else
        {
            id = 0;
            for (Class<?> c = clazz.getSuperclass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass())
            {
                try
                {
                    // A superclass's keys are made by its static initialiser, so make sure it has run.
                    Class.forName(c.getName(), true, c.getClassLoader());
                }
                catch (ClassNotFoundException e)
                {
                    throw new IllegalStateException(e);
                }
                if (NEXT_ID.containsKey(c))
                {
                    id = NEXT_ID.get(c);
                    break;
                }
            }
        }
        NEXT_ID.put(clazz, id + 1);
        return new DataParameter<T>(id, serializer);
    }

    /** register */
    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        int id = key.func_187155_a();
        if (this.values.containsKey(id))
        {
            throw new IllegalArgumentException("Duplicate id value for " + id + " in " + this.entity.getClass().getName());
        }
        this.values.put(id, value);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        int id = key.func_187155_a();
        if (!this.values.containsKey(id))
        {
            throw new IllegalArgumentException("Unregistered data parameter " + id + " in " + this.entity.getClass().getName());
        }
        return (T)this.values.get(id);
    }

    /** set */
    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        this.func_187225_a(key);
        this.values.put(key.func_187155_a(), value);
    }
}
