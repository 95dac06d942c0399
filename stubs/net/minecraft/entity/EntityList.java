// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityList, not the game's code: entity lookups by registry name (through Forge's entity registry) and the spawn egg table.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class EntityList
{
    /** ENTITY_EGGS: registry name -> egg colours, filled as entity entries with an egg are registered. */
    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityList.EntityEggInfo>();

    /** createEntityByIDFromName: a new entity of the type registered under name, or null. */
    @Nullable
    public static Entity func_188429_b(ResourceLocation name, World worldIn)
    {
        EntityEntry entry = ForgeRegistries.ENTITIES.getValue(name);
        return entry == null ? null : entry.newInstance(worldIn);
    }

    /** getKey: the registry name of the entity's type, or null when it is not registered. */
    @Nullable
    public static ResourceLocation func_191301_a(Entity entityIn)
    {
        for (EntityEntry entry : ForgeRegistries.ENTITIES.getValues())
        {
            if (entry.getEntityClass() == entityIn.getClass())
            {
                return entry.getRegistryName();
            }
        }
        return null;
    }

    /** A spawn egg: the entity it spawns and its two colours (0xRRGGBB). */
    public static class EntityEggInfo
    {
        /** spawnedID */
        public final ResourceLocation field_75613_a;
        /** primaryColor */
        public final int field_75611_b;
        /** secondaryColor */
        public final int field_75612_c;

        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
        {
            this.field_75613_a = idIn;
            this.field_75611_b = primaryColorIn;
            this.field_75612_c = secondaryColorIn;
        }
    }
}
