/*
 * Draws an EntityMeguminExplosion as an unrotated ModelCircleMagic at the entity's position.
 * func_76986_a casts and hands off to render. render calls func_180548_c, pushes a matrix,
 * translates, draws the model and passes it the partial tick, then pops the matrix so later draws
 * are not moved.
 */
package dalnetra.animcolle.entity.render;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import dalnetra.animcolle.entity.model.ModelCircleMagic;
import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;

public class RenderMeguminExplosion extends Render {

    private static final ResourceLocation texture = new ResourceLocation(
            "animcolle:textures/entity/projectile/magiccircle.png");
    /**
     * Reassigned with a new ModelCircleMagic on every render call, so it only ever holds the
     * latest frame's model.
     */
    protected ModelCircleMagic model;

    public RenderMeguminExplosion(RenderManager renderManager) {
        super(renderManager);

    }

    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw,
            float partialTicks) {
        // Throws ClassCastException if this renderer receives any other entity type.
        this.render((EntityMeguminExplosion) entity, x, y, z, entityYaw, partialTicks);
    }

    public void render(EntityMeguminExplosion magiccircle, double x, double y, double z, float entityYaw,
            float partialTicks) {
        this.func_180548_c(magiccircle);
        GL11.glPushMatrix();

        GL11.glTranslatef((float) x, (float) y, (float) z);

        this.handleRotationFloat(magiccircle, partialTicks);
        model = new ModelCircleMagic();
        // All angles are zero, so the model is drawn unrotated; 0.0625F is 1/16.
        model.func_78088_a(magiccircle, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);

        GlStateManager.func_179141_d();
        model.setLivingAnimations(magiccircle, 0.0F, 0.0F, partialTicks);
        GL11.glPopMatrix();
    }

    /**
     * Returns field_70173_aa plus the partial tick: 40 and 0.5 give 40.5, a value that rises
     * smoothly between ticks.
     */
    protected float handleRotationFloat(EntityMeguminExplosion magiccircle, float partialTicks) {
        return magiccircle.field_70173_aa + partialTicks;
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
