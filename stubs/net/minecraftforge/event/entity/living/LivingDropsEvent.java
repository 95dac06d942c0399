// Stand-in for Forge 1.12.2's net.minecraftforge.event.entity.living.LivingDropsEvent, not Forge's code: posted with a dying entity's captured drops; cancelling it keeps them from spawning.
package net.minecraftforge.event.entity.living;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDropsEvent extends LivingEvent
{
    private final DamageSource source;
    private final ArrayList<EntityItem> drops;

    /** The looting level and recently-hit flag are taken as Forge takes them; no caller asks for them back. */
    public LivingDropsEvent(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops, int lootingLevel, boolean recentlyHit)
    {
        super(entity);
        this.source = source;
        this.drops = drops;
    }

    public DamageSource getSource()
    {
        return this.source;
    }

    /** The live list: handlers may add or remove drops. */
    public List<EntityItem> getDrops()
    {
        return this.drops;
    }
}
