/*
 * Draws an EntityBullet by binding its texture, translating to the render position and rendering a
 * new ModelBullet. The interpolated yaw and pitch are passed to the model call as arguments rather
 * than applied as GL rotations. getRenderYaw wraps the yaw change into the range -180 to below 180
 * before blending, so a turn across the plus or minus 180 seam takes the short way.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import dalnetra.animcolle.entity.model.ModelBullet;
import dalnetra.animcolle.entity.projectile.EntityBullet;

public class RenderBullet extends Render {

	/** テクスチャ */
	private static final ResourceLocation tex = new ResourceLocation("animcolle:textures/entity/projectile/bullet.png");


	public RenderBullet(RenderManager renderManager) {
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



		// Example: prevYaw 170 and yaw -170 give a change of -340, which wraps to 20, so
		// partialTicks 0.5 returns 180.
		return prevYaw + partialTicks * yawChange;
	}


	public void render(EntityBullet bullet, double x, double y, double z, float entityYaw, float partialTicks) {
		this.func_180548_c(bullet);


		GL11.glPushMatrix();

		//回転角度を計算
		float yaw = getRenderYaw(bullet.field_70126_B, bullet.field_70177_z, partialTicks);
		// Pitch is blended linearly, with no wrap step.
		float pitch = bullet.field_70127_C + (bullet.field_70125_A - bullet.field_70127_C) * partialTicks;



		GL11.glTranslatef((float)x, (float)y, (float)z);



		// モデルクラスのインスタンスを作成
		ModelBase model = new ModelBullet();

		// The model is built anew on each render call, and the scale argument 0.0625 is 1/16.
		model.func_78088_a(bullet, 0, 0, 0, yaw, pitch, 0.0625F);
	     GlStateManager.func_179141_d();
		GL11.glPopMatrix();

	}


	 @Override
	 public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
	        // Any entity that is not an EntityBullet makes this cast throw ClassCastException.
	        render((EntityBullet)entity, x, y, z, entityYaw, partialTicks);
	    }


	        @Override
	        protected ResourceLocation func_110775_a(Entity entity) {
	        return tex;
	 }


}
