/*
 * Draws an EntityEnterpriseArrow by binding its texture, translating to the render position and
 * rendering a new ModelEnterpriseArrow at scale 0.1. The model call receives a yaw blended by
 * getRenderYaw and a linearly blended pitch. The wrap in getRenderYaw keeps the yaw blend on the
 * shorter turn.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import dalnetra.animcolle.entity.model.ModelEnterpriseArrow;
import dalnetra.animcolle.entity.projectile.EntityEnterpriseArrow;

public class RenderEnterpriseArrow extends Render {

	/** テクスチャ */
	private static final ResourceLocation tex = new ResourceLocation("animcolle:textures/entity/projectile/enterprisearrow.png");


	public RenderEnterpriseArrow(RenderManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.1f;
	}


	private float getRenderYaw(float prevYaw, float yaw, float partialTicks) {

		//回転角度の差分を計算
		float yawChange = yaw - prevYaw;


		//回転角度を-180度から180度までの間に変換
		while (yawChange < -180) {

			yawChange += 360;
		}

		while (yawChange >= 180) {

			yawChange -= 360;
		}


		// Example: prevYaw -175 and yaw 175 give a change of 350, which wraps to -10, so
		// partialTicks 0.25 returns -177.5.
		return prevYaw + partialTicks * yawChange;
	}


	public void render(EntityEnterpriseArrow arrow, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_180548_c(arrow);



		GL11.glPushMatrix();


		// Here the translation comes before the angles are computed, unlike in RenderBullet. The
		// order changes nothing, since the angles only feed the model call.
		GL11.glTranslatef((float)x, (float)y, (float)z);


		//回転角度を計算
		float yaw = getRenderYaw(arrow.field_70126_B, arrow.field_70177_z, partialTicks);
		float pitch = arrow.field_70127_C + (arrow.field_70125_A - arrow.field_70127_C) * partialTicks;


		// モデルクラスのインスタンスを作成
		ModelBase model = new ModelEnterpriseArrow();

		// The scale is 0.1 here, against 0.0625 in RenderBullet, so the same model units draw
		// larger.
		model.func_78088_a(arrow, 0, 0, 0,yaw, pitch, 0.1F);


		GlStateManager.func_179114_b(45.0F, 1.0F, 0, 0);
        GlStateManager.func_179109_b(-4.0F, 0, 0);

	     GlStateManager.func_179141_d();
		GL11.glPopMatrix();
	}

	 @Override
	 public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
	        // Any entity that is not an EntityEnterpriseArrow makes this cast throw
	        // ClassCastException.
	        render((EntityEnterpriseArrow)entity, x, y, z, entityYaw, partialTicks);
	    }


	        @Override
	        protected ResourceLocation func_110775_a(Entity entity) {
	        // Every arrow shares this one texture.
	        return tex;
	 }


}
