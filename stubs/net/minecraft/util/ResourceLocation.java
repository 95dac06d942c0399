// Stand-in for Minecraft 1.12.2's net.minecraft.util.ResourceLocation, not the game's code: a lower-case "domain:path" name, domain "minecraft" when none is given.
package net.minecraft.util;

import java.util.Locale;

/**
 * Unlike the game's class, this stub does not implement Comparable, which the game orders by
 * domain and then path.
 */
public class ResourceLocation
{
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        String domain = "minecraft";
        String path = location;
        if (colon >= 0)
        {
            path = location.substring(colon + 1);
            if (colon > 0)
            {
                domain = location.substring(0, colon);
            }
        }
        this.field_110626_a = domain.toLowerCase(Locale.ROOT);
        this.field_110625_b = path.toLowerCase(Locale.ROOT);
    }

    public ResourceLocation(String domain, String path)
    {
        this.field_110626_a = (domain == null || domain.isEmpty() ? "minecraft" : domain).toLowerCase(Locale.ROOT);
        this.field_110625_b = path.toLowerCase(Locale.ROOT);
    }

    /** getResourceDomain */
    public String func_110624_b()
    {
        return this.field_110626_a;
    }

    /** getResourcePath */
    public String func_110623_a()
    {
        return this.field_110625_b;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ResourceLocation))
        {
            return false;
        }
        ResourceLocation location = (ResourceLocation)other;
        return this.field_110626_a.equals(location.field_110626_a) && this.field_110625_b.equals(location.field_110625_b);
    }

    @Override
    public int hashCode()
    {
        return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
    }

    @Override
    public String toString()
    {
        return this.field_110626_a + ":" + this.field_110625_b;
    }
}
