// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.texture.TextureManager, not the game's code: loads each texture's PNG from the classpath once, uploads it with GL11 and binds it; a missing one gets the missing texture.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{

    /** Stand-in state: each location whose PNG was found, with the GL texture name it was uploaded to. */
    public final Map<ResourceLocation, Integer> loaded = new HashMap<ResourceLocation, Integer>();
    /** Stand-in state: each location whose PNG could not be read; the missing texture is bound for it. */
    public final Set<ResourceLocation> missing = new HashSet<ResourceLocation>();

    /** GL texture name of the missing texture, made on first need (0: not made yet). */
    private int missingTexture;

    /**
     * bindTexture: binds the texture at assets/&lt;domain&gt;/&lt;path&gt; on the classpath, reading and
     * uploading it the first time. A location that can't be read is logged once and the missing
     * texture is bound for it from then on.
     */
    public void func_110577_a(ResourceLocation resource)
    {
        Integer name = this.loaded.get(resource);
        if (name == null && !this.missing.contains(resource))
        {
            try
            {
                name = upload(readImage(resource));
                this.loaded.put(resource, name);
            }
            catch (IOException e)
            {
                warn("Failed to load texture: " + resource, e);
                this.missing.add(resource);
            }
        }
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, name != null ? name : missingTexture());
    }

    private static BufferedImage readImage(ResourceLocation resource) throws IOException
    {
        String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null)
        {
            loader = TextureManager.class.getClassLoader();
        }
        InputStream in = loader.getResourceAsStream(path);
        if (in == null)
        {
            throw new FileNotFoundException(resource.toString());
        }
        try
        {
            BufferedImage image = ImageIO.read(in);
            if (image == null)
            {
                throw new IOException("not a readable image: " + resource);
            }
            return image;
        }
        finally
        {
            in.close();
        }
    }

    /** Uploads an image as an RGBA texture with nearest-texel filtering, as pixel-art textures are drawn. */
    private static int upload(BufferedImage image)
    {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        for (int pixel : argb)
        {
            pixels.put((byte) (pixel >> 16)).put((byte) (pixel >> 8)).put((byte) pixel).put((byte) (pixel >> 24));
        }
        pixels.flip();
        int name = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, name);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1);
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        return name;
    }

    /** The missing texture: a 16x16 magenta and black checkerboard of 8x8 squares. */
    private int missingTexture()
    {
        if (this.missingTexture == 0)
        {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < 16; y++)
            {
                for (int x = 0; x < 16; x++)
                {
                    boolean magenta = (x < 8) != (y < 8);
                    image.setRGB(x, y, magenta ? 0xFFF800F8 : 0xFF000000);
                }
            }
            this.missingTexture = upload(image);
        }
        return this.missingTexture;
    }

    /** Logs a warning in the game's console format: time, thread and level, then the message and the cause. */
    private static void warn(String message, Exception cause)
    {
        String time = new SimpleDateFormat("HH:mm:ss").format(new Date());
        System.out.println("[" + time + "] [" + Thread.currentThread().getName() + "/WARN]: " + message);
        System.out.println(cause);
    }
}
