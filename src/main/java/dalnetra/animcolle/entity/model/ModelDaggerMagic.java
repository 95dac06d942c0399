/*
 * Builds a small dagger from five boxes on a 20 by 20 texture and points it along the entity's yaw
 * and pitch. Drawing first updates the angles, then draws only the root box. The root carries the
 * other four boxes as children, so they follow its rotation.
 */
package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDaggerMagic extends ModelBase
{
    public ModelRenderer Body;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape5;

    public ModelDaggerMagic()
    {
        field_78090_t = 20;
        field_78089_u = 20;

        shape4 = new ModelRenderer(this, 1, 5);
        shape4.func_78793_a(0.0F, 0.0F, -0.6F);
        shape4.func_78790_a(-0.5F, -0.5F, -3.75F, 1, 1, 4, 0.0F);
        shape2 = new ModelRenderer(this, 1, 11);
        shape2.func_78793_a(0.0F, 0.0F, 0.0F);
        shape2.func_78790_a(-1.5F, -1.0F, 0.0F, 3, 2, 1, 0.0F);
        shape5 = new ModelRenderer(this, 1, 1);
        shape5.func_78793_a(0.0F, 0.0F, 0.7F);
        shape5.func_78790_a(-1.0F, -1.0F, 0.0F, 2, 2, 1, 0.0F);
        shape3 = new ModelRenderer(this, 8, 4);
        shape3.func_78793_a(0.0F, 0.0F, 0.0F);
        shape3.func_78790_a(-1.0F, -1.0F, -1.75F, 2, 2, 2, 0.0F);
        Body = new ModelRenderer(this, 1, 15);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78790_a(-0.5F, -0.5F, -0.25F, 1, 1, 3, 0.0F);
        // These links form the tree: Body holds shape2 and shape3, and shape2 holds shape4 and
        // shape5. A part left unlinked would not be drawn, because drawing starts only from Body.
        shape2.func_78792_a(shape4);
        Body.func_78792_a(shape2);
        shape2.func_78792_a(shape5);
        Body.func_78792_a(shape3);
    }

	@Override
    public void func_78088_a(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.func_78785_a(scale);
    }

    /**
     * Stores the x, y and z rotations, in radians, on the given part.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
			Entity entity) {
        // Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.571.
        Body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);	
		this.Body.field_78795_f = headPitch/(180F / (float)Math.PI);		
	}

}
