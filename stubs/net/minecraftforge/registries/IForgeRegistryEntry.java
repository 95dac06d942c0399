// Stand-in for Forge 1.12.2's net.minecraftforge.registries.IForgeRegistryEntry, not Forge's code: an object that carries the name it is registered under.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    @Nullable
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName = null;

        /** A name without a domain gets "minecraft": the stand-in has no active mod to take it from. */
        public final T setRegistryName(String name)
        {
            return this.setRegistryName(new ResourceLocation(name));
        }

        public final T setRegistryName(String modID, String name)
        {
            return this.setRegistryName(new ResourceLocation(modID, name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            if (this.registryName != null)
            {
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.registryName);
            }
            this.registryName = name;
            return (T)this;
        }

        @Override
        @Nullable
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
