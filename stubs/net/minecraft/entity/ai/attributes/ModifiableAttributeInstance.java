// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (not the game's code): a base value, clamped; no modifiers are used.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attributeIn)
    {
        this.attribute = attributeIn;
        this.baseValue = attributeIn.func_111110_b();
    }

    public IAttribute func_111123_a()
    {
        return this.attribute;
    }

    public double func_111125_b()
    {
        return this.baseValue;
    }

    public void func_111128_a(double baseValueIn)
    {
        this.baseValue = baseValueIn;
    }

    /**
     * The game applies add and multiply modifiers before clamping; this stub only clamps the base
     * value.
     */
    public double func_111126_e()
    {
        return this.attribute instanceof RangedAttribute ? ((RangedAttribute)this.attribute).func_111109_a(this.baseValue) : this.baseValue;
    }
}
