// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityEntry, not Forge's code: a registered entity type (class, name, network id, tracking, optional egg) that builds instances through the class's (World) constructor.
package net.minecraftforge.fml.common.registry;

import com.google.common.base.Throwables;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry>
{
    private final Class<? extends Entity> cls;
    private final String name;
    private final Constructor<? extends Entity> factory;
    @Nullable
    EntityList.EntityEggInfo egg;
    /** The mod's network id for this entity, -1 when none was given. */
    int modEntityId = -1;
    int trackingRange;
    int updateFrequency;
    boolean sendsVelocityUpdates;

    /** Looks up the class's (World) constructor now, and fails when there is none. */
    public EntityEntry(Class<? extends Entity> cls, String name)
    {
        this.cls = cls;
        this.name = name;
        try
        {
            this.factory = cls.getDeclaredConstructor(World.class);
        }
        catch (NoSuchMethodException e)
        {
            throw new IllegalArgumentException("Could not find constructor '" + cls.getSimpleName() + "(World)' in class " + cls.getName(), e);
        }
        this.factory.setAccessible(true);
    }

    public Class<? extends Entity> getEntityClass()
    {
        return this.cls;
    }

    public String getName()
    {
        return this.name;
    }

    @Nullable
    public EntityList.EntityEggInfo getEgg()
    {
        return this.egg;
    }

    public int getModEntityId()
    {
        return this.modEntityId;
    }

    public int getTrackingRange()
    {
        return this.trackingRange;
    }

    public int getUpdateFrequency()
    {
        return this.updateFrequency;
    }

    public boolean sendsVelocityUpdates()
    {
        return this.sendsVelocityUpdates;
    }

    /** A new entity of this type in the world, built by its (World) constructor. */
    public Entity newInstance(World world)
    {
        try
        {
            return this.factory.newInstance(world);
        }
        catch (InvocationTargetException e)
        {
            Throwables.throwIfUnchecked(e.getCause());
            throw new RuntimeException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not create " + this.cls.getName(), e);
        }
    }

    @Override
    public String toString()
    {
        return "EntityEntry[" + this.getRegistryName() + " " + this.cls.getName() + "]";
    }
}
