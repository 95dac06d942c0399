package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.relauncher.Side;

import dalnetra.animcolle.proxy.CommonProxy;

/** J1 on a dedicated server: the server side gets the common proxy. */
public class ServerLoadTest
{
	@Test
	void loadsWithTheCommonProxy()
	{
		TestGame.load(Side.SERVER);
		assertNotNull(Main.instance);
		assertSame(CommonProxy.class, Main.proxy.getClass());
	}
}
