/*
 * Renders living entities with a ModelAquaSP model and one fixed texture, plus two TFLayerItem
 * layers built from the model's right and left arm parts. getModel casts the renderer's model back
 * to ModelAquaSP so those arm parts can be reached. func_82422_c shifts the GL matrix by 0.1875,
 * which is 3/16, on y.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityAqua;
import dalnetra.animcolle.entity.model.ModelAquaSP;
import dalnetra.animcolle.entity.render.layer.TFLayerItem;

public class RenderAqua extends RenderLiving<EntityLiving> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/aqua.png");

    public RenderAqua(RenderManager manager) {
        super(manager, new ModelAquaSP(), 0.4f);
        // Layers are added after super, because getModel reads the model that constructor stored.
        this.func_177094_a(TFLayerItem.right(this, this.getModel().getRightArm()));
        this.func_177094_a(TFLayerItem.left(this, this.getModel().getLeftArm()));
    }

    private ModelAquaSP getModel() {
        // The cast holds because the constructor passes a ModelAquaSP.
        return (ModelAquaSP) this.func_177087_b();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLiving entity) {
        return TEXTURES;
    }

    protected void applyRotations(EntityAqua entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    protected void setEntityTexture(){
        new ResourceLocation("animcolle:textures/entity/aqua.png");
    }


    public void func_82422_c()
    {
        GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }

}
