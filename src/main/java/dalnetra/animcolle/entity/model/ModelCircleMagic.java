/*
 * Builds one flat 60 by 60 square part and draws it as a spinning magic circle, squashed to 0.7 of
 * its width and depth about its pivot. The drawing method saves the transform, shifts to the
 * part's offset and pivot, scales, shifts back, draws and restores the transform. It then sets the
 * part's spin from the entity's age and id.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;

public class ModelCircleMagic extends ModelBase {
    public ModelRenderer shape1;

    public ModelCircleMagic()
    {
        field_78090_t = 60;
        field_78089_u = 60;

        shape1 = new ModelRenderer(this, -60, 0);
        shape1.func_78793_a(0.0F, 24.0F, 0.0F);
        // Zero height makes the box a flat plane, and corners at -30 and 30 center it on the pivot
        // in x and z.
        shape1.func_78790_a(-30.0F, 0.0F, -30.0F, 60, 0, 60, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,float netHeadYaw, float headPitch, float scale){
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(shape1.field_82906_o,shape1.field_82908_p,shape1.field_82907_q);
        GlStateManager.func_179109_b(shape1.field_78800_c * scale, (shape1.field_78797_d) * scale, shape1.field_78798_e * scale);
        GlStateManager.func_179139_a(0.7D, 1.0D, 0.7D);
        GlStateManager.func_179109_b(-shape1.field_82906_o, -shape1.field_82908_p,-shape1.field_82907_q);
        GlStateManager.func_179109_b(-shape1.field_78800_c * scale, -shape1.field_78797_d* scale, -shape1.field_78798_e * scale);
        shape1.func_78785_a(scale);
        GlStateManager.func_179121_F();
        // This is set after drawing, so it shows on the next frame. With age 10 and id 5 it is (10
        // + 4) * 6.283 = 87.96 radians.
        shape1.field_78796_g = (entity.field_70173_aa + entity.func_145782_y() * 0.8F) * 6.283F;
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
		// With age 20 and id 0 this gives 20 * 0.05 * 2.57 = 2.57 radians, and each tick adds
		// about 0.13.
		shape1.field_78796_g = ((float)entity.field_70173_aa+(float)entity.func_145782_y())* 0.05F * 2.57F;	
		
	}

	public void setLivingAnimations(EntityMeguminExplosion magiccircle, float limbSwing, float limbSwingAmount,
			float partialTickTime) {
		
	}

}
