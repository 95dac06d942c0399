// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.RangedAttribute (not the game's code): an attribute clamped to a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;

    /**
     * The game rejects a minimum above the maximum or a default outside that range; this stub
     * checks nothing.
     */
    public RangedAttribute(String nameIn, double defaultValueIn, double minimumValueIn, double maximumValueIn)
    {
        this.name = nameIn;
        this.defaultValue = defaultValueIn;
        this.minimum = minimumValueIn;
        this.maximum = maximumValueIn;
    }

    public String func_111108_a()
    {
        return this.name;
    }

    public double func_111110_b()
    {
        return this.defaultValue;
    }

    /** clampValue */
    public double func_111109_a(double value)
    {
        return Math.max(this.minimum, Math.min(this.maximum, value));
    }
}
