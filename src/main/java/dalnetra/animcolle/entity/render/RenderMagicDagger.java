/*
 * Draws an EntityMagicDagger projectile with a new ModelDaggerMagic each frame, turned by yaw and
 * pitch blended between the previous and current tick. func_76986_a narrows the generic entity to
 * EntityMagicDagger and hands it to render. render calls func_180548_c, pushes a matrix, moves to
 * the entity's position, draws the model and then pops the matrix, so the translation does not
 * carry into later draws.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import dalnetra.animcolle.entity.model.ModelDaggerMagic;
import dalnetra.animcolle.entity.projectile.EntityMagicDagger;

public class RenderMagicDagger extends Render {

    private static final ResourceLocation tex = new ResourceLocation(
            "animcolle:textures/entity/projectile/magiccircle.png");

    public RenderMagicDagger(RenderManager renderManager) {
        super(renderManager);
        this.field_76989_e = 0.1F;
    }

    // Interpolates from prevYaw towards yaw along the shorter arc.
    private float getRenderYaw(float prevYaw, float yaw, float partialTicks) {
        float yawChange;

        // Both loops can run more than once, so differences beyond a full turn still wrap.
        for (yawChange = yaw - prevYaw; yawChange < -180.0F; yawChange += 360.0F) {

        }

        while (yawChange >= 180.0F) {
            yawChange -= 360.0F;
        }

        return prevYaw + partialTicks * yawChange;
    }

    public void render(EntityMagicDagger dagger, double x, double y, double z, float entityYaw, float partialTicks) {
        this.func_180548_c(dagger);
        GL11.glPushMatrix();

        float yaw = this.getRenderYaw(dagger.field_70126_B, dagger.field_70177_z, partialTicks);
        // Plain linear blend with no wrapping: previous 10, current 30 and partialTicks 0.25 give
        // 15.
        float pitch = dagger.field_70127_C + (dagger.field_70125_A - dagger.field_70127_C) * partialTicks;

        GL11.glTranslatef((float) x, (float) y, (float) z);
        ModelBase model = new ModelDaggerMagic();
        // Yaw and pitch go in the fifth and sixth slots, and 0.0625F is 1/16.
        model.func_78088_a(dagger, 0.0F, 0.0F, 0.0F, yaw, pitch, 0.0625F);

        GlStateManager.func_179141_d();
        GL11.glPopMatrix();
    }

    /**
     * The cast throws ClassCastException if this renderer is handed any other entity type.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        this.render((EntityMagicDagger) entity, x, y, z, entityYaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return tex;
    }
}
