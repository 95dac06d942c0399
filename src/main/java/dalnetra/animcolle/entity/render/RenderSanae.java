/*
 * Draws an EntitySanae with a ModelSanae and one fixed texture. The constructor sets the model,
 * and every texture lookup returns the TEXTURES constant.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntitySanae;
import dalnetra.animcolle.entity.model.ModelSanae;

public class RenderSanae extends RenderLiving<EntitySanae>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/sanae.png");

	public RenderSanae(RenderManager rendermanager)
	{
		// 0.4F is the shadow size passed to RenderLiving.
		super(rendermanager, new ModelSanae(), 0.4F);
	}

    /**
     * The argument is ignored, so each EntitySanae shares this texture.
     */
    protected ResourceLocation func_110775_a(EntitySanae sanae)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntitySanae entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/sanae.png");
	}
}
