package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraftforge.fml.relauncher.Side;

import dalnetra.animcolle.proxy.CommonProxy;

/** J1 on a dedicated server: the server side gets the common proxy and registers no renderers. */
public class ServerLoadTest
{
	@Test
	void loadsWithTheCommonProxyAndNoRenderers()
	{
		TestGame.load(Side.SERVER);
		assertNotNull(Main.instance);
		assertSame(CommonProxy.class, Main.proxy.getClass());
		assertTrue(new RenderManager(new TextureManager()).field_78729_o.isEmpty());
	}
}
