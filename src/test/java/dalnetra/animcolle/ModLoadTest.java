/*
 * Loads the mod once as a client with System.out captured, then checks two things. From the
 * captured log, it checks that pre-initialization, entity registration and initialization ran in
 * that order. From the registry, it checks 20 entries: the first 16 of EntityInit.SET_ENTITIES
 * carry ids 0 to 15, and four named entries follow with ids 16 to 19.
 */
package dalnetra.animcolle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import dalnetra.animcolle.init.EntityInit;
import dalnetra.animcolle.proxy.ClientProxy;

/** J1 and J5: the mod loads on the client in the game's order and registers its 20 entities. */
public class ModLoadTest
{
	/**
	 * Everything printed during the load; only the order test reads it.
	 */
	private static String log;

	@BeforeAll
	static void load()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try
		{
			TestGame.load(Side.CLIENT);
		}
		finally
		{
			// Restored in finally so a failing load does not leave System.out redirected for later
			// tests.
			System.setOut(out);
		}
		log = captured.toString();
	}

	@Test
	void loadsWithTheClientProxyAndInTheGamesOrder()
	{
		assertNotNull(Main.instance);
		assertSame(ClientProxy.class, Main.proxy.getClass());
		int preInit = log.indexOf("FMLPreInitializationEvent");
		int registry = log.indexOf("Registering entities");
		int init = log.indexOf("FMLInitializationEvent");
		// indexOf gives -1 when a line is absent, so the first check plus the strict comparisons
		// need all three lines present and in order; the log is the failure message.
		assertTrue(preInit >= 0 && preInit < registry && registry < init, log);
	}

	@Test
	void registersTwentyEntitiesWithTheirIdsAndEggs()
	{
		// The set is read by position, so its iteration order must match the ids: entry i must
		// carry id i.
		List<EntityEntry> eggs = new ArrayList<EntityEntry>(EntityInit.SET_ENTITIES);
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
		WorldServer world = new WorldServer();
		for (int id = 0; id < 16; ++id)
		{
			EntityEntry entry = eggs.get(id);
			assertSame(entry, ForgeRegistries.ENTITIES.getValue(entry.getRegistryName()));
			assertEquals(id, entry.getModEntityId());
			// The first 16 need an entry in EntityList.field_75627_a; the last four must have
			// none.
			assertNotNull(EntityList.field_75627_a.get(entry.getRegistryName()));
			assertSame(entry.getEntityClass(), entry.newInstance(world).getClass());
		}
		String[] noEgg = {"magiccircle", "bullet", "enterprisearrow", "magicdagger"};
		for (int i = 0; i < noEgg.length; ++i)
		{
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("animcolle", noEgg[i]));
			// Ids follow the array: magiccircle is 16 and magicdagger 19.
			assertEquals(16 + i, entry.getModEntityId());
			assertNull(EntityList.field_75627_a.get(entry.getRegistryName()));
			Entity made = entry.newInstance(world);
			assertSame(entry.getEntityClass(), made.getClass());
		}
	}
}
