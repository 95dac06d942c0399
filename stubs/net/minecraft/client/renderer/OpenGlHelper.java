// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.OpenGlHelper, not the game's code: keeps the lightmap texture unit and sets its coordinates with GL13.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;

public class OpenGlHelper
{

    /** lightmapTexUnit: the texture unit that carries the lightmap (block and sky light). */
    public static int field_77476_b = GL13.GL_TEXTURE1;

    private OpenGlHelper()
    {
    }

    /** setLightmapTextureCoords: the light level (0..240 each) the following geometry is drawn with. */
    public static void func_77475_a(int target, float x, float y)
    {
        GL13.glMultiTexCoord2f(target, x, y);
    }
}
