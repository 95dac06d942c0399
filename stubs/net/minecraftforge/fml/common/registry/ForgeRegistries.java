// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.registry.ForgeRegistries, not Forge's code: the item, entity and sound registries (not final: the loader starts each load with fresh ones).
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries
{
    public static IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Item.class);
    public static IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<EntityEntry>(EntityEntry.class);
    public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(SoundEvent.class);
}
