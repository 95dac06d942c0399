// Stand-in for Forge 1.12.2's net.minecraftforge.registries.ForgeRegistry, not Forge's code: entries kept by name in registration order; a duplicate name, object or entity network id is refused, and an entity egg goes into EntityList.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();
    /** Entity entries by "modid:network id"; network ids are handed out per mod. */
    private final Map<String, V> entityIds = new HashMap<String, V>();

    public ForgeRegistry(Class<V> superType)
    {
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return this.superType;
    }

    @Override
    public void register(V value)
    {
        // This stub accepts a registration at any time, whereas Forge's registry throws an
        // IllegalStateException when an object is added after the registry has been locked.
        if (value == null)
        {
            throw new NullPointerException("Can't add null-object to the registry.");
        }
        ResourceLocation key = value.getRegistryName();
        if (key == null)
        {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value + ".");
        }
        V old = this.entries.get(key);
        if (old != null)
        {
            throw new IllegalArgumentException("The name " + key + " has been registered twice, for " + old + " and " + value + ".");
        }
        for (Map.Entry<ResourceLocation, V> entry : this.entries.entrySet())
        {
            if (entry.getValue() == value)
            {
                throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + entry.getKey() + " and " + key + ".");
            }
        }
        String idKey = null;
        if (value instanceof EntityEntry && ((EntityEntry)value).getModEntityId() >= 0)
        {
            idKey = key.func_110624_b() + ":" + ((EntityEntry)value).getModEntityId();
            V taken = this.entityIds.get(idKey);
            if (taken != null)
            {
                throw new IllegalArgumentException("The entity id " + ((EntityEntry)value).getModEntityId() + " of mod " + key.func_110624_b() + " is already used by " + taken.getRegistryName() + ", so " + key + " can't be registered with it.");
            }
        }
        this.entries.put(key, value);
        if (idKey != null)
        {
            this.entityIds.put(idKey, value);
        }
        if (value instanceof EntityEntry && ((EntityEntry)value).getEgg() != null)
        {
            EntityList.field_75627_a.put(key, ((EntityEntry)value).getEgg());
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values)
        {
            this.register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key)
    {
        return this.entries.containsKey(key);
    }

    @Override
    @Nullable
    public V getValue(ResourceLocation key)
    {
        return this.entries.get(key);
    }

    @Override
    @Nullable
    public ResourceLocation getKey(V value)
    {
        ResourceLocation key = value.getRegistryName();
        return key != null && this.entries.get(key) == value ? key : null;
    }

    @Override
    public List<V> getValues()
    {
        return Collections.unmodifiableList(new ArrayList<V>(this.entries.values()));
    }
}
