// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.Render, not the game's code: the base of an entity renderer, keeping its RenderManager and shadow size and binding the entity's texture.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{

    /** renderManager */
    protected final RenderManager field_76990_c;
    /** shadowSize: the radius of the entity's shadow, in blocks (the stand-in draws no shadow). */
    protected float field_76989_e;

    protected Render(RenderManager renderManager)
    {
        this.field_76990_c = renderManager;
    }

    /**
     * doRender: draws the entity at (x, y, z) relative to the camera. The base draws nothing of its
     * own (no name tag); subclasses draw their model.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
    }

    /** getEntityTexture: the texture the entity is drawn with, or null for none. */
    @Nullable
    protected abstract ResourceLocation func_110775_a(T entity);

    /** bindEntityTexture: binds the entity's texture if it has one and tells whether it did. */
    protected boolean func_180548_c(T entity)
    {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null)
        {
            return false;
        }
        this.func_110776_a(texture);
        return true;
    }

    /** bindTexture */
    public void func_110776_a(ResourceLocation location)
    {
        this.field_76990_c.field_78724_e.func_110577_a(location);
    }
}
