// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase, not the game's code: keeps the main model and the layers, and draws a living entity by posing and rendering them.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{

    /** mainModel */
    protected ModelBase field_77045_g;
    /** layerRenderers: drawn after the model, in the order they were added. */
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase modelBase, float shadowSize)
    {
        super(renderManager);
        this.field_77045_g = modelBase;
        this.field_76989_e = shadowSize;
    }

    /** getMainModel: the model given to the constructor. */
    public ModelBase func_177087_b()
    {
        return this.field_77045_g;
    }

    /** addLayer */
    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer)
    {
        return this.field_177097_h.add((LayerRenderer<T>) layer);
    }

    /**
     * doRender: in its own matrix, moves to (x, y, z), turns the body, flips the model upright and
     * lifts it to the feet, binds the entity's texture, sets the model's pose flags, then runs the
     * model's setLivingAnimations, setRotationAngles and render at 1/16 scale and each layer.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        GlStateManager.func_179094_E();
        float bodyYaw = lerpDegrees(entity.field_70760_ar, entity.field_70761_aq, partialTicks);
        float headYaw = lerpDegrees(entity.field_70758_at, entity.field_70759_as, partialTicks);
        float netHeadYaw = wrapDegrees(headYaw - bodyYaw);
        float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        float ageInTicks = (float) entity.field_70173_aa + partialTicks;
        float limbSwingAmount = entity.field_70722_aY + (entity.field_70721_aZ - entity.field_70722_aY) * partialTicks;
        if (limbSwingAmount > 1.0F)
        {
            limbSwingAmount = 1.0F;
        }
        // The limb swing of this tick, taken back by the part of the tick not yet played.
        float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);

        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        this.func_77043_a(entity, ageInTicks, bodyYaw, partialTicks);
        // Model space has y pointing down and the model's feet 24 units (1.5 blocks) below its origin.
        GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
        GlStateManager.func_179109_b(0.0F, -1.501F, 0.0F);
        this.func_180548_c(entity);

        this.field_77045_g.field_78095_p = entity.func_70678_g(partialTicks);
        this.field_77045_g.field_78093_q = entity.func_184218_aH();
        this.field_77045_g.field_78091_s = entity instanceof EntityAgeable && ((EntityAgeable) entity).func_70631_g_();
        this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F, entity);
        this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, 0.0625F);
        for (LayerRenderer<T> layer : this.field_177097_h)
        {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch,
                    0.0625F);
        }
        GlStateManager.func_179121_F();
    }

    /** applyRotations: turns the model to face along the body's yaw. */
    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /**
     * transformHeldFull3DItemLayer: for a held-item layer that draws full-3D items. The stand-in has
     * no such layer of its own, so nothing calls it; renderers may override it.
     */
    public void func_82422_c()
    {
    }

    /** The angle part way from prev to cur, going the short way round. */
    private static float lerpDegrees(float prev, float cur, float partialTicks)
    {
        return prev + wrapDegrees(cur - prev) * partialTicks;
    }

    /** The same angle in [-180, 180). */
    private static float wrapDegrees(float degrees)
    {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F)
        {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F)
        {
            wrapped += 360.0F;
        }
        return wrapped;
    }
}
