// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistry, not Forge's code: the registry view handed to mods (register, look up by name).
package net.minecraftforge.registries;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    /** The entry type; RegistryEvent.Register reports it as its generic type. */
    Class<V> getRegistrySuperType();

    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    @Nullable
    V getValue(ResourceLocation key);

    @Nullable
    ResourceLocation getKey(V value);

    /** The entries in the order they were registered. */
    List<V> getValues();
}
