// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AttributeMap (not the game's code): the concrete attribute map of a living entity.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public class AttributeMap extends AbstractAttributeMap
{
    /** getAllAttributes */
    public Collection<IAttributeInstance> func_111146_a()
    {
        return this.attributes.values();
    }
}
