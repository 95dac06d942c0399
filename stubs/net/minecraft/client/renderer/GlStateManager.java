// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.GlStateManager, not the game's code: each call is handed straight to GL11 (no state cache).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager
{

    private GlStateManager()
    {
    }

    /** pushMatrix */
    public static void func_179094_E()
    {
        GL11.glPushMatrix();
    }

    /** popMatrix */
    public static void func_179121_F()
    {
        GL11.glPopMatrix();
    }

    /** translate */
    public static void func_179109_b(float x, float y, float z)
    {
        GL11.glTranslatef(x, y, z);
    }

    /** scale (double) */
    public static void func_179139_a(double x, double y, double z)
    {
        GL11.glScaled(x, y, z);
    }

    /** scale (float) */
    public static void func_179152_a(float x, float y, float z)
    {
        GL11.glScalef(x, y, z);
    }

    /** rotate: angle in degrees about the axis (x, y, z) */
    public static void func_179114_b(float angle, float x, float y, float z)
    {
        GL11.glRotatef(angle, x, y, z);
    }

    /** enableAlpha */
    public static void func_179141_d()
    {
        GL11.glEnable(GL11.GL_ALPHA_TEST);
    }

    /** enableBlend */
    public static void func_179147_l()
    {
        GL11.glEnable(GL11.GL_BLEND);
    }

    /** disableBlend */
    public static void func_179084_k()
    {
        GL11.glDisable(GL11.GL_BLEND);
    }

    /** blendFunc */
    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor)
    {
        GL11.glBlendFunc(srcFactor.factor, dstFactor.factor);
    }

    /** disableLighting */
    public static void func_179140_f()
    {
        GL11.glDisable(GL11.GL_LIGHTING);
    }

    /** enableLighting */
    public static void func_179145_e()
    {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    /** enableCull */
    public static void func_179089_o()
    {
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    /** disableCull */
    public static void func_179129_p()
    {
        GL11.glDisable(GL11.GL_CULL_FACE);
    }

    /** Source blend factors, each with its GL constant. */
    public static enum SourceFactor
    {
        SRC_ALPHA(GL11.GL_SRC_ALPHA);

        private final int factor;

        private SourceFactor(int factor)
        {
            this.factor = factor;
        }
    }

    /** Destination blend factors, each with its GL constant. */
    public static enum DestFactor
    {
        ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA);

        private final int factor;

        private DestFactor(int factor)
        {
            this.factor = factor;
        }
    }
}
