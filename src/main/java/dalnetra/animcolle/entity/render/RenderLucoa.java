/*
 * Draws an EntityLucoa with a ModelLucoaSP and one fixed texture. The model is set once in the
 * constructor, and every texture lookup returns the shared TEXTURES constant.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityLucoa;
import dalnetra.animcolle.entity.model.ModelLucoaSP;

public class RenderLucoa extends RenderLiving<EntityLucoa>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/lucoa.png");

	public RenderLucoa(RenderManager rendermanager)
	{
		// The third argument, 0.4F, is the shadow size that RenderLiving takes.
		super(rendermanager, new ModelLucoaSP(), 0.4F);
	}

    /**
     * Ignores its argument, so every EntityLucoa gets the same texture.
     */
    protected ResourceLocation func_110775_a(EntityLucoa lucoa)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityLucoa entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/lucoa.png");
	}
}
