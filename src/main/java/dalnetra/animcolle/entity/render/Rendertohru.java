/*
 * Draws an EntityTohru with a ModelTohru and one fixed texture. The constructor sets the model,
 * and every texture lookup returns the TEXTURES constant.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.model.ModelTohru;

public class Rendertohru extends RenderLiving<EntityTohru>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/tohru.png");

	public Rendertohru(RenderManager rendermanager)
	{
		// 0.4F is the shadow size handed to RenderLiving.
		super(rendermanager, new ModelTohru(), 0.4F);
	}

    /**
     * The argument is unused, so every EntityTohru shares this texture.
     */
    protected ResourceLocation func_110775_a(EntityTohru tohru)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityTohru entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/tohru.png");
	}
}
