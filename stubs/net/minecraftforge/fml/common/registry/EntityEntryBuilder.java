// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.EntityEntryBuilder, not Forge's code: collects class, name, id, tracking and egg colours, then builds the EntityEntry named by the id.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity>
{
    private Class<? extends E> entity;
    private String name;
    private ResourceLocation id;
    private int network;
    private boolean tracker;
    private int trackingRange;
    private int updateFrequency;
    private boolean sendVelocityUpdates;
    private boolean egg;
    private int primaryColor;
    private int secondaryColor;

    private EntityEntryBuilder()
    {
    }

    public static <E extends Entity> EntityEntryBuilder<E> create()
    {
        return new EntityEntryBuilder<E>();
    }

    public EntityEntryBuilder<E> entity(Class<? extends E> entity)
    {
        this.entity = entity;
        return this;
    }

    public EntityEntryBuilder<E> name(String name)
    {
        this.name = name;
        return this;
    }

    /** The registry name and the mod's network id. */
    public EntityEntryBuilder<E> id(ResourceLocation id, int network)
    {
        this.id = id;
        this.network = network;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates)
    {
        this.tracker = true;
        this.trackingRange = range;
        this.updateFrequency = updateFrequency;
        this.sendVelocityUpdates = sendVelocityUpdates;
        return this;
    }

    public EntityEntryBuilder<E> egg(int primary, int secondary)
    {
        this.egg = true;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
        return this;
    }

    /** Fails when class, id or name is missing, or when the class has no (World) constructor. */
    public EntityEntry build()
    {
        if (this.entity == null)
        {
            throw new IllegalStateException("entity class not provided");
        }
        if (this.id == null)
        {
            throw new IllegalStateException("id not provided");
        }
        if (this.name == null)
        {
            throw new IllegalStateException("name not provided");
        }
        EntityEntry entry = new EntityEntry(this.entity, this.name);
        entry.setRegistryName(this.id);
        entry.modEntityId = this.network;
        if (this.tracker)
        {
            entry.trackingRange = this.trackingRange;
            entry.updateFrequency = this.updateFrequency;
            entry.sendsVelocityUpdates = this.sendVelocityUpdates;
        }
        if (this.egg)
        {
            entry.egg = new EntityList.EntityEggInfo(this.id, this.primaryColor, this.secondaryColor);
        }
        return entry;
    }
}
