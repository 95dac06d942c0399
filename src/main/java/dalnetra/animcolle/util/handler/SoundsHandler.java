/*
 * Holds the one sound event the mod registers; its sound name and its registry name share the same
 * mod-id path.
 */
package dalnetra.animcolle.util.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

import dalnetra.animcolle.util.Reference;

public class SoundsHandler
{
	public static final SoundEvent ENTITY_MEGUMIN_EXPLOSION = new SoundEvent(new ResourceLocation(Reference.MODID, "entity.megumin.explosion")).setRegistryName(Reference.MODID, "entity.megumin.explosion");
}
