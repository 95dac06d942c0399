/*
 * Builds Forge entity registrations for the mod's characters and their projectiles, and hands them
 * to the entity registry when its register event fires. Sixteen character entries, each with a
 * spawn egg, are built once into an immutable set while the class initializes. Four projectile and
 * effect entries without eggs are built and registered inside the event handler itself. Every
 * entry takes its numeric id from one shared counter, so ids follow the order in which entries are
 * built, not the order in which they reach the registry.
 */
package dalnetra.animcolle.init;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;

import dalnetra.animcolle.entity.EntityAmelia;
import dalnetra.animcolle.entity.EntityAqua;
import dalnetra.animcolle.entity.EntityElma;
import dalnetra.animcolle.entity.EntityEnterprise;
import dalnetra.animcolle.entity.EntityEstia;
import dalnetra.animcolle.entity.EntityExusiai;
import dalnetra.animcolle.entity.EntityKanna;
import dalnetra.animcolle.entity.EntityLucoa;
import dalnetra.animcolle.entity.EntityMashu;
import dalnetra.animcolle.entity.EntityMegumin;
import dalnetra.animcolle.entity.EntityNero;
import dalnetra.animcolle.entity.EntitySanae;
import dalnetra.animcolle.entity.EntitySmolOne;
import dalnetra.animcolle.entity.EntityTohru;
import dalnetra.animcolle.entity.EntityTohsaka;
import dalnetra.animcolle.entity.EntityYae;
import dalnetra.animcolle.entity.projectile.EntityBullet;
import dalnetra.animcolle.entity.projectile.EntityEnterpriseArrow;
import dalnetra.animcolle.entity.projectile.EntityMagicDagger;
import dalnetra.animcolle.entity.projectile.EntityMeguminExplosion;
import dalnetra.animcolle.util.Reference;

public class EntityInit 
{
	/**
	 * Holds only static state, so it is never instantiated.
	 */
	private EntityInit() {}
    
	/**
	 * Shared id counter for every entry. It is declared before SET_ENTITIES because static
	 * initializers run in textual order; a later `= 0` would reset it after the sixteen entries
	 * had already taken ids 0 through 15.
	 */
	private static int modEntityId = 0;
	/**
	 * Built while the class initializes, so these entries hold ids 0 through 15 in listed order
	 * (nero is 0, tohsaka is 15), and ImmutableSet iterates in that same order. Egg colours are
	 * packed RGB ints; for example, 16777215 is 0xFFFFFF.
	 */
	public static final Set<EntityEntry> SET_ENTITIES = ImmutableSet.of(
    		createEntityEntry("nero", EntityNero.class, 16735835, 16777215),
    		createEntityEntry("tohru", EntityTohru.class, 16769280, 16750848),
    		createEntityEntry("kanna", EntityKanna.class, 16777215, 12494335),
    		createEntityEntry("sanae", EntitySanae.class, 5308330, 40192),
    		createEntityEntry("amelia", EntityAmelia.class, 3134975, 13959167),
    		createEntityEntry("lucoa", EntityLucoa.class, 16441518, 8574184),
    		createEntityEntry("elma", EntityElma.class, 8103898, 8120503),
    		createEntityEntry("megumin", EntityMegumin.class, 13983266, 16769902),
    		createEntityEntry("sopmodjr", EntitySmolOne.class, 0x000000, 13487311),
    		createEntityEntry("aqua", EntityAqua.class, 46821, 9433599),
    		createEntityEntry("exusiai", EntityExusiai.class, 5918275, 16111810),
    		createEntityEntry("enterprise", EntityEnterprise.class, 7301247, 16774399),
    		createEntityEntry("estia", EntityEstia.class, 16777083, 16777150),
    		createEntityEntry("mashu", EntityMashu.class, 4728658, 13407999),
    		createEntityEntry("yae", EntityYae.class, 16772604, 16777215),
    		createEntityEntry("tohsaka", EntityTohsaka.class, 15142400, 3289650));
    
    /**
     * Defaults sendVelocityUpdates to true for every egg-bearing entry.
     */
    private static <T extends Entity> EntityEntry createEntityEntry(
    		final String name,
    		Class<T> cls,
    		final int primaryColorIn,
    		final int secondaryColorIn) {
    	return createEntityEntry(name, cls, primaryColorIn, secondaryColorIn, true);
    }
	
    /**
     * Each call consumes one id from the shared counter. The name feeds both the dotted
     * translation key (MODID.name) and the colon-separated registry id (MODID:name).
     */
    private static <T extends Entity> EntityEntry createEntityEntry(
    		final String name,
    		Class<T> cls,
    		final int primaryColorIn,
    		final int secondaryColorIn, final boolean sendVelocityUpdates) {
    	EntityEntryBuilder<T> builder = EntityEntryBuilder.create();
    	builder.entity(cls);
    	builder.name(Reference.MODID + "." + name);
    	builder.id(new ResourceLocation(Reference.MODID, name), modEntityId++);
    	// Tracks the entity within 64 blocks and sends position updates every 3 ticks.
    	builder.tracker(64, 3, sendVelocityUpdates);
    	builder.egg(primaryColorIn, secondaryColorIn);
    	return builder.build();
    }
    
	@Mod.EventBusSubscriber(modid = Reference.MODID)
	public static class RegistrationHandler
	{
		@SubscribeEvent
		public static void registerEntities(final RegistryEvent.Register<EntityEntry> event)
		{
			IForgeRegistry<EntityEntry> registry = event.getRegistry();
			
			System.out.println("Registering entities");
			
			// Runs before the loop, so the four egg-less entries reach the registry first. By the
			// time they read modEntityId, EntityInit has finished initializing and the counter has
			// already passed the set's ids 0 to 15, so on the first event they take 16 to 19
			// (magiccircle 16 through magicdagger 19).
			initNoSpawnEggGroup(registry);
			
			for(EntityEntry entityEntry : SET_ENTITIES) {
				registry.register(entityEntry);
			}
		}
		
		// Projectiles and effects, registered without spawn eggs
		private static void initNoSpawnEggGroup(IForgeRegistry<EntityEntry> registry) {
			createEntityEntry("magiccircle", EntityMeguminExplosion.class, registry, 3);
			createEntityEntry("bullet", EntityBullet.class, registry, 3);
			createEntityEntry("enterprisearrow", EntityEnterpriseArrow.class, registry, 3);
			createEntityEntry("magicdagger", EntityMagicDagger.class, registry, 3);
		}
		
		/**
		 * Same as the four-argument form with an update frequency of 3.
		 */
		private static <T extends Entity> void createEntityEntry(
				final String name,
				Class<T> cls,
				IForgeRegistry<EntityEntry> registry) {
			createEntityEntry(name, cls, registry, 3);
		}
		
		private static <T extends Entity> void createEntityEntry(
				final String name,
				Class<T> cls,
				IForgeRegistry<EntityEntry> registry, final int updateFrequency) {
			EntityEntryBuilder<T> builder = EntityEntryBuilder.create();
			builder.entity(cls);
			builder.name(Reference.MODID + "." + name);
			builder.id(new ResourceLocation(Reference.MODID, name), modEntityId++);
			// Unlike the egg entries, this path always sends velocity updates; only the update
			// interval can be chosen.
			builder.tracker(64, updateFrequency, true);
			registry.register(builder.build());
		}
	}

}
