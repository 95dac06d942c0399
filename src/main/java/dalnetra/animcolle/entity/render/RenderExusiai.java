/*
 * Renders living entities with a ModelExusiaiSP model, a 0.4 shadow size and one fixed texture,
 * adding TFLayerItem layers for the model's right and left arm parts. func_177087_b returns the
 * parent's model cast to ModelExusiaiSP. getModel and the layer setup rely on that override to
 * reach the arm parts.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.model.ModelExusiaiSP;
import dalnetra.animcolle.entity.render.layer.TFLayerItem;

public class RenderExusiai extends RenderLiving<EntityLiving> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/exusiai.png");

    public RenderExusiai(RenderManager manager) {
        super(manager, new ModelExusiaiSP(), 0.4f);
        // Layers go on after super, since the arm parts come from the model that call stored.
        this.func_177094_a(TFLayerItem.right(this, this.getModel().getRightArm()));
        this.func_177094_a(TFLayerItem.left(this, this.getModel().getLeftArm()));
    }

    private ModelExusiaiSP getModel() {
        return this.func_177087_b();
    }

    @Override
    public ModelExusiaiSP func_177087_b() {
        // The cast holds because the constructor passes a ModelExusiaiSP.
        return (ModelExusiaiSP) super.func_177087_b();
    }


    @Override
    protected ResourceLocation func_110775_a(EntityLiving entity) {
        return TEXTURES;
    }

    protected void applyRotations(EntityExusiai entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/exusiai.png");
    }




}
