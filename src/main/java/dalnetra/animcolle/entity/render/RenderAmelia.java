/*
 * Renders EntityAmelia with a ModelAmeliaSweetSP model, a 0.4 shadow size and one fixed texture
 * path.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityAmelia;
import dalnetra.animcolle.entity.model.ModelAmeliaSweetSP;

public class RenderAmelia extends RenderLiving<EntityAmelia> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/amelia.png");

    public RenderAmelia(RenderManager manager) {
        super(manager, new ModelAmeliaSweetSP(), 0.4f);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityAmelia entity) {
        // Every EntityAmelia gets the same texture, whatever its state.
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityAmelia entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        // Only forwards to the parent, so rotation behaves as the inherited func_77043_a.
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }
    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/amelia.png");
    }


}
