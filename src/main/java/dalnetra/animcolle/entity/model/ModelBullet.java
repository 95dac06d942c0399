package dalnetra.animcolle.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBullet extends ModelBase
{
    public ModelRenderer Body;

    public ModelBullet()
    {
        field_78090_t = 16;
        field_78089_u = 16;

        // One small box, two units across and three long, centred on the pivot so it turns
        // about its middle.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78793_a(0.0F, 0.0F, 0.0F);
        Body.func_78790_a(-1.0F, -1.0F, -1.5F, 2, 2, 3, 0.0F);
    }

	@Override
    public void func_78088_a(Entity entity,float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Angles are set before drawing so this draw already uses them.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        Body.func_78785_a(scale);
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
        // Yaw and pitch come in degrees; the box turns by radians.
        Body.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.Body.field_78795_f = headPitch / (180F / (float)Math.PI);
	}

}
