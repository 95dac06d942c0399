/*
 * Draws a living entity with a ModelMeguminSP and a fixed texture. It adds two TFLayerItem objects
 * built from the model's arm parts. func_82422_c applies a fixed upward shift.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

import dalnetra.animcolle.entity.model.ModelMeguminSP;
import dalnetra.animcolle.entity.render.layer.TFLayerItem;

public class RenderMegumin extends RenderLiving<EntityLiving>
{
	public static final ResourceLocation TEXTURES = new ResourceLocation("animcolle:textures/entity/megumin.png");

	public RenderMegumin(RenderManager rendermanager)
	{
		super(rendermanager, new ModelMeguminSP(), 0.4F);
		// Runs after super so that the model exists before its arm parts are read. The right-arm
		// object is added first, then the left.
		this.func_177094_a(TFLayerItem.right(this, this.getModel().getRightArm()));
		this.func_177094_a(TFLayerItem.left(this, this.getModel().getLeftArm()));
	}

	private ModelMeguminSP getModel()
	{
		// The cast relies on the stored model being the ModelMeguminSP given to super.
		return (ModelMeguminSP) this.func_177087_b();
	}

    /**
     * Same texture for every entity.
     */
    protected ResourceLocation func_110775_a(EntityLiving megumin)
    {
        return TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityLiving entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_77043_a(entityLiving, ageInTicks, rotationYaw, partialTicks);
    }

    
	protected void setEntityTexture() {
		new ResourceLocation("animcolle:textures/entity/megumin.png");
	}
	
	
	
	
    /**
     * Shifts the current matrix 0.1875 (3/16) along Y, on top of whatever transform the caller has
     * already applied.
     */
    public void func_82422_c() {
    	GlStateManager.func_179109_b(0.0F, 0.1875F, 0.0F);
    }
	
}
