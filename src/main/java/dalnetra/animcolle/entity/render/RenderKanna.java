/*
 * Renders EntityKanna with a ModelKannaSP model, a 0.4 shadow size and one fixed texture path.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityKanna;
import dalnetra.animcolle.entity.model.ModelKannaSP;

public class RenderKanna extends RenderLiving<EntityKanna> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/kanna.png");

    public RenderKanna(RenderManager manager) {
        super(manager, new ModelKannaSP(), 0.4f);
    }


    @Override
    protected ResourceLocation func_110775_a(EntityKanna entity) {
        // Every EntityKanna gets the same texture, whatever its state.
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityKanna entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only forwards to the parent, so rotation stays as the inherited func_77043_a.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/kanna.png");
    }




}
