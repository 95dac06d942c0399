// Stand-in for Minecraft 1.12.2's net.minecraft.util.SoundEvent, not the game's code: a registrable sound keyed by its sound name.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundName)
    {
        this.field_187506_b = soundName;
    }

    /** getSoundName */
    public ResourceLocation func_187503_a()
    {
        return this.field_187506_b;
    }
}
