// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderManager, not the game's code: one renderer per entity class, built from Forge's RenderingRegistry, and the texture manager they bind with.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{

    /** renderEngine */
    public TextureManager field_78724_e;
    /** entityRenderMap: the renderer for each entity class. */
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new LinkedHashMap<Class<? extends Entity>, Render<? extends Entity>>();

    public RenderManager(TextureManager renderEngineIn)
    {
        this.field_78724_e = renderEngineIn;
        RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
    }

    /** getEntityRenderObject: the renderer of the entity's class, or of its nearest superclass that has one; null if none. */
    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entityIn)
    {
        for (Class<?> c = entityIn.getClass(); c != null && Entity.class.isAssignableFrom(c); c = c.getSuperclass())
        {
            Render<? extends Entity> render = this.field_78729_o.get(c);
            if (render != null)
            {
                return (Render<T>) render;
            }
        }
        return null;
    }

    /** renderEntity: draws the entity with its renderer at (x, y, z); an entity without one is not drawn. */
    public void func_188391_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks,
            boolean debugBoundingBox)
            {
        Render<Entity> render = this.func_78713_a(entityIn);
        if (render != null)
        {
            render.func_76986_a(entityIn, x, y, z, yaw, partialTicks);
        }
    }
}
