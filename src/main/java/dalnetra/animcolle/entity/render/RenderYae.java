/*
 * Draws a living entity with a ModelYaeSakuraSP and a fixed texture, and adds TFLayerItem objects
 * for the model's right and left arm parts. The covariant func_177087_b override gives getModel
 * the concrete model type.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.model.ModelYaeSakuraSP;
import dalnetra.animcolle.entity.render.layer.TFLayerItem;

public class RenderYae extends RenderLiving<EntityLiving>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/yae.png");

	public RenderYae(RenderManager rendermanager)
	{
		super(rendermanager, new ModelYaeSakuraSP(), 0.4F);
		// Follows super, since the arm parts are read from the model it stored. The right-arm
		// object is added before the left.
		this.func_177094_a(TFLayerItem.right(this, this.getModel().getRightArm()));
		this.func_177094_a(TFLayerItem.left(this, this.getModel().getLeftArm()));
	}

	private ModelYaeSakuraSP getModel()
	{
		return this.func_177087_b();
	}

	@Override
	public ModelYaeSakuraSP func_177087_b()
	{
		// The cast assumes the stored model is the ModelYaeSakuraSP given to super.
		return (ModelYaeSakuraSP) super.func_177087_b();
	}

    /**
     * Returns TEXTURES for any entity.
     */
    protected ResourceLocation func_110775_a(EntityLiving yae)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityLiving entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/yae.png");
	}
}
