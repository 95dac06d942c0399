// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper, not the game's code: keeps the lightmap texture unit, sets its coordinates with GL13 and keeps the last ones set, as Forge does.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper
{

    /** lightmapTexUnit: the texture unit that carries the lightmap (block and sky light). */
    public static int field_77476_b = GL13.GL_TEXTURE1;
    /** Forge's lastBrightnessX and Y: the lightmap coordinates last set on the lightmap unit. */
    public static float lastBrightnessX = 0.0F;
    public static float lastBrightnessY = 0.0F;

    private OpenGlHelper()
    {
    }

    /** setLightmapTextureCoords: the light level (0..240 each) the following geometry is drawn with. */
    public static void func_77475_a(int target, float x, float y)
    {
        GL13.glMultiTexCoord2f(target, x, y);
        if (target == field_77476_b)
        {
            lastBrightnessX = x;
            lastBrightnessY = y;
        }
    }
}
