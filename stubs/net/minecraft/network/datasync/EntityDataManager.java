// Stand-in for Minecraft 1.12.2's net.minecraft.network.datasync.EntityDataManager (not the game's code): keys made per class with ids continuing along the class chain; register, get, set.
package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
        return new DataParameter<T>(id);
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

    /** getAll: every value, as the game sends them to a client's copy */
    public List<DataEntry<?>> func_187231_c()
    {
        List<DataEntry<?>> list = new ArrayList<DataEntry<?>>();
        for (Map.Entry<Integer, Object> entry : this.values.entrySet())
        {
            list.add(new DataEntry<Object>(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** setEntryValues: what a client's copy does with the values it receives */
    public void func_187218_a(List<DataEntry<?>> entries)
    {
        for (DataEntry<?> entry : entries)
        {
            this.values.put(entry.id, entry.value);
        }
    }

    /** One synced value with its key's id. */
    public static class DataEntry<T>
    {
        private final int id;
        private final T value;

        public DataEntry(int idIn, T valueIn)
        {
            this.id = idIn;
            this.value = valueIn;
        }
    }
}
