// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft, not the game's code: the client, which owns a hidden GLFW window with a current GL context, the texture manager, the render manager and the item renderer.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{

    /** theMinecraft: the one client, made on first call of getMinecraft. */
    private static Minecraft field_71432_P;

    /** Stand-in state: the GLFW window whose GL context is current on the thread that made the client. */
    public final long window;
    /** renderEngine */
    private final TextureManager field_71446_o;
    /** renderManager: made on first request, which comes after the mods' preInit (as the game makes it after preInit). */
    private RenderManager field_175616_W;
    /** itemRenderer */
    private final ItemRenderer field_175620_Y;

    private Minecraft()
    {
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit())
        {
            throw new IllegalStateException("GLFW could not start: no display (run under xvfb-run -a)");
        }
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        this.window = GLFW.glfwCreateWindow(854, 480, "Minecraft 1.12.2", 0L, 0L);
        if (this.window == 0L)
        {
            throw new IllegalStateException("GLFW could not make the window and its GL context");
        }
        GLFW.glfwMakeContextCurrent(this.window);
        GL.createCapabilities();
        this.field_71446_o = new TextureManager();
        this.field_175620_Y = new ItemRenderer();
    }

    /** getMinecraft: the client; the first call makes it, and its GL context is current on the calling thread. */
    public static synchronized Minecraft func_71410_x()
    {
        if (field_71432_P == null)
        {
            field_71432_P = new Minecraft();
        }
        return field_71432_P;
    }

    /** getTextureManager */
    public TextureManager func_110434_K()
    {
        return this.field_71446_o;
    }

    /** getRenderManager: made on the first call from the renderer factories registered by then. */
    public synchronized RenderManager func_175598_ae()
    {
        if (this.field_175616_W == null)
        {
            this.field_175616_W = new RenderManager(this.field_71446_o);
        }
        return this.field_175616_W;
    }

    /** getItemRenderer */
    public ItemRenderer func_175597_ag()
    {
        return this.field_175620_Y;
    }
}
