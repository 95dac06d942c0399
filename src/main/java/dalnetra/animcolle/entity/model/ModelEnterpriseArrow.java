/*
 * Builds an arrow from six boxes and draws it at a quarter of its width and height and half its
 * length, turned to the entity's yaw and pitch. Drawing updates the angles and saves the
 * transform. It then shifts to the root's offset and pivot, scales, shifts back and draws the root
 * with its children. Restoring the transform at the end keeps later drawing unaffected.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelEnterpriseArrow extends ModelBase
{
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape6;
    public ModelRenderer shape4;
    public ModelRenderer shape5;

    public ModelEnterpriseArrow()
    {
        field_78090_t = 28;
        field_78089_u = 16;

        // Each texture offset picks that part's area on the 28 by 16 texture set above.
        shape6 = new ModelRenderer(this, 1, 6);
        shape6.func_78793_a(0.0F, 0.0F, -9.2F);
        shape6.func_78790_a(-1.5F, -0.5F, 0.0F, 3, 1, 1, 0.0F);
        shape5 = new ModelRenderer(this, 10, 5);
        shape5.func_78793_a(0.0F, 0.0F, 0.0F);
        // A width of zero makes this fin a flat vertical plane. shape4 below has zero height, so
        // it is a flat horizontal one.
        shape5.func_78790_a(0.0F, -1.0F, 0.5F, 0, 2, 1, 0.0F);
        shape2 = new ModelRenderer(this, 1, 10);
        shape2.func_78793_a(0.0F, 0.0F, -9.0F);
        shape2.func_78790_a(-0.5F, -0.5F, -1.8F, 1, 1, 2, 0.0F);
        shape4 = new ModelRenderer(this, 5, 9);
        shape4.func_78793_a(0.0F, 0.0F, 0.5F);
        shape4.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 0, 1, 0.0F);
        shape3 = new ModelRenderer(this, 8, 11);
        shape3.func_78793_a(0.0F, 0.0F, 2.9F);
        shape3.func_78790_a(-0.5F, -0.5F, 0.0F, 1, 1, 1, 0.0F);
        shape1 = new ModelRenderer(this, 1, 2);
        shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        // The shaft runs from z -9 to z 3. shape2 and shape6 sit at its z -9 end, and shape3 sits
        // at z 2.9 near the other end.
        shape1.func_78790_a(-0.5F, -0.5F, -9.0F, 1, 1, 12, 0.0F);
        // Children take their parent's pivot and rotation, so turning shape1 turns the whole
        // arrow. shape4 and shape5 hang off shape3.
        shape1.func_78792_a(shape6);
        shape3.func_78792_a(shape5);
        shape1.func_78792_a(shape2);
        shape3.func_78792_a(shape4);
        shape1.func_78792_a(shape3);
    }
    
    
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(shape1.field_82906_o,shape1.field_82908_p,shape1.field_82907_q);
		GlStateManager.func_179109_b(shape1.field_78800_c * scale, (shape1.field_78797_d) * scale, shape1.field_78798_e * scale);
		GlStateManager.func_179139_a(0.25D, 0.25D, 0.5D);
		GlStateManager.func_179109_b(-shape1.field_82906_o, -shape1.field_82908_p,-shape1.field_82907_q);
		GlStateManager.func_179109_b(-shape1.field_78800_c * scale, -shape1.field_78797_d* scale, -shape1.field_78798_e * scale);
		shape1.func_78785_a(scale);
		GlStateManager.func_179121_F();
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
        // This converts degrees to radians, so a pitch of 45 gives about 0.785.
        shape1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);	
		this.shape1.field_78795_f = headPitch/(180F / (float)Math.PI);		
	}

}
