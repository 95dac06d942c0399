package dalnetra.animcolle.util.handler;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

final class RenderHandler$4 extends RenderLiving
{
    RenderHandler$4(final RenderManager renderManager, final ModelBase model, final float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    /**
     * Every entity gets this one fixed texture: textures/entity/sanae.png in the animcolle domain,
     * whatever the entity's state.
     */
    protected ResourceLocation func_110775_a(final Entity entity) {
        return new ResourceLocation("animcolle:textures/entity/sanae.png");
    }
}
