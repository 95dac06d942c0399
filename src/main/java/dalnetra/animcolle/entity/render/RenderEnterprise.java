/*
 * Renders living entities with a ModelEnterpriseSP model, a 0.4 shadow size and one fixed texture,
 * adding TFLayerItem layers for the model's right and left arm parts. func_177087_b is overridden
 * with a covariant return that casts the parent's model. Because of that override, getModel and
 * the layer setup get a ModelEnterpriseSP without casting themselves.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.model.ModelEnterpriseSP;
import dalnetra.animcolle.entity.render.layer.TFLayerItem;

public class RenderEnterprise extends RenderLiving<EntityLiving> {


	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/enterprise.png");

    public RenderEnterprise(RenderManager manager) {
        super(manager, new ModelEnterpriseSP(), 0.4f);
        // Layers are attached after super so the model already exists when its arm parts are read.
        this.func_177094_a(TFLayerItem.right(this, this.getModel().getRightArm()));
        this.func_177094_a(TFLayerItem.left(this, this.getModel().getLeftArm()));
    }

    private ModelEnterpriseSP getModel() {
        return this.func_177087_b();
    }

    @Override
    public ModelEnterpriseSP func_177087_b() {
        // The cast holds because the constructor hands RenderLiving a ModelEnterpriseSP.
        return (ModelEnterpriseSP) super.func_177087_b();
    }


    @Override
    protected ResourceLocation func_110775_a(EntityLiving entity) {
        return TEXTURES;
    }




    @Override
    protected void func_77043_a(EntityLiving entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/enterprise.png");
    }




}
