/*
 * Renders EntityElma with a ModelElmaSP model, a 0.4 shadow size and one fixed texture path.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityElma;
import dalnetra.animcolle.entity.model.ModelElmaSP;

public class RenderElma extends RenderLiving<EntityElma> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/elma.png");

    public RenderElma(RenderManager manager) {
        super(manager, new ModelElmaSP(), 0.4f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityElma entity) {
        // Every EntityElma gets the same texture, whatever its state.
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityElma entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only forwards to the parent, so rotation stays as the inherited func_77043_a.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/elma.png");
    }




}
