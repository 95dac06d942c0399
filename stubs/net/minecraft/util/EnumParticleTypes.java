// Stand-in for Minecraft 1.12.2's net.minecraft.util.EnumParticleTypes (not the game's code): the particle kinds the mod and the host spawn.
package net.minecraft.util;

public enum EnumParticleTypes
{
    NOTE,
    FLAME,
    PORTAL,
    SPELL,
    END_ROD,
    ENCHANTMENT_TABLE,
    FIREWORKS_SPARK,
    HEART,
    SMOKE_NORMAL,
    EXPLOSION_HUGE;
}
