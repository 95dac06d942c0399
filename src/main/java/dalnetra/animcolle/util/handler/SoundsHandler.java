package dalnetra.animcolle.util.handler;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsHandler
{
	public static final SoundEvent ENTITY_MEGUMIN_EXPLOSION = new SoundEvent(new ResourceLocation("animcolle", "entity.megumin.explosion")).setRegistryName("animcolle", "entity.megumin.explosion");
}
