// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry, not Forge's code: keeps the renderer factory registered for each entity class and builds the renderers for a RenderManager.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{

    /** The factory registered for each entity class (a later registration replaces an earlier one). */
    private static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderers = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

    private RenderingRegistry()
    {
    }

    /** Registers the factory that makes the renderer for entityClass. Call it in preInit, before the RenderManager is made. */
    public static synchronized <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
            IRenderFactory<? super T> renderFactory)
            {
        entityRenderers.put(entityClass, renderFactory);
    }

    /** Called when a RenderManager is made: one renderer per registered entity class, made by its factory, into renderMap. */
    public static synchronized void loadEntityRenderers(RenderManager manager,
            Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
            {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : entityRenderers.entrySet())
        {
            renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
