/*
 * Draws an EntitySmolOne with a ModelSopmod2JR and one fixed texture. The model is set once in the
 * constructor, and all texture lookups return the TEXTURES constant.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntitySmolOne;
import dalnetra.animcolle.entity.model.ModelSopmod2JR;

public class RenderSmolOne extends RenderLiving<EntitySmolOne>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/thesmolone.png");

	public RenderSmolOne(RenderManager rendermanager)
	{
		// 0.4F is the shadow size given to RenderLiving.
		super(rendermanager, new ModelSopmod2JR(), 0.4F);
	}

    /**
     * Ignores its argument, so every EntitySmolOne uses this texture.
     */
    protected ResourceLocation func_110775_a(EntitySmolOne smolOne)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntitySmolOne entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/thesmolone.png");
	}
}
